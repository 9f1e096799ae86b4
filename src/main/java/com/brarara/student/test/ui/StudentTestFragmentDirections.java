/*
 * Holds one navigation action, identified by a single resource id and carrying two mandatory
 * strings under "test_id" and "isFrom". The static factory builds it, the chainable setters may
 * overwrite either value, and navigation code then reads getActionId and getArguments. All members
 * share one argument map, and each of them uses the same literal keys, which must also match the
 * names the destination screen reads.
 */
package com.brarara.student.test.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class StudentTestFragmentDirections {
  /**
   * Private, so the class only holds the static factory and is never instantiated.
   */
  private StudentTestFragmentDirections() {
  }

  /**
   * Either null argument causes an IllegalArgumentException from the constructor, so a returned
   * action always carries both values.
   */
  @NonNull
  public static ActionTestFragmentToCCTReportFragment actionTestFragmentToCCTReportFragment(
      @NonNull String testId, @NonNull String isFrom) {
    return new ActionTestFragmentToCCTReportFragment(testId, isFrom);
  }

  public static class ActionTestFragmentToCCTReportFragment implements NavDirections {
    /**
     * Both keys are written in the constructor and only overwritten afterwards, so they are always
     * present with non-null String values.
     */
    private final HashMap arguments = new HashMap();

    private ActionTestFragmentToCCTReportFragment(@NonNull String testId, @NonNull String isFrom) {
      // @NonNull alone does not stop a null at runtime, so each argument is checked here; on
      // failure the exception propagates and the object is never returned.
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
    }

    @NonNull
    public ActionTestFragmentToCCTReportFragment setTestId(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      return this;
    }

    @NonNull
    public ActionTestFragmentToCCTReportFragment setIsFrom(@NonNull String isFrom) {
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
      // Builds a fresh Bundle on each call, so changing it does not affect the stored map; with
      // both keys set it holds two string entries.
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
      // The active navigation graph must define this action id, or navigating with the object
      // fails.
      return R.id.action_testFragment_to_CCTReportFragment;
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
      ActionTestFragmentToCCTReportFragment that = (ActionTestFragmentToCCTReportFragment) object;
      // Two actions are equal only when both key sets match, both strings are equal, and the
      // action ids agree.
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
      // Matches equals field by field; for example, with a = testId hash, b = isFrom hash and c =
      // action id, the result is 29791 + 961a + 31b + c, wrapping on int overflow.
      result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
      result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTestFragmentToCCTReportFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + ", isFrom=" + getIsFrom()
          + "}";
    }
  }
}
