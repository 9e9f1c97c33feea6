/*
 * Exposes the views of the anasayfa_fragment layout: two RecyclerViews, a LineChart, three
 * Buttons, text and image views, and the layouts that group them. The layout declares no
 * variables, so the class only holds view references and the static factories. The inflate
 * overloads without a component delegate with DataBindingUtil's default component to versions that
 * inflate R.layout.anasayfa_fragment through ViewDataBinding; bind attaches to an already inflated
 * view of that layout. AnasayfaFragmentBindingImpl supplies the views through the protected
 * constructor.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.dallario.akademi.R;

@SuppressWarnings("unchecked")
public abstract class AnasayfaFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alistirmaRecyclerview;

    @NonNull
    public final ConstraintLayout alistirmaSinavlariHeading;

    /**
     * Typed as a plain View, so callers must cast before using any subclass behaviour.
     */
    @NonNull
    public final View aphorismsHeading;

    @NonNull
    public final RelativeLayout bizbizBtn;

    @NonNull
    public final ImageView bizbizeMageview;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Also a plain View; no included layout is registered for it, so it exposes no nested binding.
     */
    @NonNull
    public final View gonderGelsinNclude;

    @NonNull
    public final LinearLayout gonderGelsinTopLayout;

    @NonNull
    public final ImageView imageView8;

    /**
     * The three navigation buttons share one type, so only the field name tells them apart.
     */
    @NonNull
    public final Button navButOgrencilerim;

    @NonNull
    public final Button navButSeviyeler;

    @NonNull
    public final Button navButSiniflar;

    /**
     * A line chart from the MPAndroidChart library; the binding only holds the reference and never
     * sets data on it.
     */
    @NonNull
    public final LineChart reportChart;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView tvRaporGonderildi;

    @NonNull
    public final RecyclerView vecizelerRecyclerview;

    /**
     * Arguments are taken in field-name order, not layout order; since several share a type (two
     * RecyclerViews, three Buttons, four TextViews), passing two of them swapped still compiles
     * and silently wires the wrong view.
     */
    protected AnasayfaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView alistirmaRecyclerview, ConstraintLayout alistirmaSinavlariHeading,
        View aphorismsHeading, RelativeLayout bizbizBtn, ImageView bizbizeMageview,
        ConstraintLayout constraintLayout, View gonderGelsinNclude, LinearLayout gonderGelsinTopLayout,
        ImageView imageView8, Button navButOgrencilerim, Button navButSeviyeler, Button navButSiniflar,
        LineChart reportChart, TextView textView, TextView textView2, TextView textView23,
        TextView tvRaporGonderildi, RecyclerView vecizelerRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alistirmaRecyclerview = alistirmaRecyclerview;
        this.alistirmaSinavlariHeading = alistirmaSinavlariHeading;
        this.aphorismsHeading = aphorismsHeading;
        this.bizbizBtn = bizbizBtn;
        this.bizbizeMageview = bizbizeMageview;
        this.constraintLayout = constraintLayout;
        this.gonderGelsinNclude = gonderGelsinNclude;
        this.gonderGelsinTopLayout = gonderGelsinTopLayout;
        this.imageView8 = imageView8;
        this.navButOgrencilerim = navButOgrencilerim;
        this.navButSeviyeler = navButSeviyeler;
        this.navButSiniflar = navButSiniflar;
        this.reportChart = reportChart;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView23 = textView23;
        this.tvRaporGonderildi = tvRaporGonderildi;
        this.vecizelerRecyclerview = vecizelerRecyclerview;
    }

    @NonNull
    public static AnasayfaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnasayfaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated ScrollView tree to root; false only uses root for
        // layout parameters.
        return ViewDataBinding.<AnasayfaFragmentBinding>inflateInternal(inflater, R.layout.anasayfa_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AnasayfaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnasayfaFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached tree with no parent layout parameters, since root is null.
        return ViewDataBinding.<AnasayfaFragmentBinding>inflateInternal(inflater, R.layout.anasayfa_fragment, null, false, component);
    }

    @NonNull
    public static AnasayfaFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnasayfaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from anasayfa_fragment for the lookup and the cast to succeed.
        return (AnasayfaFragmentBinding)bind(component, view, R.layout.anasayfa_fragment);
    }
}
