/*
 * Holds the int "fragmentPos" argument received by the logbook details screen. The value is read
 * out of a navigation Bundle by fromBundle or assembled through the nested Builder, and both paths
 * fill the same private HashMap. getFragmentPos, toBundle, equals, hashCode and toString all read
 * from that map. toBundle writes the value back with putInt under the same key that fromBundle
 * reads with getInt, so fromBundle(args.toBundle()) yields an equal object.
 */
package com.brarara.logbooknav.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LogbookDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private LogbookDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LogbookDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static LogbookDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LogbookDetailsFragmentArgs __result = new LogbookDetailsFragmentArgs();
    // Sets the class loader before any read, so values that need unparcelling resolve against this
    // app's classes.
    bundle.setClassLoader(LogbookDetailsFragmentArgs.class.getClassLoader());
    // The argument has no default, so fromBundle either stores the value or throws
    // IllegalArgumentException; a returned object always holds "fragmentPos".
    if (bundle.containsKey("fragmentPos")) {
      int fragmentPos;
      fragmentPos = bundle.getInt("fragmentPos");
      __result.arguments.put("fragmentPos", fragmentPos);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentPos\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFragmentPos() {
    return (int) arguments.get("fragmentPos");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fragmentPos")) {
      int fragmentPos = (int) arguments.get("fragmentPos");
      __result.putInt("fragmentPos", fragmentPos);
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
    LogbookDetailsFragmentArgs that = (LogbookDetailsFragmentArgs) object;
    if (arguments.containsKey("fragmentPos") != that.arguments.containsKey("fragmentPos")) {
      return false;
    }
    if (getFragmentPos() != that.getFragmentPos()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: fragmentPos 3 hashes to 31*1+3 = 34, so equal positions always give equal hashes.
    result = 31 * result + getFragmentPos();
    return result;
  }

  @Override
  public String toString() {
    return "LogbookDetailsFragmentArgs{"
        + "fragmentPos=" + getFragmentPos()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setFragmentPos calls on this builder leave the
     * original unchanged.
     */
    public Builder(LogbookDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int fragmentPos) {
      this.arguments.put("fragmentPos", fragmentPos);
    }

    @NonNull
    public LogbookDetailsFragmentArgs build() {
      // The new args copy this map, so the builder can keep being changed and built again without
      // affecting earlier results.
      LogbookDetailsFragmentArgs result = new LogbookDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFragmentPos(int fragmentPos) {
      this.arguments.put("fragmentPos", fragmentPos);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFragmentPos() {
      return (int) arguments.get("fragmentPos");
    }
  }
}
