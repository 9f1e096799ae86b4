/*
 * Builds the navigation directions that leave the calendar screen: one action to the profile
 * screen with no arguments, and one action to the calendar detail screen that carries two non-null
 * strings, fromDate and filterData. The outer class hands out instances only through static
 * factories. The nested action class keeps its arguments in a map and lets callers replace them
 * through chained setters. It turns them into a Bundle when the navigation library asks for
 * getArguments along with getActionId.
 */
package com.brarara.calendar.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.io.Serializable;
import java.util.HashMap;

public class CalendarFragmentDirections {
  /**
   * Private, so the class only holds the static factory methods and is never instantiated.
   */
  private CalendarFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCalendarFragmentToProfileFragment() {
    // Carries just the action id, so the profile destination receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_calendarFragment_to_profileFragment);
  }

  @NonNull
  public static ActionCalendarFragmentToCalendarDetailFragment actionCalendarFragmentToCalendarDetailFragment(
      @NonNull String fromDate, @NonNull String filterData) {
    // The action's constructor checks both strings and throws IllegalArgumentException on null
    // before any navigation can start.
    return new ActionCalendarFragmentToCalendarDetailFragment(fromDate, filterData);
  }

  public static class ActionCalendarFragmentToCalendarDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor fills both keys and the setters only overwrite them,
     * so both keys stay present and non-null for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalendarFragmentToCalendarDetailFragment(@NonNull String fromDate,
        @NonNull String filterData) {
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterData", filterData);
    }

    /**
     * Replaces fromDate after the same null check as the constructor and returns this, so calls
     * can be chained before the action is passed to navigate.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarFragmentToCalendarDetailFragment setFromDate(@NonNull String fromDate) {
      if (fromDate == null) {
        throw new IllegalArgumentException("Argument \"fromDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fromDate", fromDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarFragmentToCalendarDetailFragment setFilterData(
        @NonNull String filterData) {
      if (filterData == null) {
        throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filterData", filterData);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on every call, so a later setter call shows up in the
     * next Bundle but not in one already returned.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromDate")) {
        String fromDate = (String) arguments.get("fromDate");
        // String does not implement Parcelable, so this branch is taken only for a null value,
        // which the constructor and setters never store. Any stored string is written with
        // putSerializable under the key fromDate.
        if (Parcelable.class.isAssignableFrom(String.class) || fromDate == null) {
          __result.putParcelable("fromDate", Parcelable.class.cast(fromDate));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("fromDate", Serializable.class.cast(fromDate));
        } else {
          // Not reached for String, which implements Serializable.
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("filterData")) {
        String filterData = (String) arguments.get("filterData");
        // Same choice as for fromDate: the stored string goes through putSerializable under the
        // key filterData.
        if (Parcelable.class.isAssignableFrom(String.class) || filterData == null) {
          __result.putParcelable("filterData", Parcelable.class.cast(filterData));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("filterData", Serializable.class.cast(filterData));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the calendar-to-detail action in the navigation graph; equals and hashCode both
      // include it.
      return R.id.action_calendarFragment_to_calendarDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFromDate() {
      // Unchecked cast from the raw map. The key is always set with a non-null value, so this
      // never returns null.
      return (String) arguments.get("fromDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFilterData() {
      return (String) arguments.get("filterData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Two actions are equal when each argument is present in both or in neither, the values
      // match, and the action ids match.
      ActionCalendarFragmentToCalendarDetailFragment that = (ActionCalendarFragmentToCalendarDetailFragment) object;
      if (arguments.containsKey("fromDate") != that.arguments.containsKey("fromDate")) {
        return false;
      }
      if (getFromDate() != null ? !getFromDate().equals(that.getFromDate()) : that.getFromDate() != null) {
        return false;
      }
      if (arguments.containsKey("filterData") != that.arguments.containsKey("filterData")) {
        return false;
      }
      if (getFilterData() != null ? !getFilterData().equals(that.getFilterData()) : that.getFilterData() != null) {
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
      // Folds both argument hashes and the action id together with the usual 31 multiplier,
      // covering the same values that equals compares, so equal actions hash alike.
      result = 31 * result + (getFromDate() != null ? getFromDate().hashCode() : 0);
      result = 31 * result + (getFilterData() != null ? getFilterData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For arguments a and b this yields
      // ActionCalendarFragmentToCalendarDetailFragment(actionId=<id>){fromDate=a, filterData=b}.
      return "ActionCalendarFragmentToCalendarDetailFragment(actionId=" + getActionId() + "){" +
          "fromDate=" + getFromDate() +
          ", filterData=" + getFilterData() +
          "}";
    }
  }
}
