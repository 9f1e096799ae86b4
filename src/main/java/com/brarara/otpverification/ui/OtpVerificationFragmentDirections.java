/*
 * Returns fixed navigation actions from the OTP screen to one of three destinations; each factory
 * wraps a single action id in an ActionOnlyNavDirections, so the navigation carries no arguments.
 */
package com.brarara.otpverification.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

/**
 * Navigation actions that start from the OTP screen.
 */
public class OtpVerificationFragmentDirections {
  /**
   * Private so the class stays a holder of static factories.
   */
  private OtpVerificationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOtpFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_otpFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionOtpFragmentToStudentHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_otpFragment_to_studentHomeFragment);
  }

  @NonNull
  public static NavDirections actionOtpFragmentToSwitchUser() {
    return new ActionOnlyNavDirections(R.id.action_otpFragment_to_switchUser);
  }
}
