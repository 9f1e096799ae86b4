/*
 * Supplies one argument-free navigation direction from the results screen by wrapping a single
 * action id in an ActionOnlyNavDirections.
 */
package com.brarara.result.myresult.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class MyResultsFragmentDirections {
  private MyResultsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStudentProfileToStudentAddNewResult() {
    return new ActionOnlyNavDirections(R.id.action_studentProfile_to_studentAddNewResult);
  }
}
