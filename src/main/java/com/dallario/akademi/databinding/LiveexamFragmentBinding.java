/*
 * Holds typed references to every id-bearing view of the liveexam_fragment layout and offers the
 * static inflate and bind entry points that create it. The views fall into groups. There are three
 * ConstraintLayouts (liveExamInfoLayout, liveExamCountDownLayout, questionLayout) and four option
 * cards, secenekA to secenekD, each with a plain View and a TextView. There is also a progress bar
 * with its text and paired text views such as tvExamTitle and tvExamTitleTxt. Every field is final
 * and set once by the constructor, which a concrete subclass calls with views cast from its slot
 * array. Nothing here sets text, visibility or listeners.
 */
package com.dallario.akademi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallario.akademi.R;

public abstract class LiveexamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btStartExam;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline90;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout liveExamCountDownLayout;

  @NonNull
  public final ConstraintLayout liveExamInfoLayout;

  @NonNull
  public final CardView progressbarTextCardview;

  @NonNull
  public final ConstraintLayout questionLayout;

  /**
   * First of four option cards. Each card has a matching View field such as secenekABtn, typed
   * only as View, and a TextView such as secenekAText; cards B to D follow the same three-part
   * pattern.
   */
  @NonNull
  public final CardView secenekA;

  @NonNull
  public final View secenekABtn;

  @NonNull
  public final TextView secenekAText;

  @NonNull
  public final CardView secenekB;

  @NonNull
  public final View secenekBBtn;

  /**
   * Named with Txt rather than Text, unlike the A, C and D options, so code that wires the four
   * options together must use each name as declared.
   */
  @NonNull
  public final TextView secenekBTxt;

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
   * Platform ProgressBar; its range and progress are not set here, so callers supply both.
   */
  @NonNull
  public final ProgressBar sinavProgressbar;

  @NonNull
  public final TextView tvBeforeExamInfo;

  @NonNull
  public final TextView tvBeforeExamInfoTime;

  @NonNull
  public final TextView tvExamDescription;

  @NonNull
  public final TextView tvExamDescriptionTxt;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvExamTitleTxt;

  @NonNull
  public final TextView tvOnlineStudent;

  @NonNull
  public final TextView tvOnlineStudentTxt;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionCountTxt;

  @NonNull
  public final TextView tvSoruText;

  @NonNull
  public final TextView tvVecize;

  /**
   * Receives 35 views in field-declaration order and stores each in its matching field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected LiveexamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStartExam, Guideline guideline10, Guideline guideline50, Guideline guideline90,
      LinearLayout linearLayout, ConstraintLayout liveExamCountDownLayout,
      ConstraintLayout liveExamInfoLayout, CardView progressbarTextCardview,
      ConstraintLayout questionLayout, CardView secenekA, View secenekABtn, TextView secenekAText,
      CardView secenekB, View secenekBBtn, TextView secenekBTxt, CardView secenekC,
      View secenekCBtn, TextView secenekCText, CardView secenekD, View secenekDBtn,
      TextView secenekDText, TextView sinavProgressText, ProgressBar sinavProgressbar,
      TextView tvBeforeExamInfo, TextView tvBeforeExamInfoTime, TextView tvExamDescription,
      TextView tvExamDescriptionTxt, TextView tvExamTitle, TextView tvExamTitleTxt,
      TextView tvOnlineStudent, TextView tvOnlineStudentTxt, TextView tvQuestionCount,
      TextView tvQuestionCountTxt, TextView tvSoruText, TextView tvVecize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartExam = btStartExam;
    this.guideline10 = guideline10;
    this.guideline50 = guideline50;
    this.guideline90 = guideline90;
    this.linearLayout = linearLayout;
    this.liveExamCountDownLayout = liveExamCountDownLayout;
    this.liveExamInfoLayout = liveExamInfoLayout;
    this.progressbarTextCardview = progressbarTextCardview;
    this.questionLayout = questionLayout;
    this.secenekA = secenekA;
    this.secenekABtn = secenekABtn;
    this.secenekAText = secenekAText;
    this.secenekB = secenekB;
    this.secenekBBtn = secenekBBtn;
    this.secenekBTxt = secenekBTxt;
    this.secenekC = secenekC;
    this.secenekCBtn = secenekCBtn;
    this.secenekCText = secenekCText;
    this.secenekD = secenekD;
    this.secenekDBtn = secenekDBtn;
    this.secenekDText = secenekDText;
    this.sinavProgressText = sinavProgressText;
    this.sinavProgressbar = sinavProgressbar;
    this.tvBeforeExamInfo = tvBeforeExamInfo;
    this.tvBeforeExamInfoTime = tvBeforeExamInfoTime;
    this.tvExamDescription = tvExamDescription;
    this.tvExamDescriptionTxt = tvExamDescriptionTxt;
    this.tvExamTitle = tvExamTitle;
    this.tvExamTitleTxt = tvExamTitleTxt;
    this.tvOnlineStudent = tvOnlineStudent;
    this.tvOnlineStudentTxt = tvOnlineStudentTxt;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionCountTxt = tvQuestionCountTxt;
    this.tvSoruText = tvSoruText;
    this.tvVecize = tvVecize;
  }

  /**
   * Inflates liveexam_fragment with the default component. When attachToRoot is false, root only
   * provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static LiveexamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveexamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal lets the library pick the concrete binding registered for
    // R.layout.liveexam_fragment, so the returned object already has all 35 fields set.
    return ViewDataBinding.<LiveexamFragmentBinding>inflateInternal(inflater, R.layout.liveexam_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root layout attributes that need a parent are
   * not resolved.
   */
  @NonNull
  public static LiveexamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveexamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveexamFragmentBinding>inflateInternal(inflater, R.layout.liveexam_fragment, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from liveexam_fragment, using the default component.
   */
  public static LiveexamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and casts the library's result to this binding type.
   */
  @Deprecated
  public static LiveexamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveexamFragmentBinding)bind(component, view, R.layout.liveexam_fragment);
  }
}
