/*
 * Fills the fragment_ogrenci_raporu binding from an inflated tree. The library maps the tree into
 * a 26-slot array using sViewsWithIds, and the private constructor casts each slot to its widget
 * type. It then passes them to the parent in field order. Slot numbers follow the id list rather
 * than field order, so the casts read the array out of sequence. With no variables or observable
 * fields declared, binding work reduces to setting and clearing mDirtyFlags.
 */
package com.dallario.akademi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class FragmentOgrenciRaporuBindingImpl extends FragmentOgrenciRaporuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five ids take slots 1 to 25 and slot 0 is the root, giving the 26 passed to
        // mapBindings. For example, R.id.chart1 maps to slot 25, which becomes the BarChart
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 1);
        sViewsWithIds.put(R.id.guideline12, 2);
        sViewsWithIds.put(R.id.guideline45, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.guidelinedik1, 5);
        sViewsWithIds.put(R.id.guidelinedik2, 6);
        sViewsWithIds.put(R.id.iv_whatsapp, 7);
        sViewsWithIds.put(R.id.iv_settings, 8);
        sViewsWithIds.put(R.id.tv_fullname, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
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
        sViewsWithIds.put(R.id.imageView9, 23);
        sViewsWithIds.put(R.id.imageViewUser, 24);
        sViewsWithIds.put(R.id.chart1, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts nonzero, and the constructor's invalidateAll sets it to 1 again. hasPendingBindings
     * therefore reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    /**
     * There are no expressions to evaluate, so a rebind only clears the flag and leaves every view
     * as the layout set it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any id and stores nothing, since this layout has no variables to receive
     * it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public FragmentOgrenciRaporuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOgrenciRaporuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the parent's parameter list. bindings[4] is cardView because
        // R.id.cardView maps to 4, and bindings[1] is guideline5, which is why the guideline slots
        // appear as 2, 3, 1. Swapping two slots of the same type still compiles but wires the
        // wrong view to the field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.github.mikephil.charting.charts.BarChart) bindings[25]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent exposes only
        // id-bearing views. Clearing its tag drops the layout marker that mapping read, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules executeBindings through requestRebind.
        invalidateAll();
    }
}
