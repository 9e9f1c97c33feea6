/*
 * Binds contact_fragment_old, a layout with no views reached by id, so the binding holds only its
 * root. inflate builds the binding from the layout, and bind wraps a view already inflated from
 * it.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

/**
 * Abstract binding for R.layout.contact_fragment_old. It has no variables and only holds view references.
 */
public abstract class ContactFragmentOldBinding extends ViewDataBinding {
    /**
     * No view fields are passed in, only the component, the root and the count of observed fields.
     */
    protected ContactFragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContactFragmentOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The mapper picks the binding class by the layout id. attachToRoot decides whether root
        // receives the view.
        return ViewDataBinding.<ContactFragmentOldBinding>inflateInternal(inflater, R.layout.contact_fragment_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactFragmentOldBinding bind(@NonNull View view) {
        // view must be an inflated contact_fragment_old root, or the mapper builds no binding of
        // this type.
        return (ContactFragmentOldBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.contact_fragment_old);
    }
}
