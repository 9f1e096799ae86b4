/*
 * Supplies the single navigation action out of this screen as an ActionOnlyNavDirections holding
 * only the action id, so navigating passes an empty argument Bundle to the destination.
 */
package com.brarara.studentassignments.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class StudentAssignmentFragmentDirections {
  private StudentAssignmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTeacherAssignmentFragmentToTeacherAssignmentCompleteFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_teacherAssignmentFragment_to_teacherAssignmentCompleteFragment);
  }
}
