/*
 * Builds the three navigation requests that leave the chapter list screen: one back to the same
 * screen carrying four folder strings, one to a video screen carrying a VideoData, and one to an
 * image-or-PDF screen carrying three file strings. Each static factory calls a private constructor
 * that stores the values in a per-object HashMap. The map uses the same keys that getArguments
 * later writes to the Bundle, so the map keys, the Bundle keys and the receiving screen's argument
 * names must stay identical. Setters change that map in place and return the same object for
 * chaining. equals and hashCode cover every argument plus the action id.
 */
package com.brarara.student.library.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarara.R;
import com.brarara.student.library.model.VideoData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested request types; the private constructor below keeps it
 * from being instantiated.
 */
public class LibrarySubFolderChapterListFragmentDirections {
  private LibrarySubFolderChapterListFragmentDirections() {
  }

  /**
   * All four strings are checked for null in the request's constructor, so a null here throws
   * IllegalArgumentException before any navigation starts. The first null in parameter order
   * (folderId, folderType, chapterName, folderName) decides which message is thrown.
   */
  @NonNull
  public static ActionLibrarySubFolderChapterListFragmentSelf actionLibrarySubFolderChapterListFragmentSelf(
      @NonNull String folderId, @NonNull String folderType, @NonNull String chapterName,
      @NonNull String folderName) {
    return new ActionLibrarySubFolderChapterListFragmentSelf(folderId, folderType, chapterName, folderName);
  }

  /**
   * videoData may be null; it is still stored under video_data, so the built Bundle carries that
   * key with a null value.
   */
  @NonNull
  public static ActionLibrarySubFolderChapterListFragmentToVideoFragment actionLibrarySubFolderChapterListFragmentToVideoFragment(
      @Nullable VideoData videoData) {
    return new ActionLibrarySubFolderChapterListFragmentToVideoFragment(videoData);
  }

  /**
   * All three file strings are optional and stored exactly as given, nulls included; nothing here
   * checks that fileType agrees with the file at filePath.
   */
  @NonNull
  public static ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment actionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment(
      @Nullable String fileType, @Nullable String filePath, @Nullable String fileName) {
    return new ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment(fileType, filePath, fileName);
  }

  /**
   * Request that re-enters the chapter list screen with another folder. Its four strings are
   * required, and every way in (the constructor and each setter) rejects null, which is what lets
   * the getters below promise non-null.
   */
  public static class ActionLibrarySubFolderChapterListFragmentSelf implements NavDirections {
    /**
     * Untyped map from argument key to value, hence the unchecked warnings suppressed on each
     * method. Values are cast back to String on every read, so only Strings may be stored here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLibrarySubFolderChapterListFragmentSelf(@NonNull String folderId,
        @NonNull String folderType, @NonNull String chapterName, @NonNull String folderName) {
      // Each value is checked just before it is stored; a throw abandons the half-filled object,
      // so no partly filled request reaches a caller.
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

    /**
     * Replaces one argument in place and returns this for chaining. The null rule matches the
     * constructor, and a rejected call leaves the previous value untouched.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentSelf setFolderId(@NonNull String folderId) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentSelf setFolderType(
        @NonNull String folderType) {
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentSelf setChapterName(
        @NonNull String chapterName) {
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapter_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapter_name", chapterName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentSelf setFolderName(
        @NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
      return this;
    }

    /**
     * The resource id names this action in the navigation graph and also takes part in equals and
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_librarySubFolderChapterListFragment_self;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a caller that edits it does not change this
      // request.
      Bundle __outBundle = new Bundle();
      // These key checks always pass, because the constructor stores all four keys and nothing in
      // this class removes one.
      if (arguments.containsKey("folder_id")) {
        String folderId = (String) arguments.get("folder_id");
        __outBundle.putString("folder_id", folderId);
      }
      if (arguments.containsKey("folder_type")) {
        String folderType = (String) arguments.get("folder_type");
        __outBundle.putString("folder_type", folderType);
      }
      if (arguments.containsKey("chapter_name")) {
        String chapterName = (String) arguments.get("chapter_name");
        __outBundle.putString("chapter_name", chapterName);
      }
      if (arguments.containsKey("folder_name")) {
        String folderName = (String) arguments.get("folder_name");
        __outBundle.putString("folder_name", folderName);
      }
      return __outBundle;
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
     * Compares key presence, then a null-aware equals on each argument, then the action id. The
     * getClass check already forces the same class, whose action id is a constant, so equality in
     * practice rests on the four strings.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibrarySubFolderChapterListFragmentSelf that = (ActionLibrarySubFolderChapterListFragmentSelf) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values with multiplier 31, using 0 for null, so equal requests hash equally. With
     * string hashes h1 to h4 the result is ((((31 + h1) * 31 + h2) * 31 + h3) * 31 + h4) * 31 +
     * actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
      result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
      result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLibrarySubFolderChapterListFragmentSelf(actionId=" + getActionId() + "){"
          + "folderId=" + getFolderId()
          + ", folderType=" + getFolderType()
          + ", chapterName=" + getChapterName()
          + ", folderName=" + getFolderName()
          + "}";
    }
  }

  /**
   * Request to the video screen with one optional VideoData argument; no method here rejects null.
   */
  public static class ActionLibrarySubFolderChapterListFragmentToVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLibrarySubFolderChapterListFragmentToVideoFragment(@Nullable
        VideoData videoData) {
      // Stored even when null, so the video_data key is always present for getArguments and
      // equals.
      this.arguments.put("video_data", videoData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentToVideoFragment setVideoData(
        @Nullable VideoData videoData) {
      this.arguments.put("video_data", videoData);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_librarySubFolderChapterListFragment_to_videoFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The key check always passes, since the constructor stores video_data unconditionally.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("video_data")) {
        VideoData videoData = (VideoData) arguments.get("video_data");
        // Chooses the Bundle slot from the declared class of VideoData. It uses Parcelable if
        // VideoData implements it, or whenever the value is null, because Class.cast passes null
        // through. Otherwise it uses Serializable. If VideoData implements neither, an
        // UnsupportedOperationException is thrown when the Bundle is built, not when the request
        // is created.
        if (Parcelable.class.isAssignableFrom(VideoData.class) || videoData == null) {
          __outBundle.putParcelable("video_data", (Parcelable) Parcelable.class.cast(videoData));
        } else if (Serializable.class.isAssignableFrom(VideoData.class)) {
          __outBundle.putSerializable("video_data", (Serializable) Serializable.class.cast(videoData));
        } else {
          throw new UnsupportedOperationException(VideoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VideoData getVideoData() {
      // Returns the reference that was stored; this class keeps and hands back the object it was
      // given without copying it.
      return (VideoData) arguments.get("video_data");
    }

    /**
     * The VideoData comparison uses VideoData.equals, so two requests holding distinct objects
     * match only if that method treats them as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibrarySubFolderChapterListFragmentToVideoFragment that = (ActionLibrarySubFolderChapterListFragmentToVideoFragment) object;
      if (arguments.containsKey("video_data") != that.arguments.containsKey("video_data")) {
        return false;
      }
      if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For example, with a null VideoData the result goes 1, then 31 * 1 + 0 = 31, then 31 * 31 +
     * actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLibrarySubFolderChapterListFragmentToVideoFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  /**
   * Request to the image-or-PDF screen; unlike the self action, its three strings are all optional
   * and nothing here rejects null.
   */
  public static class ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment(@Nullable
        String fileType, @Nullable String filePath, @Nullable String fileName) {
      // All three keys are stored even when their value is null. The receiving side therefore sees
      // a present key holding null rather than a missing key.
      this.arguments.put("file_type", fileType);
      this.arguments.put("file_path", filePath);
      this.arguments.put("file_name", fileName);
    }

    /**
     * Overwrites one value in place and returns this; null is accepted and stored as is.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment setFileType(
        @Nullable String fileType) {
      this.arguments.put("file_type", fileType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment setFilePath(
        @Nullable String filePath) {
      this.arguments.put("file_path", filePath);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment setFileName(
        @Nullable String fileName) {
      this.arguments.put("file_name", fileName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_librarySubFolderChapterListFragment_to_showImageOrPdfFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each string is written with putString, and null values are written as null entries rather
      // than skipped.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("file_type")) {
        String fileType = (String) arguments.get("file_type");
        __outBundle.putString("file_type", fileType);
      }
      if (arguments.containsKey("file_path")) {
        String filePath = (String) arguments.get("file_path");
        __outBundle.putString("file_path", filePath);
      }
      if (arguments.containsKey("file_name")) {
        String fileName = (String) arguments.get("file_name");
        __outBundle.putString("file_name", fileName);
      }
      return __outBundle;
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

    /**
     * Same pattern as the other requests: key presence, then a null-aware value comparison for
     * each string, then the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment that = (ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With all three strings null, the result goes 1, 31, 961, 29791, and ends as 923521 +
     * actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Used only for display; nothing in this file parses this text.
     */
    @Override
    public String toString() {
      return "ActionLibrarySubFolderChapterListFragmentToShowImageOrPdfFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + ", filePath=" + getFilePath()
          + ", fileName=" + getFileName()
          + "}";
    }
  }
}
