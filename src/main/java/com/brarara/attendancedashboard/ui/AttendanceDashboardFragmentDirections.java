package com.brarara.attendancedashboard.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.io.Serializable;
import java.util.HashMap;

public class AttendanceDashboardFragmentDirections {
  private AttendanceDashboardFragmentDirections() {
  }

  @NonNull
  public static ActionAttendanceDashboardFragmentToAttendanceDetailsFragment actionAttendanceDashboardFragmentToAttendanceDetailsFragment(
      @NonNull String plannerId) {
    return new ActionAttendanceDashboardFragmentToAttendanceDetailsFragment(plannerId);
  }

  public static class ActionAttendanceDashboardFragmentToAttendanceDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAttendanceDashboardFragmentToAttendanceDetailsFragment(@NonNull String plannerId) {
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
    }

    @NonNull
    public ActionAttendanceDashboardFragmentToAttendanceDetailsFragment setPlannerId(
        @NonNull String plannerId) {
      if (plannerId == null) {
        throw new IllegalArgumentException("Argument \"plannerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plannerId", plannerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("plannerId")) {
        String plannerId = (String) arguments.get("plannerId");
        // String is not Parcelable, so a stored id always goes through putSerializable. The
        // Parcelable branch can only be taken for null, which the setters never store.
        if (Parcelable.class.isAssignableFrom(String.class) || plannerId == null) {
          __result.putParcelable("plannerId", Parcelable.class.cast(plannerId));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("plannerId", Serializable.class.cast(plannerId));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_attendanceDashboardFragment_to_attendanceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlannerId() {
      return (String) arguments.get("plannerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAttendanceDashboardFragmentToAttendanceDetailsFragment that = (ActionAttendanceDashboardFragmentToAttendanceDetailsFragment) object;
      // Two directions with the same plannerId are equal only if both have the key stored, the
      // values match and the action ids match.
      if (arguments.containsKey("plannerId") != that.arguments.containsKey("plannerId")) {
        return false;
      }
      if (getPlannerId() != null ? !getPlannerId().equals(that.getPlannerId()) : that.getPlannerId() != null) {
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
      // Example: plannerId "a" hashes to 97, so result = 31 * 1 + 97 = 128. The next line then
      // gives 31 * 128 + actionId = 3968 + actionId.
      result = 31 * result + (getPlannerId() != null ? getPlannerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAttendanceDashboardFragmentToAttendanceDetailsFragment(actionId=" + getActionId() + "){" +
          "plannerId=" + getPlannerId() +
          "}";
    }
  }
}
