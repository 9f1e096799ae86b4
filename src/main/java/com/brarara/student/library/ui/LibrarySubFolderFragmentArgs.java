/*
 * Holds the three required folder strings for the sub-folder screen and converts them to and from
 * a Bundle. fromBundle reads and checks a received Bundle, the Builder assembles or edits the same
 * values for sending, and toBundle writes them back under the same keys. fromBundle, both Builder
 * constructors and each Builder setter reject a missing or null value, so the non-null getters
 * hold for instances made through them. Values live in an untyped HashMap keyed by the Bundle key
 * names.
 */
package com.brarara.student.library.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LibrarySubFolderFragmentArgs implements NavArgs {
  /**
   * Keyed by the Bundle names, so toBundle writes the same keys that fromBundle reads.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills every key or throws before returning.
   */
  private LibrarySubFolderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LibrarySubFolderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LibrarySubFolderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LibrarySubFolderFragmentArgs __result = new LibrarySubFolderFragmentArgs();
    // Gives the Bundle this class's loader before any value is read, the usual step before
    // unparcelling app classes from a Bundle.
    bundle.setClassLoader(LibrarySubFolderFragmentArgs.class.getClassLoader());
    // Each key is required: a missing key and a key holding null both throw
    // IllegalArgumentException, with different messages. Keys are checked in the order folder_id,
    // folder_type, folder_name, so a Bundle lacking all three reports folder_id. Any other keys in
    // the Bundle are ignored.
    if (bundle.containsKey("folder_id")) {
      String folderId;
      folderId = bundle.getString("folder_id");
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder_id", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folder_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folder_type")) {
      String folderType;
      folderType = bundle.getString("folder_type");
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder_type", folderType);
    } else {
      throw new IllegalArgumentException("Required argument \"folder_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folder_name")) {
      String folderName;
      folderName = bundle.getString("folder_name");
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder_name", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folder_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFolderId() {
    return (String) arguments.get("folder_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFolderType() {
    return (String) arguments.get("folder_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFolderName() {
    return (String) arguments.get("folder_name");
  }

  /**
   * Inverse of fromBundle. It writes the same three keys as Strings, so passing its result to
   * fromBundle yields an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("folder_id")) {
      String folderId = (String) arguments.get("folder_id");
      __outBundle.putString("folder_id", folderId);
    }
    if (arguments.containsKey("folder_type")) {
      String folderType = (String) arguments.get("folder_type");
      __outBundle.putString("folder_type", folderType);
    }
    if (arguments.containsKey("folder_name")) {
      String folderName = (String) arguments.get("folder_name");
      __outBundle.putString("folder_name", folderName);
    }
    return __outBundle;
  }

  /**
   * There is no action id here, so equality rests only on key presence and the three strings.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LibrarySubFolderFragmentArgs that = (LibrarySubFolderFragmentArgs) object;
    if (arguments.containsKey("folder_id") != that.arguments.containsKey("folder_id")) {
      return false;
    }
    if (getFolderId() != null ? !getFolderId().equals(that.getFolderId()) : that.getFolderId() != null) {
      return false;
    }
    if (arguments.containsKey("folder_type") != that.arguments.containsKey("folder_type")) {
      return false;
    }
    if (getFolderType() != null ? !getFolderType().equals(that.getFolderType()) : that.getFolderType() != null) {
      return false;
    }
    if (arguments.containsKey("folder_name") != that.arguments.containsKey("folder_name")) {
      return false;
    }
    if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
      return false;
    }
    return true;
  }

  /**
   * With string hashes a, b and c the result is ((31 + a) * 31 + b) * 31 + c, wrapping on int
   * overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
    result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
    result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LibrarySubFolderFragmentArgs{"
        + "folderId=" + getFolderId()
        + ", folderType=" + getFolderType()
        + ", folderName=" + getFolderName()
        + "}";
  }

  /**
   * Mutable counterpart for assembling or editing arguments. It keeps its own map, so build can be
   * called repeatedly and each call gives an independent snapshot.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LibrarySubFolderFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setters here never alter original. A
      // null original throws NullPointerException on the field access.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Same null rule as fromBundle, checked in parameter order; the first null argument decides
     * the message.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String folderId, @NonNull String folderType,
        @NonNull String folderName) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
    }

    @NonNull
    public LibrarySubFolderFragmentArgs build() {
      // No check is needed here, because every constructor and setter of this Builder has already
      // refused null.
      LibrarySubFolderFragmentArgs result = new LibrarySubFolderFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites one value and returns this for chaining; a rejected null leaves the earlier value
     * in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFolderId(@NonNull String folderId) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFolderType(@NonNull String folderType) {
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFolderName(@NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
      return this;
    }

    /**
     * Reads the Builder's current value, reflecting every setter call made so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderId() {
      return (String) arguments.get("folder_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderType() {
      return (String) arguments.get("folder_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderName() {
      return (String) arguments.get("folder_name");
    }
  }
}
