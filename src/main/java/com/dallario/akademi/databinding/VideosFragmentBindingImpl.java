/*
 * Binds a layout whose ConstraintLayout root holds 26 views reached by id: a CardView, seven
 * Guidelines, five ImageButtons, an ImageView, a LinearLayout, a RecyclerView, a SliderView and
 * nine TextViews. The constructor finds them in one mapBindings pass, hands them to the superclass
 * in slot order and marks the binding dirty. With no variables and no observed fields,
 * executeBindings only resets mDirtyFlags, the state all methods share under the instance lock.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class VideosFragmentBindingImpl extends VideosFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids sorted as text, not as numbers. tv_1 gets 18, then tv_10, tv_11,
        // tv_12, tv_13 and tv_15 take 19 to 23, and tv_2 comes after them at 24. Adding an id
        // would shift every slot after it, so the array size and the constructor's casts must
        // shift with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_slider, 1);
        sViewsWithIds.put(R.id.guideleft, 2);
        sViewsWithIds.put(R.id.guideline11, 3);
        sViewsWithIds.put(R.id.guideline12, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.guideline9, 7);
        sViewsWithIds.put(R.id.guideright, 8);
        sViewsWithIds.put(R.id.iv_1, 9);
        sViewsWithIds.put(R.id.iv_2, 10);
        sViewsWithIds.put(R.id.iv_3, 11);
        sViewsWithIds.put(R.id.iv_4, 12);
        sViewsWithIds.put(R.id.iv_5, 13);
        sViewsWithIds.put(R.id.iv_exit, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.rv_videos, 16);
        sViewsWithIds.put(R.id.thumbSlider, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_10, 19);
        sViewsWithIds.put(R.id.tv_11, 20);
        sViewsWithIds.put(R.id.tv_12, 21);
        sViewsWithIds.put(R.id.tv_13, 22);
        sViewsWithIds.put(R.id.tv_15, 23);
        sViewsWithIds.put(R.id.tv_2, 24);
        sViewsWithIds.put(R.id.tv_3, 25);
        sViewsWithIds.put(R.id.tv_4, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public VideosFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root's slot 0 plus the 26 ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private VideosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order, from the CardView at 1 to tv_4's TextView at 26. If a view's
        // type no longer matches its cast, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.smarteist.autoimageslider.SliderView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be found from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock before the pass is requested, so the pass sees it.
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
        // No variable exists to set, so any id leaves the views as they are.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the flag only ends the pending state that invalidateAll
            // began.
            mDirtyFlags = 0L;
        }
    }
}
