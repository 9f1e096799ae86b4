/*
 * Builds the navigation action from student home to the lecture detail screen, carrying three
 * required strings: plannerId, from and itemData. The factory hands them to a private constructor
 * that rejects null and keeps them in a map, and chained setters overwrite entries there. A
 * NavController navigates with getActionId and getArguments, and getArguments copies the map into
 * a new Bundle under the same keys. Equality and hashing use the three values plus the action id.
 */
package com.brarara.student.home.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the student home screen and its tabs.
 */
public class StudentHomeFragmentDirections {
  private StudentHomeFragmentDirections() {
  }

  @NonNull
  public static ActionStudenthomeFragmentToStudentLectureDetailFragment actionStudenthomeFragmentToStudentLectureDetailFragment(@NonNull String plannerId, @NonNull String from, @NonNull String itemData) {
    return new ActionStudenthomeFragmentToStudentLectureDetailFragment(plannerId, from, itemData);
  }

  public static class ActionStudenthomeFragmentToStudentLectureDetailFragment implements NavDirections {
    /**
     * Maps each argument name to its value; the constructor puts all three keys and no code
     * removes any, so every instance holds each key for its whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStudenthomeFragmentToStudentLectureDetailFragment(@NonNull String plannerId, @NonNull String from, @NonNull String itemData) {
      // Each check comes before its put, so a null plannerId fails with the map untouched, while a
      // null itemData fails after two keys were stored; either way the exception discards the
      // object.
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
    public ActionStudenthomeFragmentToStudentLectureDetailFragment setPlannerId(@NonNull String plannerId) {
      // Returns this so calls chain, as in setFrom(a).setItemData(b); null is refused exactly as
      // in the constructor, and a valid value replaces the old one.
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStudenthomeFragmentToStudentLectureDetailFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStudenthomeFragmentToStudentLectureDetailFragment setItemData(@NonNull String itemData) {
      if (itemData == null) {
        throw new IllegalArgumentException("Argument \"itemData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemData", itemData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A receiver must read the Bundle by exactly these keys. A new Bundle is built on each call,
      // so a setter used after a Bundle was handed out leaves that Bundle unchanged.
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

    @Override
    public int getActionId() {
      // Id of the navigation-graph action followed on navigate; it is also part of equals and
      // hashCode.
      return R.id.action_studenthomeFragment_to_studentLectureDetailFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStudenthomeFragmentToStudentLectureDetailFragment that = (ActionStudenthomeFragmentToStudentLectureDetailFragment) object;
      // Key presence is compared before the value, which would tell an absent key from a null one;
      // since all keys exist from construction, the value checks decide.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values with a multiplier of 31 in int arithmetic that wraps on overflow. If
      // plannerId, from and itemData hashed to 1, 2 and 3, result would go from 1 to 32, 994 and
      // 30817, and finally 30817*31 plus the action id.
      result = 31 * result + (getPlannerId() != null ? getPlannerId().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getItemData() != null ? getItemData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStudenthomeFragmentToStudentLectureDetailFragment(actionId=" + getActionId() + "){" +
          "plannerId=" + getPlannerId() +
          ", from=" + getFrom() +
          ", itemData=" + getItemData() +
          "}";
    }
  }
}
