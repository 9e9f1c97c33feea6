/*
 * Exposes the views of the siniflar_fragment layout as public final fields, set once by a concrete
 * subclass through the protected constructor. The static inflate overloads hand
 * R.layout.siniflar_fragment to inflateInternal, and the bind overloads wrap a view that already
 * exists. The overloads without a component parameter pass DataBindingUtil's default component to
 * the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallario.akademi.R;

public abstract class SiniflarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button createClass;

  /**
   * A Guideline is a constraint anchor. Its handle lets the position be changed in code, for
   * example with ConstraintLayout's guide settings.
   */
  @NonNull
  public final Guideline guideleft;

  @NonNull
  public final Guideline guideright;

  @NonNull
  public final LinearLayout llayout1;

  @NonNull
  public final LinearLayout llayout2;

  /**
   * RecyclerView handle: the layout manager and adapter are attached by callers, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView siniflarRecyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvClassCount;

  @NonNull
  public final TextView tvClassCountText;

  @NonNull
  public final TextView tvExamDate;

  @NonNull
  public final TextView tvExamDateNo;

  /**
   * TextView handle, one of several exposed for callers to set text or visibility.
   */
  @NonNull
  public final TextView tvSinifYok;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * A subclass must pass the views in exactly this order, because each parameter is copied to the
   * field of the same name.
   */
  protected SiniflarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createClass, Guideline guideleft, Guideline guideright, LinearLayout llayout1,
      LinearLayout llayout2, RecyclerView siniflarRecyclerview, TextView tv1, TextView tv2,
      TextView tvClassCount, TextView tvClassCountText, TextView tvExamDate, TextView tvExamDateNo,
      TextView tvSinifYok, TextView tvTeacherName) {
    // The superclass stores the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.createClass = createClass;
    this.guideleft = guideleft;
    this.guideright = guideright;
    this.llayout1 = llayout1;
    this.llayout2 = llayout2;
    this.siniflarRecyclerview = siniflarRecyclerview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvClassCount = tvClassCount;
    this.tvClassCountText = tvClassCountText;
    this.tvExamDate = tvExamDate;
    this.tvExamDateNo = tvExamDateNo;
    this.tvSinifYok = tvSinifYok;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static SiniflarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiniflarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates siniflar_fragment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SiniflarFragmentBinding>inflateInternal(inflater, R.layout.siniflar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SiniflarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that goes through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiniflarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is created detached and without the parent's layout
    // parameters.
    return ViewDataBinding.<SiniflarFragmentBinding>inflateInternal(inflater, R.layout.siniflar_fragment, null, false, component);
  }

  public static SiniflarFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiniflarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind's result. That result is the binding registered for
    // siniflar_fragment, so the view must come from that layout.
    return (SiniflarFragmentBinding)bind(component, view, R.layout.siniflar_fragment);
  }
}
