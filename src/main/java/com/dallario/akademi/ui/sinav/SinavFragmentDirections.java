/*
 * Supplies the action from the exam screen to the exams screen; it carries no arguments, so
 * ActionOnlyNavDirections with just the action id is enough.
 */
package com.dallario.akademi.ui.sinav;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dallario.akademi.R;

public class SinavFragmentDirections {
  private SinavFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationExamToNavigationExams() {
    return new ActionOnlyNavDirections(R.id.action_navigation_exam_to_navigation_exams);
  }
}
