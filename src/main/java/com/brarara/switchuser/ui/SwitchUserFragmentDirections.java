package com.brarara.switchuser.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

/**
 * Navigation actions that start from the switch-user screen.
 */
public class SwitchUserFragmentDirections {
  private SwitchUserFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSwitchToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_switch_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionSwitchToStudenthomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_switch_to_studenthomeFragment);
  }
}
