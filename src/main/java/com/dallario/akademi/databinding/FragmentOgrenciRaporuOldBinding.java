/*
 * Holds typed references to the id-bearing views of the fragment_ogrenci_raporu_old layout and
 * provides static inflate and bind entry points for it. The views include a DecoView arc from its
 * library, a RecyclerView, a nested ConstraintLayout, four guidelines and three text views.
 * inflate creates the view tree from that layout, while bind wraps one that already exists. Both
 * go through the binding library, which returns the concrete subclass that sets each final field
 * once in its constructor.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hookedonplay.decoviewlib.DecoView;
import com.dallario.akademi.R;

public abstract class FragmentOgrenciRaporuOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Arc view from the DecoView library, and the only field whose type is neither platform nor
   * androidx. Its series and events are not configured here.
   */
  @NonNull
  public final DecoView dynamicArcView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelinecenterh;

  @NonNull
  public final Guideline guidelinecenterv;

  @NonNull
  public final TextView ogrenciRaporuOgrenciAdiText;

  @NonNull
  public final TextView ogrenciRaporuWhatsapp;

  /**
   * The adapter and layout manager are not set here, so the caller must attach both before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvStudentReports;

  @NonNull
  public final TextView tvPercent;

  /**
   * Arguments arrive in field-declaration order, and the subclass picks each one from its slot
   * array. The parameter order must therefore match the order the subclass passes views in.
   */
  protected FragmentOgrenciRaporuOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, DecoView dynamicArcView,
      Guideline guideline1, Guideline guideline2, Guideline guidelinecenterh,
      Guideline guidelinecenterv, TextView ogrenciRaporuOgrenciAdiText,
      TextView ogrenciRaporuWhatsapp, RecyclerView rvStudentReports, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.dynamicArcView = dynamicArcView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelinecenterh = guidelinecenterh;
    this.guidelinecenterv = guidelinecenterv;
    this.ogrenciRaporuOgrenciAdiText = ogrenciRaporuOgrenciAdiText;
    this.ogrenciRaporuWhatsapp = ogrenciRaporuWhatsapp;
    this.rvStudentReports = rvStudentReports;
    this.tvPercent = tvPercent;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the new view is added under
   * root as part of inflation.
   */
  @NonNull
  public static FragmentOgrenciRaporuOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOgrenciRaporuOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routing through inflateInternal lets the library pick the concrete binding for
    // R.layout.fragment_ogrenci_raporu_old and fill its fields before returning.
    return ViewDataBinding.<FragmentOgrenciRaporuOldBinding>inflateInternal(inflater, R.layout.fragment_ogrenci_raporu_old, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentOgrenciRaporuOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOgrenciRaporuOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOgrenciRaporuOldBinding>inflateInternal(inflater, R.layout.fragment_ogrenci_raporu_old, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_ogrenci_raporu_old instead of creating one.
   */
  public static FragmentOgrenciRaporuOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOgrenciRaporuOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOgrenciRaporuOldBinding)bind(component, view, R.layout.fragment_ogrenci_raporu_old);
  }
}
