/*
 * Reads, checks and writes back the two String arguments test_id and isFrom that its paired
 * fragment takes, keeping them in a private map. fromBundle fills a new object from a Bundle and
 * throws on a missing or null entry; the Builder makes objects from two strings or from a copy of
 * an existing one, rejecting null in every setter. Every instance therefore holds both keys, and
 * equals and hashCode depend on the two values.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CCTReportFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings; values are Strings cast on read.
   */
  private final HashMap arguments = new HashMap();

  private CCTReportFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so changing the Builder after build leaves this object as it
   * was.
   */
  private CCTReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CCTReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CCTReportFragmentArgs __result = new CCTReportFragmentArgs();
    // Points unparcelling at this class's loader before any value is read.
    bundle.setClassLoader(CCTReportFragmentArgs.class.getClassLoader());
    // Each key is handled in turn: absent throws the missing-argument error, present but null
    // throws the non-null error; no partly filled object is ever returned.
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
    // Writes whichever keys are present, which for any instance is both, so the bundle round-trips
    // through fromBundle.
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
    CCTReportFragmentArgs that = (CCTReportFragmentArgs) object;
    // A presence mismatch fails before values are compared; values then use null-safe equals.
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
    // Same 31-step fold: test_id "x" (hash 120) and isFrom "y" (hash 121) give 31 * (31 + 120) +
    // 121 = 4802.
    result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
    result = 31 * result + (getIsFrom() != null ? getIsFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CCTReportFragmentArgs{"
        + "testId=" + getTestId()
        + ", isFrom=" + getIsFrom()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copy constructor for changing one value of an existing object without touching it.
     */
    public Builder(CCTReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores test_id first, so a null in both throws the test_id error.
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
    public CCTReportFragmentArgs build() {
      CCTReportFragmentArgs result = new CCTReportFragmentArgs(arguments);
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
