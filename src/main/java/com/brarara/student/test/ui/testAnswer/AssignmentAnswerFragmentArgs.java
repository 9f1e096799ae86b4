/*
 * Reads, holds and rewrites the one required string argument "test_id" for an answer screen.
 * fromBundle checks an incoming Bundle and throws when the key is missing or null. toBundle writes
 * the value back under the same key, so fromBundle(args.toBundle()) gives an equal object. Builder
 * keeps its own map and copies it into a new instance on build, so later builder changes do not
 * reach objects already built.
 */
package com.brarara.student.test.ui.testAnswer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AssignmentAnswerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AssignmentAnswerFragmentArgs() {
  }

  /**
   * Copies the given entries with putAll instead of keeping the caller's map, so the built object
   * and the builder do not share state.
   */
  private AssignmentAnswerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AssignmentAnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AssignmentAnswerFragmentArgs __result = new AssignmentAnswerFragmentArgs();
    bundle.setClassLoader(AssignmentAnswerFragmentArgs.class.getClassLoader());
    // There are two failure cases: an absent key throws the "missing" message, and a key present
    // but null throws the "non-null" message. Both are IllegalArgumentException, and no default
    // value applies.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTestId() {
    return (String) arguments.get("test_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // After fromBundle or either Builder path the key is present, so the returned bundle holds
    // exactly one string entry.
    if (arguments.containsKey("test_id")) {
      String testId = (String) arguments.get("test_id");
      __result.putString("test_id", testId);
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
    AssignmentAnswerFragmentArgs that = (AssignmentAnswerFragmentArgs) object;
    // Checks key presence before the value so that an absent key and a null value compare
    // differently.
    if (arguments.containsKey("test_id") != that.arguments.containsKey("test_id")) {
      return false;
    }
    if (getTestId() != null ? !getTestId().equals(that.getTestId()) : that.getTestId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With h as the hash of the test id the result is 31 + h, so instances that equals treats as
    // equal also hash equally.
    result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AssignmentAnswerFragmentArgs{"
        + "testId=" + getTestId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries so one value can be changed without altering that
     * instance.
     */
    public Builder(AssignmentAnswerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
    }

    @NonNull
    public AssignmentAnswerFragmentArgs build() {
      // Each build produces a separate object; a later setTestId on the same builder affects only
      // later builds.
      AssignmentAnswerFragmentArgs result = new AssignmentAnswerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTestId(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTestId() {
      return (String) arguments.get("test_id");
    }
  }
}
