/*
 * Supplies the one navigation action out of this screen, wrapping its action id in an
 * ActionOnlyNavDirections whose Bundle carries no arguments, so the destination reads nothing from
 * it.
 */
package com.brarara.studentassignments.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class StudentAssignmentCompleteFragmentDirections {
  private StudentAssignmentCompleteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTeacherAssignmentCompleteFragmentToAttachedPhotosFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_teacherAssignmentCompleteFragment_to_attachedPhotosFragment);
  }
}
