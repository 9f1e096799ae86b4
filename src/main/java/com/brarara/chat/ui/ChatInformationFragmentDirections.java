/*
 * Supplies the single navigation action with no arguments from the chat information screen to the
 * media and documents screen.
 */
package com.brarara.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class ChatInformationFragmentDirections {
  private ChatInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatInformationFragmentToMediaDocFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatInformationFragment_to_mediaDocFragment);
  }
}
