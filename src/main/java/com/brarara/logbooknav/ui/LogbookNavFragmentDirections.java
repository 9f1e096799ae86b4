/*
 * Describes the move from the logbook list screen to the logbook details screen, carrying an int
 * "fragmentPos". The static factory creates the action, and setFragmentPos can change the value
 * before use. The navigation controller calls getActionId and getArguments. getArguments writes
 * the value with putInt under the key that LogbookDetailsFragmentArgs.fromBundle reads with getInt
 * on the receiving side.
 */
package com.brarara.logbooknav.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class LogbookNavFragmentDirections {
  private LogbookNavFragmentDirections() {
  }

  @NonNull
  public static ActionLogbookNavFragmentToLogbookDetailsFragment actionLogbookNavFragmentToLogbookDetailsFragment(
      int fragmentPos) {
    return new ActionLogbookNavFragmentToLogbookDetailsFragment(fragmentPos);
  }

  public static class ActionLogbookNavFragmentToLogbookDetailsFragment implements NavDirections {
    /**
     * Only "fragmentPos" is stored, and the private constructor puts it at creation, so the key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionLogbookNavFragmentToLogbookDetailsFragment(int fragmentPos) {
      this.arguments.put("fragmentPos", fragmentPos);
    }

    @NonNull
    public ActionLogbookNavFragmentToLogbookDetailsFragment setFragmentPos(int fragmentPos) {
      this.arguments.put("fragmentPos", fragmentPos);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("fragmentPos")) {
        // The value is a primitive int, so no null check or Parcelable/Serializable choice is
        // needed here.
        int fragmentPos = (int) arguments.get("fragmentPos");
        __outArguments.putInt("fragmentPos", fragmentPos);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_logbookNavFragment_to_logbookDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentPos() {
      return (int) arguments.get("fragmentPos");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogbookNavFragmentToLogbookDetailsFragment that = (ActionLogbookNavFragmentToLogbookDetailsFragment) object;
      if (arguments.containsKey("fragmentPos") != that.arguments.containsKey("fragmentPos")) {
        return false;
      }
      if (getFragmentPos() != that.getFragmentPos()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: fragmentPos 2 gives 31*1+2 = 33, then 33*31 = 1023, and the action id is added to
      // that.
      result = 31 * result + getFragmentPos();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLogbookNavFragmentToLogbookDetailsFragment(actionId=" + getActionId() + "){"
          + "fragmentPos=" + getFragmentPos()
          + "}";
    }
  }
}
