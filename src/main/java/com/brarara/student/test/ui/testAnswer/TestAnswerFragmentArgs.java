/*
 * Carries the single mandatory string argument "test_id" for a test answer screen. fromBundle
 * rejects a Bundle that lacks the key or maps it to null, and toBundle writes the value back under
 * the same key, so the two calls round-trip to an equal instance. Builder works on a private copy
 * of the entries and hands a further copy to each object it builds.
 */
package com.brarara.student.test.ui.testAnswer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TestAnswerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TestAnswerFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this object's own map, so builder changes made after
   * build do not show through.
   */
  private TestAnswerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TestAnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestAnswerFragmentArgs __result = new TestAnswerFragmentArgs();
    bundle.setClassLoader(TestAnswerFragmentArgs.class.getClassLoader());
    // The key is required and must be non-null; if it is absent or null, an
    // IllegalArgumentException is thrown rather than a default used.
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
    // The key is always set by the time an instance exists, so this yields one "test_id" string
    // entry.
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
    TestAnswerFragmentArgs that = (TestAnswerFragmentArgs) object;
    // Equality depends only on the test id, since it is the only stored argument.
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
    // Starting from 1 gives 31 + h for a test id with hash h.
    result = 31 * result + (getTestId() != null ? getTestId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TestAnswerFragmentArgs{"
        + "testId=" + getTestId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Seeds the builder from an existing instance; that instance's map is copied and stays
     * unchanged.
     */
    public Builder(TestAnswerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String testId) {
      if (testId == null) {
        throw new IllegalArgumentException("Argument \"test_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_id", testId);
    }

    @NonNull
    public TestAnswerFragmentArgs build() {
      // Each call makes a new instance from the current map contents, so one builder can produce
      // several variants.
      TestAnswerFragmentArgs result = new TestAnswerFragmentArgs(arguments);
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
