/*
 * Gives callers five views of exams_fragment as fields: two Guidelines, a RecyclerView, a Button
 * and a TextView. inflate creates a binding by inflating the layout, and bind wraps a view already
 * inflated from it. Both go through the default component.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;

/**
 * Abstract binding for R.layout.exams_fragment. It has no variables and only holds view references.
 */
public abstract class ExamsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideleft;

    @NonNull
    public final Guideline guideright;

    @NonNull
    public final RecyclerView rvExams;

    @NonNull
    public final Button startLiveExam;

    @NonNull
    public final TextView tv1;

    /**
     * The subclass passes the views it resolved by id. Each is set once here and never replaced.
     */
    protected ExamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideleft, Guideline guideright, RecyclerView rvExams, Button startLiveExam, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideleft = guideleft;
        this.guideright = guideright;
        this.rvExams = rvExams;
        this.startLiveExam = startLiveExam;
        this.tv1 = tv1;
    }

    @NonNull
    public static ExamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The layout id tells the mapper which binding class to build. attachToRoot decides
        // whether the result joins root.
        return ViewDataBinding.<ExamsFragmentBinding>inflateInternal(inflater, R.layout.exams_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExamsFragmentBinding bind(@NonNull View view) {
        // Works only on an inflated exams_fragment root, for which the mapper builds this type, so
        // the cast holds.
        return (ExamsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exams_fragment);
    }
}
