/*
 * Builds the navigation action from the subject-wise report to a lecture detail screen, carrying
 * plannerId, attendance and title as strings that may each be null. Nothing is validated: the
 * factory, constructor and setters store whatever they get in a private map, and getArguments
 * copies every entry into a new Bundle under the same names. equals, hashCode and toString treat a
 * null value as a value in its own right, so two actions with the same nulls compare equal.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the subject-wise report.
 */
public class SubjectWiseDetailsFragmentDirections {
  private SubjectWiseDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail actionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail(@Nullable String plannerId, @Nullable String attendance, @Nullable String title) {
    // Accepts null for any argument, so this call throws no argument exception.
    return new ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail(plannerId, attendance, title);
  }

  public static class ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail(@Nullable String plannerId, @Nullable String attendance, @Nullable String title) {
      // All three keys are put even when their values are null, so every instance carries every
      // key and the Bundle always lists all three.
      this.arguments.put("plannerId", plannerId);
      this.arguments.put("attendance", attendance);
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail setPlannerId(@Nullable String plannerId) {
      // Passing null clears the value but keeps the key; the instance is returned so calls can
      // chain.
      this.arguments.put("plannerId", plannerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail setAttendance(@Nullable String attendance) {
      this.arguments.put("attendance", attendance);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A null value is still written with putString, as a present key mapped to null, so
      // containsKey on the received Bundle is true for it even though the value is null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("plannerId")) {
        String plannerId = (String) arguments.get("plannerId");
        __result.putString("plannerId", plannerId);
      }
      if (arguments.containsKey("attendance")) {
        String attendance = (String) arguments.get("attendance");
        __result.putString("attendance", attendance);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the graph action; it is compared in equals and folded into hashCode.
      return R.id.action_subjectWiseDetailsFragment_to_subjectWiseLectureDetail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlannerId() {
      return (String) arguments.get("plannerId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAttendance() {
      return (String) arguments.get("attendance");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail that = (ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail) object;
      if (arguments.containsKey("plannerId") != that.arguments.containsKey("plannerId")) {
        return false;
      }
      // Null-safe comparison: two null plannerIds match, a null and a non-null one do not, and two
      // non-null ones are compared with String.equals; attendance and title follow the same rule.
      if (getPlannerId() != null ? !getPlannerId().equals(that.getPlannerId()) : that.getPlannerId() != null) {
        return false;
      }
      if (arguments.containsKey("attendance") != that.arguments.containsKey("attendance")) {
        return false;
      }
      if (getAttendance() != null ? !getAttendance().equals(that.getAttendance()) : that.getAttendance() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // With all three values null, each step only multiplies by 31, so result goes from 1 to 31,
      // 961 and 29791, and then 923521 plus the action id; any two all-null actions therefore
      // share a hash.
      result = 31 * result + (getPlannerId() != null ? getPlannerId().hashCode() : 0);
      result = 31 * result + (getAttendance() != null ? getAttendance().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints a null value as the text null, for example title=null when no
      // title was given.
      return "ActionSubjectWiseDetailsFragmentToSubjectWiseLectureDetail(actionId=" + getActionId() + "){" +
          "plannerId=" + getPlannerId() +
          ", attendance=" + getAttendance() +
          ", title=" + getTitle() +
          "}";
    }
  }
}
