/*
 * Exposes the views of the book_fragment_old layout and provides static factories to inflate that
 * layout or attach to a view already inflated from it. The twelve views form four groups named by
 * the suffixes Evrad, LastRead, Other and Rnk, and each group has a ConstraintLayout, an
 * ExpandableLayout from the expandablelayout library and a RecyclerView. The layout declares no
 * variables. Overloads without a component pass DataBindingUtil's default component to versions
 * that inflate R.layout.book_fragment_old through ViewDataBinding.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;

import net.cachapa.expandablelayout.ExpandableLayout;

@SuppressWarnings("unchecked")
public abstract class BookFragmentOldBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btEvrad;

    @NonNull
    public final ConstraintLayout btLastRead;

    @NonNull
    public final ConstraintLayout btOther;

    @NonNull
    public final ConstraintLayout btRnk;

    /**
     * ExpandableLayout views whose expanded state is controlled by code elsewhere; the binding
     * only holds the references.
     */
    @NonNull
    public final ExpandableLayout exlayoutEvrad;

    @NonNull
    public final ExpandableLayout exlayoutLastRead;

    @NonNull
    public final ExpandableLayout exlayoutOther;

    @NonNull
    public final ExpandableLayout exlayoutRnk;

    @NonNull
    public final RecyclerView rvEvrad;

    @NonNull
    public final RecyclerView rvLastRead;

    @NonNull
    public final RecyclerView rvOther;

    @NonNull
    public final RecyclerView rvRnk;

    /**
     * Arguments are grouped by type, not by section, with four of each type in alphabetical suffix
     * order; swapping two of the same type compiles and wires, for example, the LastRead list into
     * the Evrad field.
     */
    protected BookFragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout btEvrad, ConstraintLayout btLastRead, ConstraintLayout btOther,
        ConstraintLayout btRnk, ExpandableLayout exlayoutEvrad, ExpandableLayout exlayoutLastRead,
        ExpandableLayout exlayoutOther, ExpandableLayout exlayoutRnk, RecyclerView rvEvrad,
        RecyclerView rvLastRead, RecyclerView rvOther, RecyclerView rvRnk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEvrad = btEvrad;
        this.btLastRead = btLastRead;
        this.btOther = btOther;
        this.btRnk = btRnk;
        this.exlayoutEvrad = exlayoutEvrad;
        this.exlayoutLastRead = exlayoutLastRead;
        this.exlayoutOther = exlayoutOther;
        this.exlayoutRnk = exlayoutRnk;
        this.rvEvrad = rvEvrad;
        this.rvLastRead = rvLastRead;
        this.rvOther = rvOther;
        this.rvRnk = rvRnk;
    }

    @NonNull
    public static BookFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return ViewDataBinding.<BookFragmentOldBinding>inflateInternal(inflater, R.layout.book_fragment_old, root, attachToRoot, component);
    }

    @NonNull
    public static BookFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root yields a detached tree without parent layout parameters.
        return ViewDataBinding.<BookFragmentOldBinding>inflateInternal(inflater, R.layout.book_fragment_old, null, false, component);
    }

    @NonNull
    public static BookFragmentOldBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookFragmentOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a book_fragment_old layout for the cast to succeed.
        return (BookFragmentOldBinding)bind(component, view, R.layout.book_fragment_old);
    }
}
