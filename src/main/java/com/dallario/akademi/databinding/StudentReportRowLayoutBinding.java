/*
 * Holds typed references to a report row made of nine sections. Each section has a
 * ConstraintLayout container, an ImageView and a TextView: day, pray, Quran, epistle, jawshan,
 * evening super pray, fasting, super pray and night pray. The constructor only assigns the
 * twenty-seven views it is given. There is no view model field or setter, so callers work with
 * these views directly. The static inflate and bind methods all resolve to
 * R.layout.student_report_row_layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public abstract class StudentReportRowLayoutBinding extends ViewDataBinding {
    /**
     * A section's container, icon and text share a suffix, as consQuran, ivReportQuran and
     * tvReportQuran do. Code that updates one section can therefore find its other two views by
     * name.
     */
    @NonNull
    public final ConstraintLayout consDay;
    @NonNull
    public final ConstraintLayout consEpistle;
    @NonNull
    public final ConstraintLayout consEveningSuperPray;
    @NonNull
    public final ConstraintLayout consFasting;
    @NonNull
    public final ConstraintLayout consJawshan;
    @NonNull
    public final ConstraintLayout consNightPray;
    @NonNull
    public final ConstraintLayout consPray;
    @NonNull
    public final ConstraintLayout consQuran;
    @NonNull
    public final ConstraintLayout consSuperPray;
    /**
     * One icon per section, listed in the same name order as the containers above.
     */
    @NonNull
    public final ImageView ivReportDay;
    @NonNull
    public final ImageView ivReportEpistle;
    @NonNull
    public final ImageView ivReportEveningSuperPray;
    @NonNull
    public final ImageView ivReportFasting;
    @NonNull
    public final ImageView ivReportJawshan;
    @NonNull
    public final ImageView ivReportNightPray;
    @NonNull
    public final ImageView ivReportPray;
    @NonNull
    public final ImageView ivReportQuran;
    @NonNull
    public final ImageView ivReportSuperPray;
    /**
     * One text view per section, again in the same order, completing each container-icon-text
     * triple.
     */
    @NonNull
    public final TextView tvReportDay;
    @NonNull
    public final TextView tvReportEpistle;
    @NonNull
    public final TextView tvReportEveningSuperPray;
    @NonNull
    public final TextView tvReportFasting;
    @NonNull
    public final TextView tvReportJawshan;
    @NonNull
    public final TextView tvReportNightPray;
    @NonNull
    public final TextView tvReportPray;
    @NonNull
    public final TextView tvReportQuran;
    @NonNull
    public final TextView tvReportSuperPray;

    /**
     * Parameters come grouped by view type and, within a type, sorted by name rather than by
     * screen order. Neighbouring parameters share a type, so swapping two still compiles.
     * Subclasses must therefore pass views in exactly this order.
     */
    protected StudentReportRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consDay, ConstraintLayout consEpistle, ConstraintLayout consEveningSuperPray,
        ConstraintLayout consFasting, ConstraintLayout consJawshan, ConstraintLayout consNightPray,
        ConstraintLayout consPray, ConstraintLayout consQuran, ConstraintLayout consSuperPray,
        ImageView ivReportDay, ImageView ivReportEpistle, ImageView ivReportEveningSuperPray,
        ImageView ivReportFasting, ImageView ivReportJawshan, ImageView ivReportNightPray,
        ImageView ivReportPray, ImageView ivReportQuran, ImageView ivReportSuperPray,
        TextView tvReportDay, TextView tvReportEpistle, TextView tvReportEveningSuperPray,
        TextView tvReportFasting, TextView tvReportJawshan, TextView tvReportNightPray,
        TextView tvReportPray, TextView tvReportQuran, TextView tvReportSuperPray) {
        // The base class sizes its tracking of observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.consDay = consDay;
        this.consEpistle = consEpistle;
        this.consEveningSuperPray = consEveningSuperPray;
        this.consFasting = consFasting;
        this.consJawshan = consJawshan;
        this.consNightPray = consNightPray;
        this.consPray = consPray;
        this.consQuran = consQuran;
        this.consSuperPray = consSuperPray;
        this.ivReportDay = ivReportDay;
        this.ivReportEpistle = ivReportEpistle;
        this.ivReportEveningSuperPray = ivReportEveningSuperPray;
        this.ivReportFasting = ivReportFasting;
        this.ivReportJawshan = ivReportJawshan;
        this.ivReportNightPray = ivReportNightPray;
        this.ivReportPray = ivReportPray;
        this.ivReportQuran = ivReportQuran;
        this.ivReportSuperPray = ivReportSuperPray;
        this.tvReportDay = tvReportDay;
        this.tvReportEpistle = tvReportEpistle;
        this.tvReportEveningSuperPray = tvReportEveningSuperPray;
        this.tvReportFasting = tvReportFasting;
        this.tvReportJawshan = tvReportJawshan;
        this.tvReportNightPray = tvReportNightPray;
        this.tvReportPray = tvReportPray;
        this.tvReportQuran = tvReportQuran;
        this.tvReportSuperPray = tvReportSuperPray;
    }

    @NonNull
    public static StudentReportRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root still supplies layout
        // parameters but the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StudentReportRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StudentReportRowLayoutBinding>inflateInternal(inflater, R.layout.student_report_row_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StudentReportRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StudentReportRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StudentReportRowLayoutBinding>inflateInternal(inflater, R.layout.student_report_row_layout, null, false, component);
    }
    public static StudentReportRowLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from student_report_row_layout; the cast in the overload
        // below assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StudentReportRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StudentReportRowLayoutBinding)bind(component, view, R.layout.student_report_row_layout);
    }
}
