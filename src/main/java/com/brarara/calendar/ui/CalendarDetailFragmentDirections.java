/*
 * Builds the navigation requests that leave the calendar detail screen: each static factory
 * returns an object carrying the destination action id and that action's string arguments. Actions
 * with arguments keep them in a private map keyed by argument name. The constructor and setters
 * refuse null, and getArguments copies the map into a fresh Bundle under the same keys for the
 * navigation controller. The homework action takes no arguments, so its factory returns a plain
 * action-only object. equals and hashCode cover both the arguments and the action id, so two
 * requests match only when they go to the same action with the same values.
 */
package com.brarara.calendar.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the calendar detail screen and its tabs.
 */
public class CalendarDetailFragmentDirections {
  /**
   * Private so the class is reached only through its static factories; it holds no state of its
   * own.
   */
  private CalendarDetailFragmentDirections() {
  }

  /**
   * Both values are required here, and the returned object can still be changed through setFrom
   * and setId before it is handed to navigate.
   */
  @NonNull
  public static ActionCalendarDetailFragmentToLogbookFragment actionCalendarDetailFragmentToLogbookFragment(@NonNull String from, @NonNull String id) {
    return new ActionCalendarDetailFragmentToLogbookFragment(from, id);
  }

  /**
   * No arguments travel with this action, so only the action id is wrapped and the resulting
   * Bundle is empty.
   */
  @NonNull
  public static NavDirections actionCalendarDetailFragmentToHomeworkFragment() {
    return new ActionOnlyNavDirections(R.id.action_calendarDetailFragment_to_homeworkFragment);
  }

  /**
   * The parameter order is itemData then from, the reverse of the logbook factory; both are
   * strings, so swapped values still compile and each lands under the other key.
   */
  @NonNull
  public static ActionCalendarDetailFragmentToAttendanceFragment actionCalendarDetailFragmentToAttendanceFragment(@NonNull String itemData, @NonNull String from) {
    return new ActionCalendarDetailFragmentToAttendanceFragment(itemData, from);
  }

  /**
   * Returns a lecture detail request carrying the planner id and the origin string.
   */
  @NonNull
  public static ActionCalendarDetailFragmentToLectureDetailFragment actionCalendarDetailFragmentToLectureDetailFragment(@NonNull String plannerId, @NonNull String from) {
    return new ActionCalendarDetailFragmentToLectureDetailFragment(plannerId, from);
  }

  /**
   * Takes three strings in the order plannerId, from, itemData, which is also the order in which
   * they are stored, copied into the Bundle and mixed into the hash.
   */
  @NonNull
  public static ActionCalendarDetailFragmentToStudentLectureDetailFragment actionCalendarDetailFragmentToStudentLectureDetailFragment(@NonNull String plannerId, @NonNull String from, @NonNull String itemData) {
    return new ActionCalendarDetailFragmentToStudentLectureDetailFragment(plannerId, from, itemData);
  }

  /**
   * Logbook request with two string arguments, from and id, both present from construction on
   * because the only constructor stores both.
   */
  public static class ActionCalendarDetailFragmentToLogbookFragment implements NavDirections {
    /**
     * Raw map from argument name to value; only strings are ever put in, which is what lets the
     * getters and getArguments cast back without failing.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored: a null id throws after from is already in
     * the map, but the half-filled object is never returned to the caller.
     */
    @SuppressWarnings("unchecked")
    private ActionCalendarDetailFragmentToLogbookFragment(@NonNull String from, @NonNull String id) {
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
     * Replaces the stored origin and returns this so calls can be chained, e.g. a request built
     * with ("a", "1") and then setFrom("b") sends from=b and id=1.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToLogbookFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToLogbookFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so changing the returned Bundle never alters this request;
     * each key is copied only if present in the map, and after construction both keys always are.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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

    /**
     * Fixed for this class; it is the value equals and hashCode mix in last, and the one the
     * navigation controller uses to pick the destination.
     */
    @Override
    public int getActionId() {
      return R.id.action_calendarDetailFragment_to_logbookFragment;
    }

    /**
     * Reads the map without a default; the constructor guarantees the key, so the result is the
     * last string stored by the constructor or by setFrom.
     */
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
     * Checks in order: same instance, same concrete class, matching presence and value of from,
     * then of id, then the action id; the class check keeps requests of different action types
     * unequal even when their strings match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarDetailFragmentToLogbookFragment that = (ActionCalendarDetailFragmentToLogbookFragment) object;
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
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
     * With hashes f for from and i for id and action id a, the loop yields 29791 + 961f + 31i + a,
     * wrapping on int overflow; e.g. f=1 and i=2 give 30814 + a, so equal requests always hash
     * alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the class name, the action id and both arguments, e.g. (actionId=<id>){from=x, id=y}
     * after the class name.
     */
    @Override
    public String toString() {
      return "ActionCalendarDetailFragmentToLogbookFragment(actionId=" + getActionId() + "){" +
          "from=" + getFrom() +
          ", id=" + getId() +
          "}";
    }
  }

  /**
   * Attendance request carrying itemData and from, stored and copied in that order.
   */
  public static class ActionCalendarDetailFragmentToAttendanceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null itemData is rejected before anything is stored; a null from is rejected after
     * itemData is already in the map, and either way no object is returned.
     */
    @SuppressWarnings("unchecked")
    private ActionCalendarDetailFragmentToAttendanceFragment(@NonNull String itemData, @NonNull String from) {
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
     * Swaps in new item data and returns this for chaining; the origin is left as it was.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToAttendanceFragment setItemData(@NonNull String itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToAttendanceFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Puts itemData, then from, into a fresh Bundle; the order does not matter to a reader, since
     * Bundle values are looked up by key.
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

    @Override
    public int getActionId() {
      return R.id.action_calendarDetailFragment_to_attendanceFragment;
    }

    /**
     * The cast back from the raw map cannot fail, because only the constructor and setItemData
     * write this key and both accept only strings.
     */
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

    /**
     * A request with itemData "x" and from "cal" equals another only if both strings match by
     * equals and the action id is the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarDetailFragmentToAttendanceFragment that = (ActionCalendarDetailFragmentToAttendanceFragment) object;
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
     * Same scheme as the logbook hash, with itemData in the first slot and from in the second, so
     * swapping the two values usually gives a different hash.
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
      return "ActionCalendarDetailFragmentToAttendanceFragment(actionId=" + getActionId() + "){" +
          "itemData=" + getItemData() +
          ", from=" + getFrom() +
          "}";
    }
  }

  /**
   * Lecture detail request keyed by plannerId and from.
   */
  public static class ActionCalendarDetailFragmentToLectureDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * plannerId is checked and stored before from; both must be non-null for the object to be
     * returned.
     */
    @SuppressWarnings("unchecked")
    private ActionCalendarDetailFragmentToLectureDetailFragment(@NonNull String plannerId, @NonNull String from) {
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
     * Replaces only the planner id; chaining setPlannerId and setFrom updates both values on the
     * same object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToLectureDetailFragment setPlannerId(@NonNull String plannerId) {
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToLectureDetailFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Copies plannerId and from into a new Bundle as strings.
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
      return R.id.action_calendarDetailFragment_to_lectureDetailFragment;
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
     * Compares plannerId first, then from, then the action id; the first mismatch returns false at
     * once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarDetailFragmentToLectureDetailFragment that = (ActionCalendarDetailFragmentToLectureDetailFragment) object;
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
     * With hashes p and f and action id a, this gives 29791 + 961p + 31f + a, wrapping on int
     * overflow.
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
      return "ActionCalendarDetailFragmentToLectureDetailFragment(actionId=" + getActionId() + "){" +
          "plannerId=" + getPlannerId() +
          ", from=" + getFrom() +
          "}";
    }
  }

  /**
   * Student lecture detail request with three string arguments: plannerId, from and itemData.
   */
  public static class ActionCalendarDetailFragmentToStudentLectureDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores the three values in parameter order; a null at any position throws
     * before the object is returned, whatever was already stored.
     */
    @SuppressWarnings("unchecked")
    private ActionCalendarDetailFragmentToStudentLectureDetailFragment(@NonNull String plannerId, @NonNull String from, @NonNull String itemData) {
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToStudentLectureDetailFragment setPlannerId(@NonNull String plannerId) {
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToStudentLectureDetailFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Replaces the item data alone and returns this; plannerId and from keep their values.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarDetailFragmentToStudentLectureDetailFragment setItemData(@NonNull String itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    /**
     * Produces a Bundle with up to three string entries; because the constructor stores every key,
     * all three are present.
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
      if (arguments.containsKey("itemData")) {
        String itemData = (String) arguments.get("itemData");
        __result.putString("itemData", itemData);
      }
      return __result;
    }

    /**
     * The id alone picks the destination, while the Bundle from getArguments supplies its values.
     */
    @Override
    public int getActionId() {
      return R.id.action_calendarDetailFragment_to_studentLectureDetailFragment;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemData() {
      return (String) arguments.get("itemData");
    }

    /**
     * Walks the three arguments in storage order, checking key presence and then value for each,
     * and finishes with the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCalendarDetailFragmentToStudentLectureDetailFragment that = (ActionCalendarDetailFragmentToStudentLectureDetailFragment) object;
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
      if (arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
        return false;
      }
      if (getItemData() != null ? !getItemData().equals(that.getItemData()) : that.getItemData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Four terms: 923521 + 29791p + 961f + 31d + a for hashes p, f, d and action id a, wrapping on
     * int overflow; e.g. p=1, f=0, d=0 give 953312 + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPlannerId() != null ? getPlannerId().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getItemData() != null ? getItemData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the arguments in the order plannerId, from, itemData after the action id.
     */
    @Override
    public String toString() {
      return "ActionCalendarDetailFragmentToStudentLectureDetailFragment(actionId=" + getActionId() + "){" +
          "plannerId=" + getPlannerId() +
          ", from=" + getFrom() +
          ", itemData=" + getItemData() +
          "}";
    }
  }
}
