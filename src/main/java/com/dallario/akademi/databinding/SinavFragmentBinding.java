/*
 * Exposes the views of the sinav_fragment layout as public final fields and provides static
 * inflate and bind entry points for that layout. Each entry point either adds the default
 * DataBindingComponent or passes R.layout.sinav_fragment to the library. The library builds the
 * concrete subclass, whose constructor hands the views to the protected constructor here, one per
 * parameter and in order.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public abstract class SinavFragmentBinding extends ViewDataBinding {

  /**
   * Each field is assigned once in the constructor, so callers read the views from the binding
   * instead of calling findViewById.
   */
  @NonNull public final ConstraintLayout constraintLayout2;

  @NonNull public final ConstraintLayout constrlayout;

  @NonNull public final CardView cvNext;

  @NonNull public final ImageView imageView;

  @NonNull public final RelativeLayout layoutCurrentQuestion;

  /**
   * nextBtn is typed as a plain View rather than a Button, so only View methods are available on
   * it without a cast.
   */
  @NonNull public final View nextBtn;

  @NonNull public final TextView nextText;

  @NonNull public final TextView secA;

  @NonNull public final TextView secB;

  @NonNull public final TextView secC;

  @NonNull public final TextView secD;

  /**
   * secenekA to secenekD are CardViews, each followed by its own TextView field. secA to secD are
   * four further separate TextViews.
   */
  @NonNull public final CardView secenekA;

  @NonNull public final TextView secenekAText;

  @NonNull public final CardView secenekB;

  @NonNull public final TextView secenekBText;

  @NonNull public final CardView secenekC;

  @NonNull public final TextView secenekCText;

  @NonNull public final CardView secenekD;

  @NonNull public final TextView secenekDText;

  @NonNull public final View shadowYop;

  @NonNull public final ProgressBar sinavProgressbar;

  @NonNull public final TextView tVTimeCount;

  @NonNull public final TextView tVTimeCountText;

  @NonNull public final TextView tvSecond;

  @NonNull public final TextView tvSoruText;

  /**
   * The view parameters must line up one for one with the subclass's casts. Because many TextView
   * parameters sit next to each other, a swapped pair still compiles but fills the wrong fields.
   */
  protected SinavFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout constrlayout, CardView cvNext,
      ImageView imageView, RelativeLayout layoutCurrentQuestion, View nextBtn, TextView nextText,
      TextView secA, TextView secB, TextView secC, TextView secD, CardView secenekA,
      TextView secenekAText, CardView secenekB, TextView secenekBText, CardView secenekC,
      TextView secenekCText, CardView secenekD, TextView secenekDText, View shadowYop,
      ProgressBar sinavProgressbar, TextView tVTimeCount, TextView tVTimeCountText, TextView tvSecond,
      TextView tvSoruText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.constrlayout = constrlayout;
    this.cvNext = cvNext;
    this.imageView = imageView;
    this.layoutCurrentQuestion = layoutCurrentQuestion;
    this.nextBtn = nextBtn;
    this.nextText = nextText;
    this.secA = secA;
    this.secB = secB;
    this.secC = secC;
    this.secD = secD;
    this.secenekA = secenekA;
    this.secenekAText = secenekAText;
    this.secenekB = secenekB;
    this.secenekBText = secenekBText;
    this.secenekC = secenekC;
    this.secenekCText = secenekCText;
    this.secenekD = secenekD;
    this.secenekDText = secenekDText;
    this.shadowYop = shadowYop;
    this.sinavProgressbar = sinavProgressbar;
    this.tVTimeCount = tVTimeCount;
    this.tVTimeCountText = tVTimeCountText;
    this.tvSecond = tvSecond;
    this.tvSoruText = tvSoruText;
  }

  /**
   * From a fragment, pass the container with attachToRoot false. This resolves the root's layout
   * parameters without adding the view to that parent.
   */
  @NonNull
  public static SinavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sinav_fragment and returns the binding for its root. The type argument is
    // only a cast.
    return ViewDataBinding.<SinavFragmentBinding>inflateInternal(inflater, R.layout.sinav_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until the view is
   * added somewhere with its own parameters.
   */
  @NonNull
  public static SinavFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinavFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinavFragmentBinding>inflateInternal(inflater, R.layout.sinav_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated sinav_fragment layout.
   */
  @NonNull
  public static SinavFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinavFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass to build, and the result is cast to this type.
    return (SinavFragmentBinding)bind(component, view, R.layout.sinav_fragment);
  }
}
