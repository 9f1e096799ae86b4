/*
 * Provides argument-free navigation directions out of the splash screen, with one static factory
 * per action id, each returning a fresh ActionOnlyNavDirections.
 */
package com.brarara.splash.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToStudenthomeFragment() {
    // This factory and the next differ only in the letter case of their action ids, which are
    // separate resource entries.
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_StudenthomeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToStudentHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_studentHomeFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }
}
