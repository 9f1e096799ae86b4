/*
 * Builds one navigation action carrying a single required String argument under the key "test_id",
 * toward the destination its action id names. The static factory and setTestId both reject null,
 * so the key is always set; getArguments turns the map into a Bundle for the navigation library,
 * and getActionId gives the fixed action id. Two actions are equal when their test ids and action
 * ids match.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class AssignmentCCTReportFragmentDirections {
  private AssignmentCCTReportFragmentDirections() {
  }

  @NonNull
  public static ActionAssignmentCCTReportFragmentToTestAnswerFragment actionAssignmentCCTReportFragmentToTestAnswerFragment(
      @NonNull String testId) {
    return new ActionAssignmentCCTReportFragmentToTestAnswerFragment(testId);
  }

  public static class ActionAssignmentCCTReportFragmentToTestAnswerFragment implements NavDirections {
    /**
     * Raw map from key to value; getTestId casts the entry to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionAssignmentCCTReportFragmentToTestAnswerFragment(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
    }

    @NonNull
    public ActionAssignmentCCTReportFragmentToTestAnswerFragment setTestId(
        @NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      // Returns the same object so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so changes to a returned bundle do not reach this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("test_id")) {
        String testId = (String) arguments.get("test_id");
        __result.putString("test_id", testId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_AssignmentCCTReportFragment_to_testAnswerFragment;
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
      ActionAssignmentCCTReportFragmentToTestAnswerFragment that = (ActionAssignmentCCTReportFragmentToTestAnswerFragment) object;
      if (arguments.containsKey("test_id") != that.arguments.containsKey("test_id")) {
        return false;
      }
      if (getTestId() != null ? !getTestId().equals(that.getTestId()) : that.getTestId() != null) {
        return false;
      }
      // Also compares action ids, which for this class are the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
      // With test_id "a" (hash 97) this gives 31 * (31 + 97) + action id, that is 3968 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAssignmentCCTReportFragmentToTestAnswerFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + "}";
    }
  }
}
