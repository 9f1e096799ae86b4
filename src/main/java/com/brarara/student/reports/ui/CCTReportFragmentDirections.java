/*
 * Gives one navigation action from this report screen, carrying a required String test_id in a
 * private map. The factory passes its argument to a private constructor that rejects null, and
 * setTestId keeps that rule, so the key is always present. getArguments and getActionId are what
 * the navigation library reads; equals and hashCode cover the test id and the action id.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class CCTReportFragmentDirections {
  private CCTReportFragmentDirections() {
  }

  @NonNull
  public static ActionCCTReportFragmentToTestAnswerFragment actionCCTReportFragmentToTestAnswerFragment(
      @NonNull String testId) {
    return new ActionCCTReportFragmentToTestAnswerFragment(testId);
  }

  public static class ActionCCTReportFragmentToTestAnswerFragment implements NavDirections {
    /**
     * Holds test_id mapped to its String value.
     */
    private final HashMap arguments = new HashMap();

    private ActionCCTReportFragmentToTestAnswerFragment(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
    }

    @NonNull
    public ActionCCTReportFragmentToTestAnswerFragment setTestId(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      // Returns this for chaining onto the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built afresh on every call from the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("test_id")) {
        String testId = (String) arguments.get("test_id");
        __result.putString("test_id", testId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CCTReportFragment_to_testAnswerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestId() {
      return (String) arguments.get("test_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCCTReportFragmentToTestAnswerFragment that = (ActionCCTReportFragmentToTestAnswerFragment) object;
      if (arguments.containsKey("test_id") != that.arguments.containsKey("test_id")) {
        return false;
      }
      if (getTestId() != null ? !getTestId().equals(that.getTestId()) : that.getTestId() != null) {
        return false;
      }
      // Always the same constant for this class, so only the test id can make two actions differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
      // E.g. test_id "7" (hash 55) gives 31 * (31 + 55) + action id, that is 2666 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCCTReportFragmentToTestAnswerFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + "}";
    }
  }
}
