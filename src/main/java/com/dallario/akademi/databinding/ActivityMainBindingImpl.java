/*
 * Concrete binding for activity_main. It finds the layout's views through a static id-to-slot
 * table, passes them to the abstract parent, and tracks pending work in one dirty-flag word
 * guarded by the instance lock. Setting item only stores the reference, and executeBindings just
 * clears the flags, so no view is updated from the variable.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.dallario.akademi.MainActivity;
import com.dallario.akademi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array receives the view with id nav_view_meow; slot 0 is not in
        // the table and is cast to the container below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view_meow, 1);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, one per bound view, filled by mapBindings walking the root's view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MeowBottomNavigation) bindings[1]
            );
        // The container's tag is reset to null before setRootTag ties the root view to this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (1 == variableId) {
            // A value that is not a MainActivity throws ClassCastException here; unknown ids
            // return false so callers can tell the variable does not belong to this layout.
            setItem((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MainActivity Item) {
        // No dirty bit is set and no rebind is requested, so the new value reaches no view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads; there are no view updates to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
