/*
 * Exposes one argument-free navigation action as an ActionOnlyNavDirections that holds only its
 * action id, so the destination receives an empty argument Bundle.
 */
package com.brarara.subjectivepaper.cctsubjectivepaper.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class CCTPlannerPlanFragmentDirections {
  private CCTPlannerPlanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCCTPlannerPlanFragmentToCCTSelectSubjectPaperFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_CCTPlannerPlanFragment_to_CCTSelectSubjectPaperFragment);
  }
}
