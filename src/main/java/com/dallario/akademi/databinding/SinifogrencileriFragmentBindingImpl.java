/*
 * Connects the class-students screen layout to typed fields. The public constructor searches the
 * inflated view tree once and collects fifteen views into an array whose indexes come from
 * sViewsWithIds. It then passes them to the superclass in that constructor's own parameter order.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the object's lock. The view model can be set, but
 * executeBindings writes nothing into the views.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;
import com.dallario.akademi.ui.siniflar.sinif_ogrencileri.SinifOgrencileriViewModel;

public class SinifogrencileriFragmentBindingImpl extends SinifogrencileriFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // the ids take slots 1 to 14, which is why 15 is passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideleft, 1);
        sViewsWithIds.put(R.id.guideright, 2);
        sViewsWithIds.put(R.id.tv_sinif_yok, 3);
        sViewsWithIds.put(R.id.tv_sinif_infos, 4);
        sViewsWithIds.put(R.id.tv_sinif_adi, 5);
        sViewsWithIds.put(R.id.llayout1, 6);
        sViewsWithIds.put(R.id.tv_student_count, 7);
        sViewsWithIds.put(R.id.tv_student_count_num, 8);
        sViewsWithIds.put(R.id.llayout2, 9);
        sViewsWithIds.put(R.id.tv_exam_date, 10);
        sViewsWithIds.put(R.id.tv_exam_date_num, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.sinifogrencileri_eklenmisler_recyclerview, 13);
        sViewsWithIds.put(R.id.bt_student_add, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SinifogrencileriFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SinifogrencileriFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table, not the parameter order: bt_student_add is slot 14 yet
        // goes first as a Button. The table, these casts and the layout must change together, or a
        // cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last so every field is assigned first. It replaces the all-ones start value of
        // mDirtyFlags, which takes effect when the superclass constructor returns, so bindings
        // stay pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later rather than inside this call.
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
        // Only variable id 2 is accepted; for any other id the value is ignored and false is
        // returned.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the view model.
            setViewModel((SinifOgrencileriViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither marks the flag nor requests a rebind.
     */
    public void setViewModel(@Nullable SinifOgrencileriViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
