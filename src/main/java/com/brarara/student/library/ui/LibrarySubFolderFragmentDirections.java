/*
 * Builds the navigation requests that leave the library sub-folder screen, with one NavDirections
 * type for each destination: a chapter list, a video player and an image or PDF viewer. Each
 * static factory calls a private constructor that stores the arguments in a raw HashMap under
 * snake_case keys, and chained setters can replace values afterwards. The navigation library then
 * reads getActionId to pick the graph action and getArguments to get a Bundle built from that map.
 * The receiving screens read the same key strings back, as ShowImageOrPdfFragmentArgs and
 * VideoFragmentArgs do for two of these destinations.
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

public class LibrarySubFolderFragmentDirections {
  /**
   * Private so that the class acts only as a holder for the static factories and nested direction
   * types.
   */
  private LibrarySubFolderFragmentDirections() {
  }

  /**
   * All four strings are required: a null for any of them makes the constructor throw
   * IllegalArgumentException, so the caller never receives a partly filled object.
   */
  @NonNull
  public static ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment actionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment(
      @NonNull String folderId, @NonNull String folderType, @NonNull String chapterName,
      @NonNull String folderName) {
    return new ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment(folderId, folderType, chapterName, folderName);
  }

  /**
   * videoData may be null, and a null is still stored under its key, so the destination sees
   * video_data present with a null value.
   */
  @NonNull
  public static ActionLibrarySubFolderFragmentToVideoFragment actionLibrarySubFolderFragmentToVideoFragment(
      @Nullable VideoData videoData) {
    return new ActionLibrarySubFolderFragmentToVideoFragment(videoData);
  }

  /**
   * Every file field is nullable and is stored exactly as passed, nulls included.
   */
  @NonNull
  public static ActionLibrarySubFolderFragmentToShowImageOrPdfFragment actionLibrarySubFolderFragmentToShowImageOrPdfFragment(
      @Nullable String fileType, @Nullable String filePath, @Nullable String fileName) {
    return new ActionLibrarySubFolderFragmentToShowImageOrPdfFragment(fileType, filePath, fileName);
  }

  public static class ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment implements NavDirections {
    /**
     * Raw map keyed by the argument names that the destination reads, so changing a key string
     * here breaks the match with the receiving side. getArguments and equals check whether each
     * key is present, not only what value it holds.
     */
    private final HashMap arguments = new HashMap();

    private ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment(
        @NonNull String folderId, @NonNull String folderType, @NonNull String chapterName,
        @NonNull String folderName) {
      // Arguments are checked and stored one at a time in declaration order. A null in a later
      // parameter throws after the earlier keys were already put, but the exception abandons the
      // whole instance.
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
     * Replaces the stored value and returns this so that calls can chain. It repeats the
     * constructor's null check, which keeps the map free of nulls under this key; the other three
     * setters follow the same pattern.
     */
    @NonNull
    public ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment setFolderId(
        @NonNull String folderId) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      return this;
    }

    @NonNull
    public ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment setFolderType(
        @NonNull String folderType) {
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      return this;
    }

    @NonNull
    public ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment setChapterName(
        @NonNull String chapterName) {
      if (chapterName == null) {
        throw new IllegalArgumentException("Argument \"chapter_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chapter_name", chapterName);
      return this;
    }

    @NonNull
    public ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment setFolderName(
        @NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call and copies only the keys present in the map. Because the
      // constructor puts all four keys and setters only overwrite them, the result always carries
      // all four strings.
      Bundle __outBundle = new Bundle();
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

    @Override
    public int getActionId() {
      // Resource id of the graph action that the navigation library follows when navigating with
      // this object.
      return R.id.action_librarySubFolderFragment_to_librarySubFolderChapterListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFolderId() {
      // The cast is unchecked because the map is raw, but only Strings are ever put under this
      // key. A value is always present, because the constructor and setter reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment that = (ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment) object;
      // Compares key presence and then value for each argument in turn, treating two nulls as
      // equal, and compares the action id last. The class check above means only another instance
      // of this same action type can match.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into a 31-multiplier hash, using 0 for null, and then adds the action id.
      // It covers the same fields that equals compares, so equal objects get equal hashes.
      result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
      result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
      result = 31 * result + (getChapterName() != null ? getChapterName().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text showing the action id and each argument; a null value prints as null.
      return "ActionLibrarySubFolderFragmentToLibrarySubFolderChapterListFragment(actionId=" + getActionId() + "){"
          + "folderId=" + getFolderId()
          + ", folderType=" + getFolderType()
          + ", chapterName=" + getChapterName()
          + ", folderName=" + getFolderName()
          + "}";
    }
  }

  public static class ActionLibrarySubFolderFragmentToVideoFragment implements NavDirections {
    /**
     * Holds the single video_data entry for this action.
     */
    private final HashMap arguments = new HashMap();

    private ActionLibrarySubFolderFragmentToVideoFragment(@Nullable VideoData videoData) {
      // The key is put even for a null value, so getArguments always emits video_data.
      this.arguments.put("video_data", videoData);
    }

    @NonNull
    public ActionLibrarySubFolderFragmentToVideoFragment setVideoData(@Nullable VideoData videoData) {
      // Accepts null and returns this for chaining.
      this.arguments.put("video_data", videoData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // If VideoData is Parcelable, or the value is null, it goes in with putParcelable; casting
      // null to Parcelable yields null. Otherwise a Serializable VideoData goes in with
      // putSerializable. A type that is neither makes this call throw
      // UnsupportedOperationException when navigation asks for the arguments.
      if (arguments.containsKey("video_data")) {
        VideoData videoData = (VideoData) arguments.get("video_data");
        if (Parcelable.class.isAssignableFrom(VideoData.class) || videoData == null) {
          __outBundle.putParcelable("video_data", Parcelable.class.cast(videoData));
        } else if (Serializable.class.isAssignableFrom(VideoData.class)) {
          __outBundle.putSerializable("video_data", Serializable.class.cast(videoData));
        } else {
          throw new UnsupportedOperationException(VideoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Graph action id for the move to the video screen.
      return R.id.action_librarySubFolderFragment_to_videoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VideoData getVideoData() {
      return (VideoData) arguments.get("video_data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibrarySubFolderFragmentToVideoFragment that = (ActionLibrarySubFolderFragmentToVideoFragment) object;
      // Equality needs the same key presence, an equal or jointly null VideoData, and the same
      // action id. VideoData's own equals decides the value comparison.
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

    @Override
    public int hashCode() {
      int result = 1;
      // For a null video the hash is 31 * 1 + 0 = 31, and then 31 * 31 plus the action id.
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLibrarySubFolderFragmentToVideoFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }

  public static class ActionLibrarySubFolderFragmentToShowImageOrPdfFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLibrarySubFolderFragmentToShowImageOrPdfFragment(@Nullable String fileType,
        @Nullable String filePath, @Nullable String fileName) {
      // All three keys are put even when their values are null. As a result, the destination's
      // fromBundle, which requires each key to be present, finds all three.
      this.arguments.put("file_type", fileType);
      this.arguments.put("file_path", filePath);
      this.arguments.put("file_name", fileName);
    }

    /**
     * The file setters accept null, overwrite the stored value and return this for chaining.
     */
    @NonNull
    public ActionLibrarySubFolderFragmentToShowImageOrPdfFragment setFileType(
        @Nullable String fileType) {
      this.arguments.put("file_type", fileType);
      return this;
    }

    @NonNull
    public ActionLibrarySubFolderFragmentToShowImageOrPdfFragment setFilePath(
        @Nullable String filePath) {
      this.arguments.put("file_path", filePath);
      return this;
    }

    @NonNull
    public ActionLibrarySubFolderFragmentToShowImageOrPdfFragment setFileName(
        @Nullable String fileName) {
      this.arguments.put("file_name", fileName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // putString also stores null values, so a null file path still arrives as a present key.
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

    @Override
    public int getActionId() {
      // Graph action id for the move to the image or PDF viewer.
      return R.id.action_librarySubFolderFragment_to_showImageOrPdfFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibrarySubFolderFragmentToShowImageOrPdfFragment that = (ActionLibrarySubFolderFragmentToShowImageOrPdfFragment) object;
      // Each file field must match in key presence and in value, with two nulls counting as equal,
      // and the action id must match too.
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

    @Override
    public int hashCode() {
      int result = 1;
      // With all three fields null, result goes 1 → 31 → 961 → 29791, and the last step gives 31 *
      // 29791 + actionId = 923521 + actionId.
      result = 31 * result + (getFileType() != null ? getFileType().hashCode() : 0);
      result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLibrarySubFolderFragmentToShowImageOrPdfFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + ", filePath=" + getFilePath()
          + ", fileName=" + getFileName()
          + "}";
    }
  }
}
