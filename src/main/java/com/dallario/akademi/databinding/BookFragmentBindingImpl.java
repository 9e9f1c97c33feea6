/*
 * Concrete binding for book_fragment. A static table maps 10 view ids to slots 1 through 10, and
 * slot 0 holds the root ConstraintLayout, giving an 11-slot array that is cast into the parent
 * constructor in its parameter order. With no variables, the dirty flag is the only state, and
 * executeBindings clears it without updating any view.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;

public class BookFragmentBindingImpl extends BookFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root, is not listed; it is cast separately below.
        sViewsWithIds.put(R.id.guideleft, 1);
        sViewsWithIds.put(R.id.guideright, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.video_thumb, 5);
        sViewsWithIds.put(R.id.cardLibrary, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.video_title, 8);
        sViewsWithIds.put(R.id.video_content, 9);
        sViewsWithIds.put(R.id.rv_rnk, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BookFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the 10 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; for example slot 6, cardLibrary, is first and
        // slot 1, guideleft, second.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[7]
            , (Guideline) bindings[2]
            , (RecyclerView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            );
        // The root is kept privately because the parent exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is reset to null before setRootTag ties it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state under the instance lock; no views need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
