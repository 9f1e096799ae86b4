/*
 * Builds the NavDirections for the welcome screen's one action, which leads to the login screen;
 * the private constructor leaves only the static factory.
 */
package com.brarara.welcom.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

/**
 * Navigation actions that start from the welcome screen.
 */
public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment);
  }
}
