/*
 * Gives callers the four named views of contact_fragment as fields, so they need no findViewById.
 * inflate builds a binding by inflating the layout, and bind wraps a view that was already
 * inflated from it. Both pass the default component, which is null unless DataBindingUtil was
 * given one.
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
import com.airbnb.lottie.LottieAnimationView;

import com.dallario.akademi.R;

/**
 * Abstract binding for R.layout.contact_fragment. It has no variables and only holds view references.
 */
public abstract class ContactFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout constraintButtonWP;

    @NonNull
    public final ImageView imgTelegram;

    @NonNull
    public final TextView tvNumber;

    /**
     * The subclass passes in the views it found by id. Each field is set here once and keeps that
     * view for the life of the binding.
     */
    protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ConstraintLayout constraintButtonWP, ImageView imgTelegram, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.constraintButtonWP = constraintButtonWP;
        this.imgTelegram = imgTelegram;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The layout id tells the mapper which binding class to build. With attachToRoot true, the
        // inflated root is added to root.
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactFragmentBinding bind(@NonNull View view) {
        // view must be the root of an inflated contact_fragment. The cast holds because the mapper
        // builds this layout's binding for that id.
        return (ContactFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contact_fragment);
    }
}
