/*
 * Builds the navigation requests that leave the lecture screen for the logbook, homework,
 * attendance or lecture detail screen. The homework route carries no arguments and uses the
 * library's ActionOnlyNavDirections. Each of the other three routes gets a nested action class
 * holding two required strings in a private map. A factory call constructs the action, optional
 * setters replace a value and return the same object, and navigation then reads getActionId and
 * getArguments. getArguments copies the map into a new Bundle under the same key names. equals and
 * hashCode compare the stored strings and the action id.
 */
package com.brarara.lecture.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the lecture screen and its tabs.
 */
public class LectureFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is never instantiated.
   */
  private LectureFragmentDirections() {
  }

  /**
   * Returns a logbook action with from and id set; a null for either throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionLectureFragmentToLogbookFragment actionLectureFragmentToLogbookFragment(@NonNull String from, @NonNull String id) {
    return new ActionLectureFragmentToLogbookFragment(from, id);
  }

  /**
   * There are no arguments to pass, so the library's plain action holder is enough: its Bundle is
   * empty and only the action id matters.
   */
  @NonNull
  public static NavDirections actionLectureFragmentToHomeworkFragment() {
    return new ActionOnlyNavDirections(R.id.action_lectureFragment_to_homeworkFragment);
  }

  /**
   * Takes itemData first and from second; both go to the attendance action's constructor, which
   * rejects null.
   */
  @NonNull
  public static ActionLectureFragmentToAttendanceFragment actionLectureFragmentToAttendanceFragment(@NonNull String itemData, @NonNull String from) {
    return new ActionLectureFragmentToAttendanceFragment(itemData, from);
  }

  /**
   * Takes plannerId first, then from; the lecture detail action stores both under those key names
   * in the Bundle it builds.
   */
  @NonNull
  public static ActionLectureFragmentToLectureDetailFragment actionLectureFragmentToLectureDetailFragment(@NonNull String plannerId, @NonNull String from) {
    return new ActionLectureFragmentToLectureDetailFragment(plannerId, from);
  }

  /**
   * Logbook action from the lecture screen. It uses the same keys as the one from the detail
   * screen but is its own class, so an instance of one never equals an instance of the other.
   */
  public static class ActionLectureFragmentToLogbookFragment implements NavDirections {
    /**
     * Map from argument name to value. Only String values are put into it, which the unchecked
     * casts in the getters rely on.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLectureFragmentToLogbookFragment(@NonNull String from, @NonNull String id) {
      // Each argument is checked just before it is stored. A null id therefore throws after from
      // is already in the map, and the action is then never returned.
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
     * Chainable setter: swaps the stored from for a non-null value and returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureFragmentToLogbookFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureFragmentToLogbookFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Creates a fresh Bundle on each call, filled from the map; editing it has no effect on this
     * action or on later calls.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The presence checks mirror equals, but construction always stores both keys, so both
      // string entries are always written.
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
      // Navigation matches this resource id against the graph to choose the logbook destination.
      return R.id.action_lectureFragment_to_logbookFragment;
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
     * Two actions are equal when they have the same class, the same key presence, equal strings
     * (null equals null) and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLectureFragmentToLogbookFragment that = (ActionLectureFragmentToLogbookFragment) object;
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      // The ternary handles null on either side: if this value is null the other must be null too;
      // otherwise String.equals decides.
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      // For two instances of this class the action id is the same resource constant, so by this
      // point the result is already settled.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Computes a 31-based hash of from, id and the action id, in that order, with 0 for a null
     * string. For from "x" (120) and id "y" (121), 31*(31*(31+120)+121) gives 148862, plus the
     * action id.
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
      return "ActionLectureFragmentToLogbookFragment(actionId=" + getActionId() + "){" +
          "from=" + getFrom() +
          ", id=" + getId() +
          "}";
    }
  }

  /**
   * Attendance action from the lecture screen, with itemData and from as its two required strings.
   */
  public static class ActionLectureFragmentToAttendanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLectureFragmentToAttendanceFragment(@NonNull String itemData, @NonNull String from) {
      // itemData is checked first, so when both arguments are null the exception names itemData.
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Replaces itemData and returns this; a null throws before anything in the map changes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureFragmentToAttendanceFragment setItemData(@NonNull String itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureFragmentToAttendanceFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Writes itemData, then from, as string entries under those exact key names.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Resource id of the lecture-to-attendance action; it is the route navigation follows for this
     * request.
     */
    @Override
    public int getActionId() {
      return R.id.action_lectureFragment_to_attendanceFragment;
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
      ActionLectureFragmentToAttendanceFragment that = (ActionLectureFragmentToAttendanceFragment) object;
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
     * Hashes itemData, from and the action id, so two actions that are equal always produce the
     * same value.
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
      return "ActionLectureFragmentToAttendanceFragment(actionId=" + getActionId() + "){" +
          "itemData=" + getItemData() +
          ", from=" + getFrom() +
          "}";
    }
  }

  /**
   * Action to the lecture detail screen; plannerId and from are both required strings.
   */
  public static class ActionLectureFragmentToLectureDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLectureFragmentToLectureDetailFragment(@NonNull String plannerId, @NonNull String from) {
      // plannerId is validated and stored before from; the first null found throws
      // IllegalArgumentException.
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Chainable setter for plannerId that refuses null, as the constructor does.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureFragmentToLectureDetailFragment setPlannerId(@NonNull String plannerId) {
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLectureFragmentToLectureDetailFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Copies plannerId and from into a new Bundle; both keys are always present after
     * construction.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("plannerId")) {
        String plannerId = (String) arguments.get("plannerId");
        __result.putString("plannerId", plannerId);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lectureFragment_to_lectureDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlannerId() {
      return (String) arguments.get("plannerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * Compares class, then the presence and value of plannerId, then from, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLectureFragmentToLectureDetailFragment that = (ActionLectureFragmentToLectureDetailFragment) object;
      if (arguments.containsKey("plannerId") != that.arguments.containsKey("plannerId")) {
        return false;
      }
      if (getPlannerId() != null ? !getPlannerId().equals(that.getPlannerId()) : that.getPlannerId() != null) {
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
     * Combines plannerId, from and the action id with multiplier 31, using 0 for null, consistent
     * with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlannerId() != null ? getPlannerId().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLectureFragmentToLectureDetailFragment(actionId=" + getActionId() + "){" +
          "plannerId=" + getPlannerId() +
          ", from=" + getFrom() +
          "}";
    }
  }
}
