/*
 * Binds a layout that has no variables or expressions. The public constructor walks the inflated
 * view tree once with mapBindings into a 26-slot array, placing each view at the index sIncludes
 * and sViewsWithIds assign it. The private constructor casts those slots to their widget types and
 * hands them to the superclass in its parameter order. mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings only clears it, since
 * there is nothing to push into the views.
 */
package com.dallario.akademi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallario.akademi.R;

public class SinavFragmentBindingImpl extends SinavFragmentBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve into child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // mapBindings fills those from the views' binding tags, which is why the root and cvNext
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id next_btn lands in slot 2, and the private constructor casts
        // slot 2 to View as the superclass's sixth view argument.
        sViewsWithIds.put(R.id.next_btn, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.sinav_progressbar, 4);
        sViewsWithIds.put(R.id.layoutCurrentQuestion, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tVTimeCount, 8);
        sViewsWithIds.put(R.id.tVTimeCountText, 9);
        sViewsWithIds.put(R.id.shadowYop, 10);
        sViewsWithIds.put(R.id.constrlayout, 11);
        sViewsWithIds.put(R.id.tvSoruText, 12);
        sViewsWithIds.put(R.id.secenekA, 13);
        sViewsWithIds.put(R.id.secA, 14);
        sViewsWithIds.put(R.id.secenekA_text, 15);
        sViewsWithIds.put(R.id.secenekB, 16);
        sViewsWithIds.put(R.id.secB, 17);
        sViewsWithIds.put(R.id.secenekB_text, 18);
        sViewsWithIds.put(R.id.secenekC, 19);
        sViewsWithIds.put(R.id.secC, 20);
        sViewsWithIds.put(R.id.secenekC_text, 21);
        sViewsWithIds.put(R.id.secenekD, 22);
        sViewsWithIds.put(R.id.secD, 23);
        sViewsWithIds.put(R.id.secenekD_text, 24);
        // The highest index used here is 25, so the array passed to mapBindings needs 26 entries.
        sViewsWithIds.put(R.id.next_text, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SinavFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view to the table without raising 26 to the new highest index plus one would
        // put that view past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SinavFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter at the same position: a swapped pair gives
        // a ClassCastException or a field pointing at the wrong view. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag that mapBindings used to find this card, leaving the view's tag
        // free.
        this.cvNext.setTag(null);
        // The root ScrollView sits in slot 0. It is held here only so that its tag can be cleared,
        // and is not exposed to callers.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this same instance.
        setRootTag(root);
        // Marks the binding dirty, so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Plain assignment is therefore enough
                // and no OR is needed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted even though nothing is stored, because the
        // layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
