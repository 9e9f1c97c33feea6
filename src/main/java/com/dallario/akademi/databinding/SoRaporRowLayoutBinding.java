/*
 * Declares the typed handle for the report row layout: five view fields, filled once by the
 * constructor, plus a bindable view model slot that a subclass sets. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.so_rapor_row_layout. The
 * short overloads fill in DataBindingUtil's default component, so callers rarely pass one.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;
import com.dallario.akademi.ui.siniflar.ogrenci_raporu.OgrenciRaporuViewModel;

public abstract class SoRaporRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View button;
    @NonNull
    public final ConstraintLayout ogrenciRaporRow;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPray;
    @NonNull
    public final TextView tvYourPray;
    @Bindable
    protected OgrenciRaporuViewModel mViewModel;

    protected SoRaporRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View button, ConstraintLayout ogrenciRaporRow, TextView tvDate, TextView tvPray,
        TextView tvYourPray) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ogrenciRaporRow = ogrenciRaporRow;
        this.tvDate = tvDate;
        this.tvPray = tvPray;
        this.tvYourPray = tvYourPray;
    }
    /**
     * Subclasses decide whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OgrenciRaporuViewModel viewModel);
    @Nullable
    public OgrenciRaporuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SoRaporRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the row view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SoRaporRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoRaporRowLayoutBinding>inflateInternal(inflater, R.layout.so_rapor_row_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SoRaporRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SoRaporRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<SoRaporRowLayoutBinding>inflateInternal(inflater, R.layout.so_rapor_row_layout, null, false, component);
    }
    public static SoRaporRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SoRaporRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from so_rapor_row_layout; the cast relies on that.
        return (SoRaporRowLayoutBinding)bind(component, view, R.layout.so_rapor_row_layout);
    }
}
