/*
 * Reads, holds and writes the three arguments of the exam screen: examId, examTitle and
 * questionCount. fromBundle checks the keys in that order and throws on the first one missing, and
 * also on a null title, so any instance it returns holds all three values. These keys match the
 * ones written by ExamsFragmentDirections.ActionNavigationExamsToExam.getArguments. Builder offers
 * the same values with chainable setters and hands its map to the copying constructor on build.
 */
package com.dallario.akademi.ui.sinav;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SinavFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SinavFragmentArgs() {
  }

  private SinavFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SinavFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SinavFragmentArgs __result = new SinavFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so parcelled contents are unpacked
    // with the app's classes.
    bundle.setClassLoader(SinavFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("examId")) {
      int examId;
      examId = bundle.getInt("examId");
      __result.arguments.put("examId", examId);
    } else {
      throw new IllegalArgumentException("Required argument \"examId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("examTitle")) {
      String examTitle;
      // getString returns null when the key maps to null, so the check below turns a present but
      // null title into an error instead of storing it.
      examTitle = bundle.getString("examTitle");
      if (examTitle == null) {
        throw new IllegalArgumentException("Argument \"examTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("examTitle", examTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"examTitle\" is missing and does not have an android:defaultValue");
    }
    // questionCount is checked last. A Bundle holding only examId and examTitle passes the first
    // two checks and fails here.
    if (bundle.containsKey("questionCount")) {
      int questionCount;
      questionCount = bundle.getInt("questionCount");
      __result.arguments.put("questionCount", questionCount);
    } else {
      throw new IllegalArgumentException("Required argument \"questionCount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getExamId() {
    return (int) arguments.get("examId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getExamTitle() {
    return (String) arguments.get("examTitle");
  }

  public int getQuestionCount() {
    return (int) arguments.get("questionCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Reverses fromBundle by writing each present entry under its own key with the matching type,
    // so fromBundle(toBundle()) yields an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("examId")) {
      int examId = (int) arguments.get("examId");
      __result.putInt("examId", examId);
    }
    if (arguments.containsKey("examTitle")) {
      String examTitle = (String) arguments.get("examTitle");
      __result.putString("examTitle", examTitle);
    }
    if (arguments.containsKey("questionCount")) {
      int questionCount = (int) arguments.get("questionCount");
      __result.putInt("questionCount", questionCount);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares key presence and then the value, field by field. Unlike the directions classes
    // there is no action id, so two args holding the same three values are equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SinavFragmentArgs that = (SinavFragmentArgs) object;
    if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
      return false;
    }
    if (getExamId() != that.getExamId()) {
      return false;
    }
    if (arguments.containsKey("examTitle") != that.arguments.containsKey("examTitle")) {
      return false;
    }
    if (getExamTitle() != null ? !getExamTitle().equals(that.getExamTitle()) : that.getExamTitle() != null) {
      return false;
    }
    if (arguments.containsKey("questionCount") != that.arguments.containsKey("questionCount")) {
      return false;
    }
    if (getQuestionCount() != that.getQuestionCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals. For example, examId 5, title hash H and questionCount
    // 20 give 34616 + 31*H, wrapping on overflow.
    int result = 1;
    result = 31 * result + getExamId();
    result = 31 * result + (getExamTitle() != null ? getExamTitle().hashCode() : 0);
    result = 31 * result + getQuestionCount();
    return result;
  }

  @Override
  public String toString() {
    return "SinavFragmentArgs{"
        + "examId=" + getExamId()
        + ", examTitle=" + getExamTitle()
        + ", questionCount=" + getQuestionCount()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SinavFragmentArgs original) {
      // Copies the entries, so builder setters leave the source args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the same three values fromBundle requires, so an object built from this constructor
     * has every key that the getters unbox.
     */
    public Builder(int examId, @NonNull String examTitle, int questionCount) {
      this.arguments.put("examId", examId);
      if (examTitle == null) {
        throw new IllegalArgumentException("Argument \"examTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("examTitle", examTitle);
      this.arguments.put("questionCount", questionCount);
    }

    @NonNull
    public SinavFragmentArgs build() {
      // The constructor copies this map, so later setter calls don't alter an object that was
      // already built.
      SinavFragmentArgs result = new SinavFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExamId(int examId) {
      this.arguments.put("examId", examId);
      return this;
    }

    @NonNull
    public Builder setExamTitle(@NonNull String examTitle) {
      // Repeats the constructor's null check, so a null title can't get in through a setter
      // either.
      if (examTitle == null) {
        throw new IllegalArgumentException("Argument \"examTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("examTitle", examTitle);
      return this;
    }

    @NonNull
    public Builder setQuestionCount(int questionCount) {
      this.arguments.put("questionCount", questionCount);
      return this;
    }

    public int getExamId() {
      return (int) arguments.get("examId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getExamTitle() {
      return (String) arguments.get("examTitle");
    }

    public int getQuestionCount() {
      return (int) arguments.get("questionCount");
    }
  }
}
