/*
 * Holds the four required string arguments of the sub-folder chapter list destination: folder_id,
 * folder_type, chapter_name and folder_name. fromBundle reads them from a received Bundle and
 * rejects any missing or null value. toBundle writes them back under the same keys, and the nested
 * Builder assembles a checked set in code. Every path that creates an instance checks all four
 * values, so each instance holds four non-null strings in its private map, which equals, hashCode
 * and toString read.
 */
package com.brarara.student.library.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LibrarySubFolderChapterListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value. It is filled once at creation and never changed
   * afterwards, since the class has no setters.
   */
  private final HashMap arguments = new HashMap();

  private LibrarySubFolderChapterListFragmentArgs() {
  }

  /**
   * Copies the builder's map with putAll, so setters called on the builder after build do not
   * alter the returned instance.
   */
  private LibrarySubFolderChapterListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks keys in the order folder_id, folder_type, chapter_name, folder_name and throws
   * IllegalArgumentException at the first failure. For example, a Bundle holding only folder_name
   * fails on folder_id with the missing-argument message. A key that is present with a null value
   * fails with the null-value message instead. Keys other than these four are ignored.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static LibrarySubFolderChapterListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LibrarySubFolderChapterListFragmentArgs __result = new LibrarySubFolderChapterListFragmentArgs();
    // Sets the bundle's class loader to the one that loaded this class before any value is read.
    // That loader is the one the Bundle uses if it has to unparcel its contents.
    bundle.setClassLoader(LibrarySubFolderChapterListFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("chapter_name")) {
      String chapterName;
      chapterName = bundle.getString("chapter_name");
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapter_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chapter_name", chapterName);
    } else {
      throw new IllegalArgumentException("Required argument \"chapter_name\" is missing and does not have an android:defaultValue");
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
  public String getChapterName() {
    return (String) arguments.get("chapter_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFolderName() {
    return (String) arguments.get("folder_name");
  }

  /**
   * Writes the four strings into a new Bundle under the keys fromBundle reads. As a result,
   * fromBundle(args.toBundle()) yields an instance equal to args.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("folder_id")) {
      String folderId = (String) arguments.get("folder_id");
      __result.putString("folder_id", folderId);
    }
    if (arguments.containsKey("folder_type")) {
      String folderType = (String) arguments.get("folder_type");
      __result.putString("folder_type", folderType);
    }
    if (arguments.containsKey("chapter_name")) {
      String chapterName = (String) arguments.get("chapter_name");
      __result.putString("chapter_name", chapterName);
    }
    if (arguments.containsKey("folder_name")) {
      String folderName = (String) arguments.get("folder_name");
      __result.putString("folder_name", folderName);
    }
    return __result;
  }

  /**
   * Unlike the action classes there is no action id here, so equality rests only on whether each
   * of the four keys is present and on their values.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LibrarySubFolderChapterListFragmentArgs that = (LibrarySubFolderChapterListFragmentArgs) object;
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
    if (arguments.containsKey("chapter_name") != that.arguments.containsKey("chapter_name")) {
      return false;
    }
    if (getChapterName() != null ? !getChapterName().equals(that.getChapterName()) : that.getChapterName() != null) {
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
   * Same 31-based fold over the four values, with null counted as 0. For hashes a, b, c and d the
   * result is 31*(31*(31*(31+a)+b)+c)+d in wrapping int arithmetic, which stays consistent with
   * equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
    result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
    result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
    result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LibrarySubFolderChapterListFragmentArgs{"
        + "folderId=" + getFolderId()
        + ", folderType=" + getFolderType()
        + ", chapterName=" + getChapterName()
        + ", folderName=" + getFolderName()
        + "}";
  }

  /**
   * Mutable companion used to create or modify an argument set in code. Its setters enforce the
   * same non-null rule as fromBundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changes made through this builder leave
     * the original untouched.
     */
    public Builder(LibrarySubFolderChapterListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in parameter order. The first null throws
     * IllegalArgumentException, and the remaining arguments are not reached.
     */
    public Builder(@NonNull String folderId, @NonNull String folderType,
        @NonNull String chapterName, @NonNull String folderName) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapter_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapter_name", chapterName);
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
    }

    @NonNull
    public LibrarySubFolderChapterListFragmentArgs build() {
      // Each call yields a new instance holding a snapshot of the current values. One builder can
      // therefore produce several instances that differ after further setter calls.
      LibrarySubFolderChapterListFragmentArgs result = new LibrarySubFolderChapterListFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters return this for chaining. On null they throw IllegalArgumentException and leave the
     * stored value unchanged.
     */
    @NonNull
    public Builder setFolderId(@NonNull String folderId) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      return this;
    }

    @NonNull
    public Builder setFolderType(@NonNull String folderType) {
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      return this;
    }

    @NonNull
    public Builder setChapterName(@NonNull String chapterName) {
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapter_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapter_name", chapterName);
      return this;
    }

    @NonNull
    public Builder setFolderName(@NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
      return this;
    }

    /**
     * Getters read the builder's current values. These are never null, because every write into
     * the map is either null-checked or copied from an instance that was already checked.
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
    public String getChapterName() {
      return (String) arguments.get("chapter_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderName() {
      return (String) arguments.get("folder_name");
    }
  }
}
