/*
 * Exposes four views of dialog_students_layout as fields: a Button, a TextInputEditText, a
 * RecyclerView and a TextView. inflate builds a binding from the layout, and bind wraps a view
 * already inflated from it. Both use the default component.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import com.dallario.akademi.R;

/**
 * Abstract binding for R.layout.dialog_students_layout. It has no variables and only holds view references.
 */
public abstract class DialogStudentsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btClose;

    @NonNull
    public final TextInputEditText phoneSearchEditText;

    @NonNull
    public final RecyclerView sinifogrencileriRecyclerview;

    @NonNull
    public final TextView tvSinifYok;

    /**
     * The subclass supplies each view it found by id. The fields are final, so they keep those
     * views for the life of the binding.
     */
    protected DialogStudentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btClose, TextInputEditText phoneSearchEditText, RecyclerView sinifogrencileriRecyclerview, TextView tvSinifYok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
        this.phoneSearchEditText = phoneSearchEditText;
        this.sinifogrencileriRecyclerview = sinifogrencileriRecyclerview;
        this.tvSinifYok = tvSinifYok;
    }

    @NonNull
    public static DialogStudentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The layout id chooses the binding class. With attachToRoot true, the dialog's root is
        // added to root.
        return ViewDataBinding.<DialogStudentsLayoutBinding>inflateInternal(inflater, R.layout.dialog_students_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStudentsLayoutBinding bind(@NonNull View view) {
        // view has to be an inflated dialog_students_layout root for the mapper to build this
        // type, which the cast relies on.
        return (DialogStudentsLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_students_layout);
    }
}
