/*
 * Builds the navigation actions that lead from the exams screen. Each static factory returns an
 * object that implements NavDirections and keeps its values in a map keyed by argument name. The
 * navigation library reads getActionId to pick the route and getArguments to get a Bundle. The
 * keys examId, examTitle and questionCount are the same ones SinavFragmentArgs.fromBundle reads,
 * and examId alone is what LiveExamsFragmentArgs.fromBundle reads. Setters return the same object,
 * so values can be changed in a chain before the object is passed to navigation.
 */
package com.dallario.akademi.ui.exams;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dallario.akademi.R;

import java.util.HashMap;

public class ExamsFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way in; this holder itself is
   * never instantiated.
   */
  private ExamsFragmentDirections() {
  }

  /**
   * Needs all three values up front, so every key is filled before any getter or getArguments
   * runs.
   */
  @NonNull
  public static ActionNavigationExamsToExam actionNavigationExamsToExam(int examId,
      @NonNull String examTitle, int questionCount) {
    return new ActionNavigationExamsToExam(examId, examTitle, questionCount);
  }

  @NonNull
  public static ActionNavigationExamsToLiveexam actionNavigationExamsToLiveexam(int examId) {
    return new ActionNavigationExamsToLiveexam(examId);
  }

  public static class ActionNavigationExamsToExam implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The getters cast each value back and unbox it,
     * which works because the constructor always stores all three keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationExamsToExam(int examId, @NonNull String examTitle,
        int questionCount) {
      arguments.put("examId", examId);
      // The check runs at runtime because @NonNull is only an annotation. A null title fails here
      // instead of reaching the receiving screen, whose fromBundle would reject it.
      if (examTitle == null) {
        throw new IllegalArgumentException("Argument \"examTitle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("examTitle", examTitle);
      arguments.put("questionCount", questionCount);
    }

    @NonNull
    public ActionNavigationExamsToExam setExamId(int examId) {
      // Overwrites the existing entry and returns this, so a call like
      // setExamId(5).setQuestionCount(20) updates both values on one object.
      arguments.put("examId", examId);
      return this;
    }

    @NonNull
    public ActionNavigationExamsToExam setExamTitle(@NonNull String examTitle) {
      if (examTitle == null) {
        throw new IllegalArgumentException("Argument \"examTitle\" is marked as non-null but was passed a null value.");
      }
      arguments.put("examTitle", examTitle);
      return this;
    }

    @NonNull
    public ActionNavigationExamsToExam setQuestionCount(int questionCount) {
      arguments.put("questionCount", questionCount);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and copies only the keys present in the map. For
      // examId=5, examTitle "Quiz" and questionCount=20, it holds an int, a String and an int
      // under those names.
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
    public int getActionId() {
      // This resource id is what the navigation library uses to find the destination. It also
      // takes part in equals and hashCode, so two actions holding the same arguments but different
      // ids differ.
      return R.id.action_navigation_exams_to_exam;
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

    @Override
    public boolean equals(Object object) {
      // Objects are equal only when they are of the same class, have the same keys with equal
      // values, and share the action id. Titles are compared with equals, and null on both sides
      // also counts as a match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationExamsToExam that = (ActionNavigationExamsToExam) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals checks them. For example,
      // examId 5, a null title, questionCount 20 and action id A give 1073096 + A, and the sum
      // wraps on overflow.
      int result = 1;
      result = 31 * result + getExamId();
      result = 31 * result + (getExamTitle() != null ? getExamTitle().hashCode() : 0);
      result = 31 * result + getQuestionCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationExamsToExam(actionId=" + getActionId() + "){"
          + "examId=" + getExamId()
          + ", examTitle=" + getExamTitle()
          + ", questionCount=" + getQuestionCount()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the exam action but carries only examId, the single key
   * LiveExamsFragmentArgs.fromBundle requires.
   */
  public static class ActionNavigationExamsToLiveexam implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigationExamsToLiveexam(int examId) {
      arguments.put("examId", examId);
    }

    @NonNull
    public ActionNavigationExamsToLiveexam setExamId(int examId) {
      arguments.put("examId", examId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("examId")) {
        int examId = (int) arguments.get("examId");
        __result.putInt("examId", examId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_exams_to_liveexam;
    }

    public int getExamId() {
      return (int) arguments.get("examId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationExamsToLiveexam that = (ActionNavigationExamsToLiveexam) object;
      if (arguments.containsKey("examId") != that.arguments.containsKey("examId")) {
        return false;
      }
      if (getExamId() != that.getExamId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getExamId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationExamsToLiveexam(actionId=" + getActionId() + "){"
          + "examId=" + getExamId()
          + "}";
    }
  }
}
