/*
 * Fills the fragment_ogrenci_raporu_old binding. The library walks the inflated tree into an
 * 11-slot array, with sViewsWithIds giving each id its slot, and the private constructor casts the
 * slots into the parent's fields. The layout has no variables or observable fields, so mDirtyFlags
 * is the only binding state: invalidateAll sets it and executeBindings clears it.
 */
package com.dallario.akademi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public class FragmentOgrenciRaporuOldBindingImpl extends FragmentOgrenciRaporuOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10 and slot 0 is the root. R.id.guideline1 comes last at slot
        // 10, so the parent's first guideline argument reads bindings[10] and the second reads
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelinecenterh, 1);
        sViewsWithIds.put(R.id.guidelinecenterv, 2);
        sViewsWithIds.put(R.id.ogrenci_raporu_ogrenci_adi_text, 3);
        sViewsWithIds.put(R.id.ogrenci_raporu_whatsapp, 4);
        sViewsWithIds.put(R.id.dynamicArcView, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.rv_student_reports, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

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
     * No expressions exist to evaluate, so a rebind only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any id without storing the value, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public FragmentOgrenciRaporuOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten ids, and it must exceed the largest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOgrenciRaporuOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
