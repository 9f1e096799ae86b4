/*
 * Supplies argument-free navigation directions out of the profile screen, with each static factory
 * wrapping one action id in an ActionOnlyNavDirections that a NavController can follow.
 */
package com.brarara.profile.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class ProfileFragmentDirections {
  /**
   * The private constructor keeps the holder from being instantiated, so only its static methods
   * are used.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSupportFragment() {
    // Each call returns a new object, and no state is shared between calls.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToInstituteDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_instituteDetailsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToBankDetailsListFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_bankDetailsListFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
  }
}
