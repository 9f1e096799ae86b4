/*
 * Holds two required String navigation arguments, test_id and isFrom, kept in one map and moved to
 * and from a Bundle. Instances come only from fromBundle, which checks both keys, or from
 * Builder.build, whose constructors and setters reject null, so every instance has both keys set.
 * build copies the Builder's map, so later setter calls leave built objects unchanged, and
 * fromBundle(toBundle()) yields an equal object.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssignmentCCTReportFragmentArgs implements NavArgs {
  /**
   * Raw map from Bundle key to value; both getters cast from it, so a value of any other type
   * would fail at the cast.
   */
  private final HashMap arguments = new HashMap();

  private AssignmentCCTReportFragmentArgs() {
  }

  private AssignmentCCTReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AssignmentCCTReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignmentCCTReportFragmentArgs __result = new AssignmentCCTReportFragmentArgs();
    // Sets the loader used if the bundle unparcels its contents, so values resolve against this
    // class's loader.
    bundle.setClassLoader(AssignmentCCTReportFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are separate failures: each throws
    // IllegalArgumentException with its own message, and test_id is checked before isFrom.
    if (bundle.containsKey("test_id")) {
      String testId;
      testId = bundle.getString("test_id");
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("test_id", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"test_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFrom")) {
      String isFrom;
      isFrom = bundle.getString("isFrom");
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("isFrom", isFrom);
    } else {
      throw new IllegalArgumentException("Required argument \"isFrom\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getTestId() {
    return (String) arguments.get("test_id");
  }

  @NonNull
  public String getIsFrom() {
    return (String) arguments.get("isFrom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are always present here, so the output bundle holds both values under the same
    // keys fromBundle reads.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AssignmentCCTReportFragmentArgs that = (AssignmentCCTReportFragmentArgs) object;
    // Key presence is compared first, then values with null-safe equals; two args built from the
    // same strings are equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values in order with multiplier 31; e.g. test_id "a" (hash 97) and isFrom "b"
    // (hash 98) give 31 * (31 + 97) + 98 = 4066.
    result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
    result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignmentCCTReportFragmentArgs{"
        + "testId=" + getTestId()
        + ", isFrom=" + getIsFrom()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing object's map, so setters here leave that object unchanged.
     */
    public Builder(AssignmentCCTReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Fails on the first null in order: a null testId throws before isFrom is checked or stored.
     */
    public Builder(@NonNull String testId, @NonNull String isFrom) {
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
    public AssignmentCCTReportFragmentArgs build() {
      AssignmentCCTReportFragmentArgs result = new AssignmentCCTReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTestId(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      return this;
    }

    @NonNull
    public Builder setIsFrom(@NonNull String isFrom) {
      if (isFrom == null) {
        throw new IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("isFrom", isFrom);
      return this;
    }

    @NonNull
    public String getTestId() {
      return (String) arguments.get("test_id");
    }

    @NonNull
    public String getIsFrom() {
      return (String) arguments.get("isFrom");
    }
  }
}
