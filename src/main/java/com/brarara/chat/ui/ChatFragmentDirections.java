/*
 * Supplies the only navigation action out of the chat screen, to the chat information screen, as
 * directions with no arguments.
 */
package com.brarara.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatFragmentToChatInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatFragment_to_chatInformationFragment);
  }
}
