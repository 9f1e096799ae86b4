/*
 * Holds one static factory that wraps a fixed action id in an ActionOnlyNavDirections, which
 * carries no arguments.
 */
package com.brarara.student.profile.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class StudentProfileFragmentDirections {
  /**
   * Private, so nothing instantiates this holder.
   */
  private StudentProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStudentProfileToStudentMyResults() {
    return new ActionOnlyNavDirections(R.id.action_studentProfile_to_studentMyResults);
  }
}
