/*
 * Concrete binding for anasayfa_fragment. A static table maps 17 view ids to slots 3 through 19,
 * and mapBindings fills a 20-slot array whose first three slots hold the root ScrollView, an inner
 * ConstraintLayout and the gonderGelsinTopLayout. The array entries are cast and passed to the
 * parent constructor in its parameter order. With no variables, the dirty flag is the only state,
 * and executeBindings clears it without touching any view.
 */
package com.dallario.akademi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.dallario.akademi.R;

public class AnasayfaFragmentBindingImpl extends AnasayfaFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent from this table; they are read from the same array and cast
        // below.
        sViewsWithIds.put(R.id.gonder_gelsin_nclude, 3);
        sViewsWithIds.put(R.id.aphorisms_heading, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.bizbiz_btn, 7);
        sViewsWithIds.put(R.id.bizbize_mageview, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.reportChart, 10);
        sViewsWithIds.put(R.id.tv_rapor_gonderildi, 11);
        sViewsWithIds.put(R.id.vecizeler_recyclerview, 12);
        sViewsWithIds.put(R.id.alistirma_sinavlari_heading, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.alistirma_recyclerview, 15);
        sViewsWithIds.put(R.id.textView23, 16);
        sViewsWithIds.put(R.id.nav_but_ogrencilerim, 17);
        sViewsWithIds.put(R.id.nav_but_seviyeler, 18);
        sViewsWithIds.put(R.id.nav_but_siniflar, 19);
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public AnasayfaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the three unlisted slots plus the 17 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AnasayfaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's parameter order, not slot order; for example slot 15,
        // alistirma_recyclerview, becomes the first argument, and slot 13 the second.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[14]
            , (Button) bindings[17]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (LineChart) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            );
        // The three views with no id entry get their tags reset to null; setRootTag then ties the
        // root to this binding.
        this.gonderGelsinTopLayout.setTag(null);
        // The root ScrollView and the inner ConstraintLayout are kept privately because the parent
        // exposes no field for them.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            // Clears the pending state under the instance lock; there are no view updates to
            // perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
