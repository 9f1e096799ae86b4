/*
 * Bundles one navigation action, fixed by a single resource id, with two required string arguments
 * stored under the keys "test_id" and "isFrom". A caller gets an instance from the static factory,
 * may replace either value through the chainable setters, and then passes it to navigation code
 * that reads getActionId and getArguments. The argument map is the only state, and the setters,
 * getters, bundle conversion, equality and hashing all use the same two keys, so renaming a key
 * means renaming it everywhere, including where the destination reads its arguments.
 */
package com.brarara.student.test.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class StudentAssignmentTestFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only way to get an action from this
   * holder class.
   */
  private StudentAssignmentTestFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if either argument is null, because the constructor checks
   * each one before storing it.
   */
  @NonNull
  public static ActionTestAssignmentFragmentToAssignmentCCTReportFragment actionTestAssignmentFragmentToAssignmentCCTReportFragment(
      @NonNull String testId, @NonNull String isFrom) {
    return new ActionTestAssignmentFragmentToAssignmentCCTReportFragment(testId, isFrom);
  }

  public static class ActionTestAssignmentFragmentToAssignmentCCTReportFragment implements NavDirections {
    /**
     * A raw map keyed by the destination's argument names; every path that writes to it rejects
     * null first, so the values are always non-null Strings.
     */
    private final HashMap arguments = new HashMap();

    private ActionTestAssignmentFragmentToAssignmentCCTReportFragment(@NonNull String testId,
        @NonNull String isFrom) {
      // The check runs at runtime because @NonNull is only an annotation and does not stop a null.
      // testId is stored before isFrom is checked, but the partly built object is dropped when the
      // exception propagates.
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    /**
     * Returns this so calls chain, for example factory(a, b).setTestId("7").setIsFrom("x"), and
     * the last write to a key wins.
     */
    @NonNull
    public ActionTestAssignmentFragmentToAssignmentCCTReportFragment setTestId(
        @NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      return this;
    }

    @NonNull
    public ActionTestAssignmentFragmentToAssignmentCCTReportFragment setIsFrom(
        @NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies only keys present in the map; after construction both keys are present, so the
      // bundle holds exactly two string entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("test_id")) {
        String testId = (String) arguments.get("test_id");
        __result.putString("test_id", testId);
      }
      if (arguments.containsKey("isFrom")) {
        String isFrom = (String) arguments.get("isFrom");
        __result.putString("isFrom", isFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph in use must declare an action with this id, or navigating with this
      // object fails at the call site.
      return R.id.action_testAssignmentFragment_to_AssignmentCCTReportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestId() {
      return (String) arguments.get("test_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTestAssignmentFragmentToAssignmentCCTReportFragment that = (ActionTestAssignmentFragmentToAssignmentCCTReportFragment) object;
      // Key presence is compared before each value, so an absent key is not mistaken for a key
      // stored with null; the action id is compared last.
      if (arguments.containsKey("test_id") != that.arguments.containsKey("test_id")) {
        return false;
      }
      if (getTestId() != null ? !getTestId().equals(that.getTestId()) : that.getTestId() != null) {
        return false;
      }
      if (arguments.containsKey("isFrom") != that.arguments.containsKey("isFrom")) {
        return false;
      }
      if (getIsFrom() != null ? !getIsFrom().equals(that.getIsFrom()) : that.getIsFrom() != null) {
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
      // Folds fields in the same order as equals using result = 31 * result + h; with string
      // hashes a and b and action id c this gives 29791 + 961a + 31b + c, with int overflow
      // wrapping.
      result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTestAssignmentFragmentToAssignmentCCTReportFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", isFrom=" + getIsFrom()
          + "}";
    }
  }
}
