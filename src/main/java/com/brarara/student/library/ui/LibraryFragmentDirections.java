/*
 * Builds the navigation requests that leave the library screen for three destinations: a
 * sub-folder list, an image-or-PDF viewer and a video player. Each static factory returns a
 * NavDirections object that keeps argument values in a private HashMap under their destination
 * keys. Setters replace values in that map and return the same object, so calls can be chained.
 * The Navigation library then calls getActionId to pick the action and getArguments to turn the
 * map into a Bundle. Equality and hashing depend on the stored values and the action id, so two
 * requests holding the same values compare equal.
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
 * Holds only static factories; the private constructor stops instances from being made.
 */
public class LibraryFragmentDirections {
  private LibraryFragmentDirections() {
  }

  /**
   * Null checks run in the returned object's constructor. Passing null for any of the three names
   * therefore throws IllegalArgumentException here, before any navigation starts.
   */
  @NonNull
  public static ActionLibraryFragmentToLibrarySubFolderFragment actionLibraryFragmentToLibrarySubFolderFragment(
      @NonNull String folderId, @NonNull String folderType, @NonNull String folderName) {
    return new ActionLibraryFragmentToLibrarySubFolderFragment(folderId, folderType, folderName);
  }

  /**
   * Every argument may be null, and each is still stored, so the Bundle carries the key even when
   * its string is null.
   */
  @NonNull
  public static ActionLibraryFragmentToShowImageOrPdfFragment actionLibraryFragmentToShowImageOrPdfFragment(
      @Nullable String fileType, @Nullable String filePath, @Nullable String fileName) {
    return new ActionLibraryFragmentToShowImageOrPdfFragment(fileType, filePath, fileName);
  }

  /**
   * A null videoData is accepted and is later written to the Bundle as a null Parcelable.
   */
  @NonNull
  public static ActionLibraryFragmentToVideoFragment actionLibraryFragmentToVideoFragment(
      @Nullable VideoData videoData) {
    return new ActionLibraryFragmentToVideoFragment(videoData);
  }

  public static class ActionLibraryFragmentToLibrarySubFolderFragment implements NavDirections {
    /**
     * Raw map from argument key to value. It is the single store read by the getters,
     * getArguments, equals, hashCode and toString.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments in the order folder_id, folder_type, folder_name. The first
     * null argument throws, and the later ones are never checked.
     */
    private ActionLibraryFragmentToLibrarySubFolderFragment(@NonNull String folderId,
        @NonNull String folderType, @NonNull String folderName) {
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

    /**
     * Setters apply the constructor's non-null rule again, so the map never holds null for these
     * keys. That rule is what lets the getters be marked NonNull.
     */
    @NonNull
    public ActionLibraryFragmentToLibrarySubFolderFragment setFolderId(@NonNull String folderId) {
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folder_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_id", folderId);
      return this;
    }

    @NonNull
    public ActionLibraryFragmentToLibrarySubFolderFragment setFolderType(
        @NonNull String folderType) {
      if (folderType == null) {
        throw new IllegalArgumentException("Argument \"folder_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_type", folderType);
      return this;
    }

    @NonNull
    public ActionLibraryFragmentToLibrarySubFolderFragment setFolderName(
        @NonNull String folderName) {
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folder_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_name", folderName);
      return this;
    }

    /**
     * Copies each present key into a fresh Bundle as a String under the same name. A new Bundle is
     * built on each call, so changing the returned Bundle does not change this object.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("folder_id")) {
        String folderId = (String) arguments.get("folder_id");
        __outResult.putString("folder_id", folderId);
      }
      if (arguments.containsKey("folder_type")) {
        String folderType = (String) arguments.get("folder_type");
        __outResult.putString("folder_type", folderType);
      }
      if (arguments.containsKey("folder_name")) {
        String folderName = (String) arguments.get("folder_name");
        __outResult.putString("folder_name", folderName);
      }
      return __outResult;
    }

    /**
     * Resource id of the navigation action this request triggers; it is also folded into equals
     * and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_libraryFragment_to_librarySubFolderFragment;
    }

    /**
     * Unchecked cast from the raw map. The value is a String because only the constructor and
     * setters write this key, and both take String.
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

    /**
     * Two requests are equal only if all of the following hold: they are the same class, they
     * agree on whether each key is present, they hold equal values for each key, and they share
     * the action id. An absent key and a key mapped to null count as different.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibraryFragmentToLibrarySubFolderFragment that = (ActionLibraryFragmentToLibrarySubFolderFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard 31-multiplier fold starting at 1, with null counted as 0. For value hashes a, b and
     * c the result is 31*(31*(31*(31+a)+b)+c)+actionId, computed in wrapping int arithmetic, so
     * objects that are equal get equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
      result = 31 * result + (getFolderType() != null ? getFolderType().hashCode() : 0);
      result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLibraryFragmentToLibrarySubFolderFragment(actionId=" + getActionId() + "){"
          + "folderId=" + getFolderId()
          + ", folderType=" + getFolderType()
          + ", folderName=" + getFolderName()
          + "}";
    }
  }

  /**
   * Request for the image-or-PDF viewer. Unlike the sub-folder request, it accepts null for every
   * argument and performs no checks.
   */
  public static class ActionLibraryFragmentToShowImageOrPdfFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are always put, even with null values, so getArguments always emits all
     * three.
     */
    private ActionLibraryFragmentToShowImageOrPdfFragment(@Nullable String fileType,
        @Nullable String filePath, @Nullable String fileName) {
      this.arguments.put("file_type", fileType);
      this.arguments.put("file_path", filePath);
      this.arguments.put("file_name", fileName);
    }

    @NonNull
    public ActionLibraryFragmentToShowImageOrPdfFragment setFileType(@Nullable String fileType) {
      this.arguments.put("file_type", fileType);
      return this;
    }

    @NonNull
    public ActionLibraryFragmentToShowImageOrPdfFragment setFilePath(@Nullable String filePath) {
      this.arguments.put("file_path", filePath);
      return this;
    }

    @NonNull
    public ActionLibraryFragmentToShowImageOrPdfFragment setFileName(@Nullable String fileName) {
      this.arguments.put("file_name", fileName);
      return this;
    }

    /**
     * Because every key is present, the Bundle always has file_type, file_path and file_name,
     * possibly as null strings. For example, all-null input yields a Bundle of three keys that map
     * to null.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("file_type")) {
        String fileType = (String) arguments.get("file_type");
        __outResult.putString("file_type", fileType);
      }
      if (arguments.containsKey("file_path")) {
        String filePath = (String) arguments.get("file_path");
        __outResult.putString("file_path", filePath);
      }
      if (arguments.containsKey("file_name")) {
        String fileName = (String) arguments.get("file_name");
        __outResult.putString("file_name", fileName);
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.action_libraryFragment_to_showImageOrPdfFragment;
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
     * A null value equals a null value, so two requests built with all-null arguments compare
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibraryFragmentToShowImageOrPdfFragment that = (ActionLibraryFragmentToShowImageOrPdfFragment) object;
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
     * With all three values null, the fold gives 31*31*31*31 = 923521 plus the action id.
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

    @Override
    public String toString() {
      return "ActionLibraryFragmentToShowImageOrPdfFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + ", filePath=" + getFilePath()
          + ", fileName=" + getFileName()
          + "}";
    }
  }

  /**
   * Request for the video player, carrying one VideoData under video_data.
   */
  public static class ActionLibraryFragmentToVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLibraryFragmentToVideoFragment(@Nullable VideoData videoData) {
      this.arguments.put("video_data", videoData);
    }

    @NonNull
    public ActionLibraryFragmentToVideoFragment setVideoData(@Nullable VideoData videoData) {
      this.arguments.put("video_data", videoData);
      return this;
    }

    /**
     * Chooses how to store the value by checking VideoData's type at run time. A Parcelable type,
     * or a null value, goes in with putParcelable. Otherwise a Serializable type goes in with
     * putSerializable. Any other type throws UnsupportedOperationException when the Bundle is
     * built, not when the request is created.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("video_data")) {
        VideoData videoData = (VideoData) arguments.get("video_data");
        // A null value always takes this branch, because casting null to Parcelable succeeds
        // whatever VideoData implements. A null video therefore never reaches the exception.
        if (Parcelable.class.isAssignableFrom(VideoData.class) || videoData == null) {
          __outResult.putParcelable("video_data", (Parcelable) Parcelable.class.cast(videoData));
        } else if (Serializable.class.isAssignableFrom(VideoData.class)) {
          __outResult.putSerializable("video_data", (Serializable) Serializable.class.cast(videoData));
        } else {
          throw new UnsupportedOperationException(VideoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.action_libraryFragment_to_videoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VideoData getVideoData() {
      return (VideoData) arguments.get("video_data");
    }

    /**
     * Compares VideoData using its own equals, so whether two requests are equal depends on how
     * VideoData defines equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLibraryFragmentToVideoFragment that = (ActionLibraryFragmentToVideoFragment) object;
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
      result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLibraryFragmentToVideoFragment(actionId=" + getActionId() + "){"
          + "videoData=" + getVideoData()
          + "}";
    }
  }
}
