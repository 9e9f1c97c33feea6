/*
 * Holds typed references to the views of the videos screen. These are a card, an image slider,
 * seven guidelines, five image buttons, an exit image, a linear layout, nine text views and the
 * videos RecyclerView. The constructor only stores what a subclass passes in, and the class
 * declares no bindable variable. The static inflate and bind methods route to
 * R.layout.videos_fragment, using DataBindingUtil's default component when none is given.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;
import com.smarteist.autoimageslider.SliderView;

public abstract class VideosFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvSlider;
    @NonNull
    public final Guideline guideleft;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline12;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final Guideline guideright;
    /**
     * iv1 to iv5 are ImageButtons despite the prefix; only ivExit below is a plain ImageView.
     */
    @NonNull
    public final ImageButton iv1;
    @NonNull
    public final ImageButton iv2;
    @NonNull
    public final ImageButton iv3;
    @NonNull
    public final ImageButton iv4;
    @NonNull
    public final ImageButton iv5;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView rvVideos;
    /**
     * The only view whose type comes from outside AndroidX and the platform.
     * com.smarteist.autoimageslider must stay a dependency for this class to compile.
     */
    @NonNull
    public final SliderView thumbSlider;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv15;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * Parameters are grouped by type and sorted by name as strings, so guideline11 precedes
     * guideline5 and tv10 to tv15 come before tv2. Neighbours share a type, so a subclass that
     * mixes up the order still compiles but fills the wrong fields.
     */
    protected VideosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvSlider, Guideline guideleft, Guideline guideline11, Guideline guideline12,
        Guideline guideline5, Guideline guideline8, Guideline guideline9, Guideline guideright,
        ImageButton iv1, ImageButton iv2, ImageButton iv3, ImageButton iv4, ImageButton iv5,
        ImageView ivExit, LinearLayout linearLayout, RecyclerView rvVideos,
        SliderView thumbSlider, TextView tv1, TextView tv10, TextView tv11, TextView tv12,
        TextView tv13, TextView tv15, TextView tv2, TextView tv3, TextView tv4) {
        // The base class sizes its tracking of observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSlider = cvSlider;
        this.guideleft = guideleft;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.guideline5 = guideline5;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.guideright = guideright;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.ivExit = ivExit;
        this.linearLayout = linearLayout;
        // Stored as found; nothing here sets an adapter or layout manager on it.
        this.rvVideos = rvVideos;
        this.thumbSlider = thumbSlider;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv15 = tv15;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @NonNull
    public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root still supplies layout
        // parameters but the screen is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideosFragmentBinding>inflateInternal(inflater, R.layout.videos_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root view is detached until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideosFragmentBinding>inflateInternal(inflater, R.layout.videos_fragment, null, false, component);
    }
    public static VideosFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from videos_fragment; the cast in the overload below assumes
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideosFragmentBinding)bind(component, view, R.layout.videos_fragment);
    }
}
