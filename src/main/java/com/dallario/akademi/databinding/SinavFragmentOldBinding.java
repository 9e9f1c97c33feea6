/*
 * Declares the typed view handles of the sinav_fragment_old layout as public final fields.
 * Concrete subclasses fill them once through the protected constructor. The static inflate and
 * bind methods pass that layout id to ViewDataBinding helpers, which return the binding object
 * registered for it. Each non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart, so all of them end in inflateInternal or the inherited
 * bind.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class SinavFragmentOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constrlayout;

  /**
   * Typed as CardView, so callers can change card attributes directly without a cast.
   */
  @NonNull
  public final CardView cvNext;

  @NonNull
  public final RelativeLayout layoutCurrentQuestion;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Declared as plain View, so only View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View nextBtn;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final CardView progressbarTextCardview;

  @NonNull
  public final CardView secenekA;

  /**
   * Like the other secenek button fields, this is a plain View that sits alongside its card and
   * its text view.
   */
  @NonNull
  public final View secenekABtn;

  @NonNull
  public final TextView secenekAText;

  @NonNull
  public final CardView secenekB;

  @NonNull
  public final View secenekBBtn;

  @NonNull
  public final TextView secenekBText;

  @NonNull
  public final CardView secenekC;

  @NonNull
  public final View secenekCBtn;

  @NonNull
  public final TextView secenekCText;

  @NonNull
  public final CardView secenekD;

  @NonNull
  public final View secenekDBtn;

  @NonNull
  public final TextView secenekDText;

  @NonNull
  public final TextView sinavProgressText;

  /**
   * The only ProgressBar handle. Its progress and maximum are set by callers, not by this binding.
   */
  @NonNull
  public final ProgressBar sinavProgressbar;

  @NonNull
  public final TextView tVTimeCount;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSoruText;

  /**
   * The argument order here fixes the cast order that a subclass must follow when it passes its
   * bindings array.
   */
  protected SinavFragmentOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ConstraintLayout constrlayout, CardView cvNext,
      RelativeLayout layoutCurrentQuestion, LinearLayout linearLayout, View nextBtn,
      TextView nextText, CardView progressbarTextCardview, CardView secenekA, View secenekABtn,
      TextView secenekAText, CardView secenekB, View secenekBBtn, TextView secenekBText,
      CardView secenekC, View secenekCBtn, TextView secenekCText, CardView secenekD,
      View secenekDBtn, TextView secenekDText, TextView sinavProgressText,
      ProgressBar sinavProgressbar, TextView tVTimeCount, TextView tvSecond, TextView tvSoruText) {
    // The superclass records the binding component, the root view and the number of observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied to the field of the same name. The fields are final, so the handles
    // cannot be swapped after construction.
    this.constraintLayout2 = constraintLayout2;
    this.constrlayout = constrlayout;
    this.cvNext = cvNext;
    this.layoutCurrentQuestion = layoutCurrentQuestion;
    this.linearLayout = linearLayout;
    this.nextBtn = nextBtn;
    this.nextText = nextText;
    this.progressbarTextCardview = progressbarTextCardview;
    this.secenekA = secenekA;
    this.secenekABtn = secenekABtn;
    this.secenekAText = secenekAText;
    this.secenekB = secenekB;
    this.secenekBBtn = secenekBBtn;
    this.secenekBText = secenekBText;
    this.secenekC = secenekC;
    this.secenekCBtn = secenekCBtn;
    this.secenekCText = secenekCText;
    this.secenekD = secenekD;
    this.secenekDBtn = secenekDBtn;
    this.secenekDText = secenekDText;
    this.sinavProgressText = sinavProgressText;
    this.sinavProgressbar = sinavProgressbar;
    this.tVTimeCount = tVTimeCount;
    this.tvSecond = tvSecond;
    this.tvSoruText = tvSoruText;
  }

  @NonNull
  public static SinavFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component case: identical to calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinavFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sinav_fragment_old. When attachToRoot is true the new view is added to root.
    // Otherwise root only supplies layout parameters, and the binding wraps the detached view.
    return ViewDataBinding.<SinavFragmentOldBinding>inflateInternal(inflater, R.layout.sinav_fragment_old, root, attachToRoot, component);
  }

  @NonNull
  public static SinavFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, for building the view before it is placed anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinavFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated without a parent and without
    // being attached.
    return ViewDataBinding.<SinavFragmentOldBinding>inflateInternal(inflater, R.layout.sinav_fragment_old, null, false, component);
  }

  public static SinavFragmentOldBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinavFragmentOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks the layout id up and creates or reuses the binding, then casts the
    // result to this type.
    return (SinavFragmentOldBinding)bind(component, view, R.layout.sinav_fragment_old);
  }
}
