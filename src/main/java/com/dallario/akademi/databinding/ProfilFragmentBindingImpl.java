/*
 * Fills the view fields of ProfilFragmentBinding for the profile layout, whose root is a
 * NestedScrollView. A static table gives each of 41 view ids its own slot. mapBindings walks the
 * root and returns a 42-entry array, and the private constructor hands those slots to the base
 * constructor in its parameter order. The layout has no variables or observables, so the single
 * dirty flag only records whether a binding pass is still pending.
 */
package com.dallario.akademi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class ProfilFragmentBindingImpl extends ProfilFragmentBinding  {

    /**
     * The layout has no binding-enabled includes, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 41, and slot 0 is left for the root, which mapBindings finds by its
        // tag. Each id must appear only once, because put replaces the slot of an id that is
        // already present.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 1);
        sViewsWithIds.put(R.id.guideline12, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tv_fullname, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.constSettings, 6);
        sViewsWithIds.put(R.id.imageViewSettings, 7);
        sViewsWithIds.put(R.id.constCard, 8);
        sViewsWithIds.put(R.id.guidelinedik1, 9);
        sViewsWithIds.put(R.id.guidelinedik2, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.iv_quran, 13);
        sViewsWithIds.put(R.id.tv_page_count_quran, 14);
        sViewsWithIds.put(R.id.tv_page_count_quran_text, 15);
        sViewsWithIds.put(R.id.iv_jawshan, 16);
        sViewsWithIds.put(R.id.tv_page_count_jawshan, 17);
        sViewsWithIds.put(R.id.tv_page_count_jawshan_text, 18);
        sViewsWithIds.put(R.id.iv_epistle, 19);
        sViewsWithIds.put(R.id.tv_page_count_epistle, 20);
        sViewsWithIds.put(R.id.tv_page_count_epistle_text, 21);
        sViewsWithIds.put(R.id.cardViewImage, 22);
        sViewsWithIds.put(R.id.imageViewUser, 23);
        sViewsWithIds.put(R.id.constReportSend, 24);
        sViewsWithIds.put(R.id.tv_daily_targets, 25);
        sViewsWithIds.put(R.id.rv_profile_report, 26);
        sViewsWithIds.put(R.id.viewShadowTop, 27);
        sViewsWithIds.put(R.id.viewShadowBottom, 28);
        sViewsWithIds.put(R.id.circle_loading_view, 29);
        sViewsWithIds.put(R.id.buttonOkey, 30);
        sViewsWithIds.put(R.id.tvReportSended, 31);
        sViewsWithIds.put(R.id.constWaitExam, 32);
        sViewsWithIds.put(R.id.tv_wait_exam, 33);
        sViewsWithIds.put(R.id.chart1, 34);
        sViewsWithIds.put(R.id.constNoGroup, 35);
        sViewsWithIds.put(R.id.tv_no_group_text, 36);
        sViewsWithIds.put(R.id.constButtonWP, 37);
        sViewsWithIds.put(R.id.img, 38);
        sViewsWithIds.put(R.id.tv_number, 39);
        sViewsWithIds.put(R.id.tv_click_button, 40);
        sViewsWithIds.put(R.id.rv_profile_courses, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 42 is the array size: one slot for each of the 41 ids plus the root. A table entry of 42 or
     * more would fall outside the array.
     */
    public ProfilFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProfilFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.buttonOkey is put at slot 30, and buttonOkey is the first view
        // parameter of the base constructor, so bindings[30] is cast to Button here. The leading 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            );
        // Only the root's tag is cleared, because every other view in this layout was found by id
        // rather than by tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules one initial pass. hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, and any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold while
        // writing it, so the check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this binding, so any id and value are ignored and the method
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a count of 0, so no local field is registered whose change could
        // arrive here. Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 completes the pass. No view is written, so everything shown
            // on the profile screen is set by the code that holds the binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
