/*
 * Exposes the views of the sinifogrencileri_fragment layout as public final fields and carries one
 * bindable SinifOgrencileriViewModel variable. A concrete subclass passes the views once through
 * the protected constructor and implements setViewModel. The static inflate and bind overloads
 * pass R.layout.sinifogrencileri_fragment to ViewDataBinding helpers, and the component-free
 * overloads supply DataBindingUtil's default component.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;
import com.dallario.akademi.ui.siniflar.sinif_ogrencileri.SinifOgrencileriViewModel;

public abstract class SinifogrencileriFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btStudentAdd;

  @NonNull
  public final Guideline guideleft;

  @NonNull
  public final Guideline guideright;

  @NonNull
  public final LinearLayout llayout1;

  @NonNull
  public final LinearLayout llayout2;

  /**
   * RecyclerView handle, whose adapter and layout manager are set by callers.
   */
  @NonNull
  public final RecyclerView sinifogrencileriEklenmislerRecyclerview;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamDateNum;

  @NonNull
  public final TextView tvSinifAdi;

  @NonNull
  public final TextView tvSinifInfos;

  @NonNull
  public final TextView tvSinifYok;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvStudentCountNum;

  /**
   * The Bindable annotation makes viewModel a named variable of this layout. The field stays null
   * until setViewModel assigns it.
   */
  @Bindable
  protected SinifOgrencileriViewModel mViewModel;

  /**
   * Argument order must match the field assignments below, because a subclass passes its views
   * positionally.
   */
  protected SinifogrencileriFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStudentAdd, Guideline guideleft, Guideline guideright,
      LinearLayout llayout1, LinearLayout llayout2,
      RecyclerView sinifogrencileriEklenmislerRecyclerview, TextView tv2, TextView tvExamDate,
      TextView tvExamDateNum, TextView tvSinifAdi, TextView tvSinifInfos, TextView tvSinifYok,
      TextView tvStudentCount, TextView tvStudentCountNum) {
    // The superclass records the component, the root view and the number of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStudentAdd = btStudentAdd;
    this.guideleft = guideleft;
    this.guideright = guideright;
    this.llayout1 = llayout1;
    this.llayout2 = llayout2;
    this.sinifogrencileriEklenmislerRecyclerview = sinifogrencileriEklenmislerRecyclerview;
    this.tv2 = tv2;
    this.tvExamDate = tvExamDate;
    this.tvExamDateNum = tvExamDateNum;
    this.tvSinifAdi = tvSinifAdi;
    this.tvSinifInfos = tvSinifInfos;
    this.tvSinifYok = tvSinifYok;
    this.tvStudentCount = tvStudentCount;
    this.tvStudentCountNum = tvStudentCountNum;
  }

  /**
   * The subclass implementation decides how a new view model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable SinifOgrencileriViewModel viewModel);

  @Nullable
  public SinifOgrencileriViewModel getViewModel() {
    // Returns the last view model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static SinifogrencileriFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinifogrencileriFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sinifogrencileri_fragment, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<SinifogrencileriFragmentBinding>inflateInternal(inflater, R.layout.sinifogrencileri_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SinifogrencileriFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, which goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinifogrencileriFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, without the parent's layout parameters.
    return ViewDataBinding.<SinifogrencileriFragmentBinding>inflateInternal(inflater, R.layout.sinifogrencileri_fragment, null, false, component);
  }

  public static SinifogrencileriFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinifogrencileriFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from sinifogrencileri_fragment, because the cast expects the binding
    // registered for that layout.
    return (SinifogrencileriFragmentBinding)bind(component, view, R.layout.sinifogrencileri_fragment);
  }
}
