/*
 * Binds a layout whose ConstraintLayout root holds four ConstraintLayouts, four ExpandableLayouts
 * and four RecyclerViews, all reached by id. The constructor finds those views in one pass, hands
 * them to the superclass and marks the binding dirty. The layout has no variables and no observed
 * fields, so executeBindings sets nothing and only resets mDirtyFlags, which every method reads or
 * writes under the instance lock.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class BookFragmentOldBindingImpl extends BookFragmentOldBinding {

    /**
     * No layout is pulled in by include, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * twelve ids fill slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_evrad, 1);
        sViewsWithIds.put(R.id.bt_last_read, 2);
        sViewsWithIds.put(R.id.bt_other, 3);
        sViewsWithIds.put(R.id.bt_rnk, 4);
        sViewsWithIds.put(R.id.exlayout_evrad, 5);
        sViewsWithIds.put(R.id.exlayout_last_read, 6);
        sViewsWithIds.put(R.id.exlayout_other, 7);
        sViewsWithIds.put(R.id.exlayout_rnk, 8);
        sViewsWithIds.put(R.id.rv_evrad, 9);
        sViewsWithIds.put(R.id.rv_last_read, 10);
        sViewsWithIds.put(R.id.rv_other, 11);
        sViewsWithIds.put(R.id.rv_rnk, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public BookFragmentOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot plus the twelve ids. The size must stay above the highest slot,
        // 12, or mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BookFragmentOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, then the views in slot order. If the view at an id is no longer the
        // type cast here, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Slot 0 is the root. Its tag is cleared, then setRootTag stores this binding on the root
        // view so the binding can be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag is written before requestRebind is called, and the call is made outside the
        // lock, so the pass it schedules sees the flag already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * This layout declares no variables; any id is accepted, ignored and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Resetting the flag to 0 only ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
