/*
 * Holds the three file arguments that the image or PDF screen receives and converts them between a
 * Bundle and typed getters. fromBundle requires file_type, file_path and file_name, and toBundle
 * writes the same keys back. The nested Builder either copies an existing instance or starts from
 * three values, and its build hands its map to the private constructor. These are the same key
 * strings that the sub-folder directions put into their Bundle.
 */
package com.brarara.student.library.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShowImageOrPdfFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to String; each instance built by fromBundle or by a Builder holds
   * all three keys, though a value may be null.
   */
  private final HashMap arguments = new HashMap();

  private ShowImageOrPdfFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setters do not
   * alter an args object that was already built.
   */
  private ShowImageOrPdfFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowImageOrPdfFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowImageOrPdfFragmentArgs __result = new ShowImageOrPdfFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, which is needed when
    // unparcelling app-defined types.
    bundle.setClassLoader(ShowImageOrPdfFragmentArgs.class.getClassLoader());
    // Keys are checked in the order file_type, file_path, file_name, and the first missing key
    // stops parsing with IllegalArgumentException. A key present with a null value passes, because
    // only its presence is tested.
    if (bundle.containsKey("file_type")) {
      String fileType;
      fileType = bundle.getString("file_type");
      __result.arguments.put("file_type", fileType);
    } else {
      throw new IllegalArgumentException("Required argument \"file_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("file_path")) {
      String filePath;
      filePath = bundle.getString("file_path");
      __result.arguments.put("file_path", filePath);
    } else {
      throw new IllegalArgumentException("Required argument \"file_path\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("file_name")) {
      String fileName;
      fileName = bundle.getString("file_name");
      __result.arguments.put("file_name", fileName);
    } else {
      throw new IllegalArgumentException("Required argument \"file_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFileType() {
    return (String) arguments.get("file_type");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFilePath() {
    return (String) arguments.get("file_path");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getFileName() {
    return (String) arguments.get("file_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes each present key back with putString, so a fromBundle followed by toBundle reproduces
    // the same three keys and values.
    if (arguments.containsKey("file_type")) {
      String fileType = (String) arguments.get("file_type");
      __result.putString("file_type", fileType);
    }
    if (arguments.containsKey("file_path")) {
      String filePath = (String) arguments.get("file_path");
      __result.putString("file_path", filePath);
    }
    if (arguments.containsKey("file_name")) {
      String fileName = (String) arguments.get("file_name");
      __result.putString("file_name", fileName);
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
    ShowImageOrPdfFragmentArgs that = (ShowImageOrPdfFragmentArgs) object;
    // There is no action id here, so equality rests only on key presence and value of the three
    // file fields.
    if (arguments.containsKey("file_type") != that.arguments.containsKey("file_type")) {
      return false;
    }
    if (getFileType() != null ? !getFileType().equals(that.getFileType()) : that.getFileType() != null) {
      return false;
    }
    if (arguments.containsKey("file_path") != that.arguments.containsKey("file_path")) {
      return false;
    }
    if (getFilePath() != null ? !getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
      return false;
    }
    if (arguments.containsKey("file_name") != that.arguments.containsKey("file_name")) {
      return false;
    }
    if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With all fields null the result goes 1 → 31 → 961 → 29791.
    result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
    result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
    result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowImageOrPdfFragmentArgs{"
        + "fileType=" + getFileType()
        + ", filePath=" + getFilePath()
        + ", fileName=" + getFileName()
        + "}";
  }

  /**
   * Mutable staging area: start from an existing args object or from three values, adjust fields
   * with the setters, then call build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this builder leave the original unchanged.
     */
    public Builder(ShowImageOrPdfFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String fileType, @Nullable String filePath, @Nullable String fileName) {
      this.arguments.put("file_type", fileType);
      this.arguments.put("file_path", filePath);
      this.arguments.put("file_name", fileName);
    }

    @NonNull
    public ShowImageOrPdfFragmentArgs build() {
      // Each call makes a new instance with its own copy of the current entries, so one builder
      // can produce several independent args objects.
      ShowImageOrPdfFragmentArgs result = new ShowImageOrPdfFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFileType(@Nullable String fileType) {
      this.arguments.put("file_type", fileType);
      return this;
    }

    @NonNull
    public Builder setFilePath(@Nullable String filePath) {
      this.arguments.put("file_path", filePath);
      return this;
    }

    @NonNull
    public Builder setFileName(@Nullable String fileName) {
      this.arguments.put("file_name", fileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFileType() {
      return (String) arguments.get("file_type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFilePath() {
      return (String) arguments.get("file_path");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFileName() {
      return (String) arguments.get("file_name");
    }
  }
}
