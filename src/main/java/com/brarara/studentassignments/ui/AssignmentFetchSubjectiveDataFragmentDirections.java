/*
 * Packages three optional file strings (type, path and name) for one navigation action into a
 * NavDirections object the navigation controller can use. The static factory builds the action,
 * the chained setters overwrite entries in the action's argument map, and getArguments copies that
 * map into a Bundle under the same keys when navigation takes place. Equality and hashing cover
 * both the three values and the action id, so two actions built with the same strings compare
 * equal and hash alike.
 */
package com.brarara.studentassignments.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Only the static factory below is meant to be used; the private constructor stops instances of
 * the outer class.
 */
public class AssignmentFetchSubjectiveDataFragmentDirections {
  private AssignmentFetchSubjectiveDataFragmentDirections() {
  }

  /**
   * Null is accepted for any of the three arguments and stored as-is, so the destination can
   * receive a null string under that key.
   */
  @NonNull
  public static ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment actionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment(
      @Nullable String fileType, @Nullable String filePath, @Nullable String fileName) {
    return new ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment(fileType, filePath, fileName);
  }

  public static class ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment implements NavDirections {
    /**
     * Raw map keyed by the same names used as Bundle keys; only Strings or null are ever put here,
     * which is why the unchecked casts in the getters and getArguments cannot fail.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are put even when a value is null, so containsKey is true for every key of
     * any instance and getArguments always writes three entries.
     */
    private ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment(
        @Nullable String fileType, @Nullable String filePath, @Nullable String fileName) {
      this.arguments.put("file_type", fileType);
      this.arguments.put("file_path", filePath);
      this.arguments.put("file_name", fileName);
    }

    /**
     * Each setter replaces the value under its key and returns this, so calls can be chained after
     * the factory.
     */
    @NonNull
    public ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment setFileType(
        @Nullable String fileType) {
      this.arguments.put("file_type", fileType);
      return this;
    }

    @NonNull
    public ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment setFilePath(
        @Nullable String filePath) {
      this.arguments.put("file_path", filePath);
      return this;
    }

    @NonNull
    public ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment setFileName(
        @Nullable String fileName) {
      this.arguments.put("file_name", fileName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A present key always becomes a putString entry; a null value still yields the key mapped
      // to null rather than leaving the key out.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      // The navigation controller uses this id to find the destination that receives the Bundle
      // from getArguments.
      return R.id.action_assignmentFetchSubjectiveDataFragment_to_showImageOrPdfFragment;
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
     * Equal only when the other object has exactly this class, each key is present in both or in
     * neither, each value matches by String equals with two nulls counted equal, and the action
     * ids agree.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment that = (ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment) object;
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
     * Example: with all three values null the running result goes 1, 31, 961, 29791, and the last
     * step gives 923521 plus the action id; larger string hashes wrap silently on int overflow.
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
     * Null values appear as the text null in the output.
     */
    @Override
    public String toString() {
      return "ActionAssignmentFetchSubjectiveDataFragmentToShowImageOrPdfFragment(actionId=" + getActionId() + "){"
          + "fileType=" + getFileType()
          + ", filePath=" + getFilePath()
          + ", fileName=" + getFileName()
          + "}";
    }
  }
}
