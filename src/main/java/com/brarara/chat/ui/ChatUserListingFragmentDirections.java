/*
 * Supplies three navigation actions with no arguments from the chat user listing screen, whose
 * action ids are named after chatMainFragment. They lead to the new chat, chat, and media document
 * screens, and each wraps only an action id, so the destination receives nothing extra.
 */
package com.brarara.chat.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

public class ChatUserListingFragmentDirections {
  private ChatUserListingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChatMainFragmentToNewChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatMainFragment_to_newChatFragment);
  }

  @NonNull
  public static NavDirections actionChatMainFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatMainFragment_to_chatFragment);
  }

  @NonNull
  public static NavDirections actionChatMainFragmentToMediaDocFragment() {
    return new ActionOnlyNavDirections(R.id.action_chatMainFragment_to_mediaDocFragment);
  }
}
