/*
 * Exposes the views of the book_fragment layout: three guidelines, a card, a header layout, text
 * and image views, and the rvRnk RecyclerView. The layout declares no variables, so the class
 * holds only view references and the static factories. Overloads without a component pass
 * DataBindingUtil's default component to versions that inflate R.layout.book_fragment through
 * ViewDataBinding, and bind attaches to a view already inflated from that layout.
 * BookFragmentBindingImpl provides the concrete views.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.dallario.akademi.R;

@SuppressWarnings("unchecked")
public abstract class BookFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardLibrary;

    /**
     * Guidelines are invisible positioning aids of ConstraintLayout; holding them lets code move
     * them at run time.
     */
    @NonNull
    public final Guideline guideleft;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideright;

    @NonNull
    public final RecyclerView rvRnk;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView videoContent;

    @NonNull
    public final ImageView videoThumb;

    @NonNull
    public final TextView videoTitle;

    /**
     * Parameters follow field-name order; the three Guidelines and three TextViews share types, so
     * a swapped argument still compiles and binds the wrong view.
     */
    protected BookFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardLibrary, Guideline guideleft, Guideline guideline1, Guideline guideright,
        RecyclerView rvRnk, ConstraintLayout topLayout, TextView tv1, TextView videoContent,
        ImageView videoThumb, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLibrary = cardLibrary;
        this.guideleft = guideleft;
        this.guideline1 = guideline1;
        this.guideright = guideright;
        this.rvRnk = rvRnk;
        this.topLayout = topLayout;
        this.tv1 = tv1;
        this.videoContent = videoContent;
        this.videoThumb = videoThumb;
        this.videoTitle = videoTitle;
    }

    @NonNull
    public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters and may be null.
        return ViewDataBinding.<BookFragmentBinding>inflateInternal(inflater, R.layout.book_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root yields a detached tree without parent layout parameters.
        return ViewDataBinding.<BookFragmentBinding>inflateInternal(inflater, R.layout.book_fragment, null, false, component);
    }

    @NonNull
    public static BookFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a book_fragment layout for the cast to succeed.
        return (BookFragmentBinding)bind(component, view, R.layout.book_fragment);
    }
}
