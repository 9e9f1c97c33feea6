/*
 * Gives the profile screen direct, typed references to its views and provides the static entry
 * points that inflate or bind the profil_fragment layout. Each inflate or bind overload either
 * adds the default DataBindingComponent or passes R.layout.profil_fragment to the library's
 * inflateInternal or bind. The library then builds the concrete subclass, whose constructor passes
 * one view per parameter of the protected constructor here, in that exact order. The fields are
 * assigned once and then read by callers. This class keeps no data, listeners or variables of its
 * own.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;
import com.github.mikephil.charting.charts.BarChart;
import com.dallario.akademi.R;

public abstract class ProfilFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is public, final and assigned only in the constructor, so a binding points
     * at the same views for its whole life. Adding or renaming a view means changing four things
     * together: the layout id, this field, the constructor parameter and the subclass's slot cast.
     */
    @NonNull
    public final Button buttonOkey;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardViewImage;

    /**
     * chart1 and circleLoadingView are declared with their library view types, so callers can
     * configure them directly without a cast.
     */
    @NonNull
    public final BarChart chart1;

    @NonNull
    public final AnimatedCircleLoadingView circleLoadingView;

    @NonNull
    public final ConstraintLayout constButtonWP;

    @NonNull
    public final ConstraintLayout constCard;

    @NonNull
    public final ConstraintLayout constNoGroup;

    @NonNull
    public final ConstraintLayout constReportSend;

    @NonNull
    public final ConstraintLayout constSettings;

    @NonNull
    public final ConstraintLayout constWaitExam;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    /**
     * The guidelines are exposed like any other view, so code can reposition them at runtime
     * without looking them up.
     */
    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guidelinedik1;

    @NonNull
    public final Guideline guidelinedik2;

    @NonNull
    public final ImageView imageViewSettings;

    @NonNull
    public final ImageView imageViewUser;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivEpistle;

    @NonNull
    public final ImageView ivJawshan;

    @NonNull
    public final ImageView ivQuran;

    /**
     * Nothing here sets an adapter or layout manager on either RecyclerView. The code holding the
     * binding has to supply both before any items can appear.
     */
    @NonNull
    public final RecyclerView rvProfileCourses;

    @NonNull
    public final RecyclerView rvProfileReport;

    @NonNull
    public final TextView tvClickButton;

    @NonNull
    public final TextView tvDailyTargets;

    @NonNull
    public final TextView tvFullname;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNoGroupText;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPageCountEpistle;

    @NonNull
    public final TextView tvPageCountEpistleText;

    @NonNull
    public final TextView tvPageCountJawshan;

    @NonNull
    public final TextView tvPageCountJawshanText;

    @NonNull
    public final TextView tvPageCountQuran;

    @NonNull
    public final TextView tvPageCountQuranText;

    @NonNull
    public final TextView tvReportSended;

    @NonNull
    public final TextView tvWaitExam;

    @NonNull
    public final View viewShadowBottom;

    @NonNull
    public final View viewShadowTop;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches, and
     * the profile subclass passes 0. The view parameters are sorted by field name, and the
     * subclass must pass views in that same order. Two views of the same type in swapped positions
     * would still compile but would fill the wrong fields.
     */
    protected ProfilFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonOkey, CardView cardView, CardView cardViewImage, BarChart chart1,
        AnimatedCircleLoadingView circleLoadingView, ConstraintLayout constButtonWP,
        ConstraintLayout constCard, ConstraintLayout constNoGroup, ConstraintLayout constReportSend,
        ConstraintLayout constSettings, ConstraintLayout constWaitExam, View divider, View divider2,
        Guideline guideline12, Guideline guideline5, Guideline guidelinedik1,
        Guideline guidelinedik2, ImageView imageViewSettings, ImageView imageViewUser,
        ImageView img, ImageView ivEpistle, ImageView ivJawshan, ImageView ivQuran,
        RecyclerView rvProfileCourses, RecyclerView rvProfileReport, TextView tvClickButton,
        TextView tvDailyTargets, TextView tvFullname, TextView tvLevel, TextView tvNoGroupText,
        TextView tvNumber, TextView tvPageCountEpistle, TextView tvPageCountEpistleText,
        TextView tvPageCountJawshan, TextView tvPageCountJawshanText, TextView tvPageCountQuran,
        TextView tvPageCountQuranText, TextView tvReportSended, TextView tvWaitExam,
        View viewShadowBottom, View viewShadowTop) {
        // The base class keeps the root view and the component. The assignments after this call
        // only copy references, so no view property is changed during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOkey = buttonOkey;
        this.cardView = cardView;
        this.cardViewImage = cardViewImage;
        this.chart1 = chart1;
        this.circleLoadingView = circleLoadingView;
        this.constButtonWP = constButtonWP;
        this.constCard = constCard;
        this.constNoGroup = constNoGroup;
        this.constReportSend = constReportSend;
        this.constSettings = constSettings;
        this.constWaitExam = constWaitExam;
        this.divider = divider;
        this.divider2 = divider2;
        this.guideline12 = guideline12;
        this.guideline5 = guideline5;
        this.guidelinedik1 = guidelinedik1;
        this.guidelinedik2 = guidelinedik2;
        this.imageViewSettings = imageViewSettings;
        this.imageViewUser = imageViewUser;
        this.img = img;
        this.ivEpistle = ivEpistle;
        this.ivJawshan = ivJawshan;
        this.ivQuran = ivQuran;
        this.rvProfileCourses = rvProfileCourses;
        this.rvProfileReport = rvProfileReport;
        this.tvClickButton = tvClickButton;
        this.tvDailyTargets = tvDailyTargets;
        this.tvFullname = tvFullname;
        this.tvLevel = tvLevel;
        this.tvNoGroupText = tvNoGroupText;
        this.tvNumber = tvNumber;
        this.tvPageCountEpistle = tvPageCountEpistle;
        this.tvPageCountEpistleText = tvPageCountEpistleText;
        this.tvPageCountJawshan = tvPageCountJawshan;
        this.tvPageCountJawshanText = tvPageCountJawshanText;
        this.tvPageCountQuran = tvPageCountQuran;
        this.tvPageCountQuranText = tvPageCountQuranText;
        this.tvReportSended = tvReportSended;
        this.tvWaitExam = tvWaitExam;
        this.viewShadowBottom = viewShadowBottom;
        this.viewShadowTop = viewShadowTop;
    }

    /**
     * From a fragment, pass the container with attachToRoot false. The root's layout parameters
     * are then resolved against that parent, and adding the view is left to the caller.
     * getDefaultComponent supplies whatever component the app set through DataBindingUtil, or null
     * if none was set.
     */
    @NonNull
    public static ProfilFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.profil_fragment and returns the binding for its root. The type
        // argument only casts the result, so the layout id must be the one this class describes.
        return ViewDataBinding.<ProfilFragmentBinding>inflateInternal(inflater, R.layout.profil_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and with attachToRoot false, so the root's layout_ attributes are
     * not applied until the view is added somewhere with its own parameters.
     */
    @NonNull
    public static ProfilFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null root and no attachment.
        return ViewDataBinding.<ProfilFragmentBinding>inflateInternal(inflater, R.layout.profil_fragment, null, false, component);
    }

    /**
     * The view passed in must be the root of an inflated profil_fragment layout. A view from any
     * other layout cannot supply these fields.
     */
    @NonNull
    public static ProfilFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfilFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete subclass to build for the view, and the
        // result is cast to this type.
        return (ProfilFragmentBinding)bind(component, view, R.layout.profil_fragment);
    }
}
