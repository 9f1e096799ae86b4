/*
 * Supplies three navigation actions with no arguments from the new chat screen, to the testing,
 * chat and filter screens. Each returns ActionOnlyNavDirections holding just an action id from the
 * navigation graph.
 */
package com.brarara.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class NewChatFragmentDirections {
  private NewChatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewChatFragmentToTestingFragment() {
    return new ActionOnlyNavDirections(R.id.action_newChatFragment_to_testingFragment);
  }

  @NonNull
  public static NavDirections actionNewChatFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_newChatFragment_to_chatFragment);
  }

  @NonNull
  public static NavDirections actionNewChatFragmentToFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_newChatFragment_to_filterFragment);
  }
}
