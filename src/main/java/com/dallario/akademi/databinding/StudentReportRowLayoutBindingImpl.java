/*
 * Fills StudentReportRowLayoutBinding from an inflated student report row. mapBindings collects
 * twenty-eight views, the root plus nine container, icon and text triples, into an array whose
 * indexes come from sViewsWithIds. The constructor then passes them to the superclass in its
 * name-sorted parameter order. The superclass declares no variable, so setVariable stores nothing
 * and executeBindings writes to no view. mDirtyFlags only records, under the object's lock,
 * whether a rebind is pending.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class StudentReportRowLayoutBindingImpl extends StudentReportRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes follow screen order in groups of three: container, icon, text. Day takes 1 to 3,
        // pray 4 to 6, and so on to night pray at 25 to 27; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_day, 1);
        sViewsWithIds.put(R.id.iv_report_day, 2);
        sViewsWithIds.put(R.id.tv_report_day, 3);
        sViewsWithIds.put(R.id.cons_pray, 4);
        sViewsWithIds.put(R.id.iv_report_pray, 5);
        sViewsWithIds.put(R.id.tv_report_pray, 6);
        sViewsWithIds.put(R.id.cons_quran, 7);
        sViewsWithIds.put(R.id.iv_report_quran, 8);
        sViewsWithIds.put(R.id.tv_report_quran, 9);
        sViewsWithIds.put(R.id.cons_epistle, 10);
        sViewsWithIds.put(R.id.iv_report_epistle, 11);
        sViewsWithIds.put(R.id.tv_report_epistle, 12);
        sViewsWithIds.put(R.id.cons_jawshan, 13);
        sViewsWithIds.put(R.id.iv_report_jawshan, 14);
        sViewsWithIds.put(R.id.tv_report_jawshan, 15);
        sViewsWithIds.put(R.id.cons_evening_super_pray, 16);
        sViewsWithIds.put(R.id.iv_report_evening_super_pray, 17);
        sViewsWithIds.put(R.id.tv_report_evening_super_pray, 18);
        sViewsWithIds.put(R.id.cons_fasting, 19);
        sViewsWithIds.put(R.id.iv_report_fasting, 20);
        sViewsWithIds.put(R.id.tv_report_fasting, 21);
        sViewsWithIds.put(R.id.cons_super_pray, 22);
        sViewsWithIds.put(R.id.iv_report_super_pray, 23);
        sViewsWithIds.put(R.id.tv_report_super_pray, 24);
        sViewsWithIds.put(R.id.cons_night_pray, 25);
        sViewsWithIds.put(R.id.iv_report_night_pray, 26);
        sViewsWithIds.put(R.id.tv_report_night_pray, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public StudentReportRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots hold slot 0 for the root plus the 27 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private StudentReportRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the superclass sorts parameters by name, the indexes jump. consDay is slot 1,
        // but the next argument, consEpistle, is slot 10, the container of the fourth section in
        // screen order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[26]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            );
        // The root is kept privately because the superclass has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after every field is set, replacing the all-ones start value of mDirtyFlags so
        // exactly one rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing the value; nothing in this class reads a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, which is what hasPendingBindings then reports as
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
