/*
 * Builds the navigation requests that leave the lecture detail screen for the logbook or the
 * attendance screen. Each static factory returns a new action object that keeps two string
 * arguments in a private map and refuses null with IllegalArgumentException. Navigation reads the
 * destination from getActionId and the arguments from getArguments, which copies the map into a
 * new Bundle under the same key names. Setters replace a value in place and return the same object
 * for chaining. equals and hashCode both cover the stored strings and the action id.
 */
package com.brarara.homelecture.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the lecture detail screen.
 */
public class LectureDetailFragmentDirections {
  /**
   * Private, so the class is never instantiated; callers use only the static factories below.
   */
  private LectureDetailFragmentDirections() {
  }

  @NonNull
  public static ActionLectureDetailFragmentToLogbookFragment actionLectureDetailFragmentToLogbookFragment(@NonNull String from, @NonNull String id) {
    return new ActionLectureDetailFragmentToLogbookFragment(from, id);
  }

  /**
   * The argument order here is itemData then from, the reverse of the logbook factory, so swapped
   * values would still compile but land under the wrong keys.
   */
  @NonNull
  public static ActionLectureDetailFragmentToAttendanceFragment actionLectureDetailFragmentToAttendanceFragment(@NonNull String itemData, @NonNull String from) {
    return new ActionLectureDetailFragmentToAttendanceFragment(itemData, from);
  }

  /**
   * Action to the logbook screen carrying from and id. Once it is constructed, both keys are
   * always in the map, because the constructor stores both and the setters only replace them with
   * non-null values.
   */
  public static class ActionLectureDetailFragmentToLogbookFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Every value put into it is a String, which is why the
     * getters cast without checks and the methods suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLectureDetailFragmentToLogbookFragment(@NonNull String from, @NonNull String id) {
      // Each argument is checked just before it is stored. A null id throws after from is already
      // stored, but the object is then never returned, so the partial map is never seen.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Replaces from in place and returns this, so calls such as action.setFrom(x).setId(y) can be
     * chained before the action is handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureDetailFragmentToLogbookFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureDetailFragmentToLogbookFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the map, so edits to the returned Bundle never reach
     * this action. Each present key becomes a string entry under the same name.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey guards skip absent keys, but after construction both keys are present, so
      // the Bundle always holds from and id.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the lecture-detail-to-logbook action; navigation looks this id up in the
      // graph to choose the destination.
      return R.id.action_lectureDetailFragment_to_logbookFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Two actions are equal when the other object has the same class, the same key presence, equal
     * from and id strings, and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLectureDetailFragmentToLogbookFragment that = (ActionLectureDetailFragmentToLogbookFragment) object;
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      // Null-aware comparison: two nulls count as equal, and a null against a non-null counts as
      // different.
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds from, id and the action id with the 31 multiplier, using 0 for a null string. For from
     * "a" (97) and id "b" (98), 31*(31*(31+97)+98) gives 126046, plus the action id. Equal actions
     * therefore hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLectureDetailFragmentToLogbookFragment(actionId=" + getActionId() + "){" +
          "from=" + getFrom() +
          ", id=" + getId() +
          "}";
    }
  }

  /**
   * Action to the attendance screen carrying itemData and from. It is built like the logbook
   * action, with its own keys and action id.
   */
  public static class ActionLectureDetailFragmentToAttendanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLectureDetailFragmentToAttendanceFragment(@NonNull String itemData, @NonNull String from) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureDetailFragmentToAttendanceFragment setItemData(@NonNull String itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureDetailFragmentToAttendanceFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Keys are copied in the order itemData, then from. Both are always present, so the Bundle
      // always has two string entries.
      if (arguments.containsKey("itemData")) {
        String itemData = (String) arguments.get("itemData");
        __result.putString("itemData", itemData);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lectureDetailFragment_to_attendanceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemData() {
      return (String) arguments.get("itemData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLectureDetailFragmentToAttendanceFragment that = (ActionLectureDetailFragmentToAttendanceFragment) object;
      if (arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
        return false;
      }
      if (getItemData() != null ? !getItemData().equals(that.getItemData()) : that.getItemData() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines itemData, from and the action id in that order, matching the fields equals
     * compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getItemData() != null ? getItemData().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLectureDetailFragmentToAttendanceFragment(actionId=" + getActionId() + "){" +
          "itemData=" + getItemData() +
          ", from=" + getFrom() +
          "}";
    }
  }
}
