/*
 * Fills SoRaporRowLayoutBinding from an inflated report row. The constructor finds four views by
 * id, uses the root ConstraintLayout as ogrenciRaporRow and starts with a rebind pending.
 * mDirtyFlags holds that pending state across invalidateAll, hasPendingBindings and
 * executeBindings, always under the object's lock. Setting the view model stores it without
 * touching any view.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.OgrenciRaporuViewModel;

public class SoRaporRowLayoutBindingImpl extends SoRaporRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_pray, 3);
        sViewsWithIds.put(R.id.tv_your_pray, 4);
    }

    public SoRaporRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root at slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SoRaporRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is itself a public superclass field here, ogrenciRaporRow, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag mapBindings used to locate the root.
        this.ogrenciRaporRow.setTag(null);
        setRootTag(root);
        // Leaves the row dirty so the first scheduled executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false without storing anything.
        if (2 == variableId) {
            setViewModel((OgrenciRaporuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OgrenciRaporuViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a local field count of 0 is passed up), so no change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
