/*
 * Exposes the views of the activity_main layout, a ConstraintLayout container and a
 * MeowBottomNavigation bar, plus a bindable MainActivity variable named item. Static factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the component-taking
 * versions, which call into ViewDataBinding with R.layout.activity_main. The concrete subclass
 * decides how setItem stores the variable.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.dallario.akademi.MainActivity;
import com.dallario.akademi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MeowBottomNavigation navViewMeow;

    @Bindable
    protected MainActivity mItem;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, MeowBottomNavigation navViewMeow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navViewMeow = navViewMeow;
    }

    /**
     * ActivityMainBindingImpl stores the value in mItem as given, so null simply clears it.
     */
    public abstract void setItem(@Nullable MainActivity item);

    @Nullable
    public MainActivity getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers never handle the component object
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main layout for the lookup and the cast to
        // succeed.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
