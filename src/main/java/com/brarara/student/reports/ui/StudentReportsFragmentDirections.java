/*
 * Builds the two navigation actions from the student reports screen. One goes to the subject-wise
 * details and carries a nullable TotalLecturePerItem. The other goes to the test-wise details and
 * carries a required from string and a nullable TestSubjectReportItem. Each action keeps its
 * values in a private map filled by its constructor and setters. getArguments writes the report
 * item as a Parcelable or a Serializable, depending on what its class implements, and throws at
 * that point if it is neither. Both report items travel under the key subject_details.
 */
package com.brarara.student.reports.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarara.R;
import com.brarara.student.reports.model.response.TestSubjectReportItem;
import com.brarara.student.reports.model.response.TotalLecturePerItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that start from the student reports screen and its tabs.
 */
public class StudentReportsFragmentDirections {
  private StudentReportsFragmentDirections() {
  }

  @NonNull
  public static ActionStudentReportsFragmentToSubjectWiseDetailsFragment actionStudentReportsFragmentToSubjectWiseDetailsFragment(@Nullable TotalLecturePerItem subjectDetails) {
    // The subject details may be null; the action then still carries the subject_details key, with
    // a null value.
    return new ActionStudentReportsFragmentToSubjectWiseDetailsFragment(subjectDetails);
  }

  @NonNull
  public static ActionStudentReportsFragmentToTestWiseDetailsFragment actionStudentReportsFragmentToTestWiseDetailsFragment(@NonNull String from, @Nullable TestSubjectReportItem subjectDetails) {
    // Only from is required: a null from throws IllegalArgumentException, while a null report item
    // is accepted as is.
    return new ActionStudentReportsFragmentToTestWiseDetailsFragment(from, subjectDetails);
  }

  public static class ActionStudentReportsFragmentToSubjectWiseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStudentReportsFragmentToSubjectWiseDetailsFragment(@Nullable TotalLecturePerItem subjectDetails) {
      // Stored even when null, so getArguments always finds the key and writes it to the Bundle.
      this.arguments.put("subject_details", subjectDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStudentReportsFragmentToSubjectWiseDetailsFragment setSubjectDetails(@Nullable TotalLecturePerItem subjectDetails) {
      this.arguments.put("subject_details", subjectDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("subject_details")) {
        TotalLecturePerItem subjectDetails = (TotalLecturePerItem) arguments.get("subject_details");
        // A null value or a Parcelable class takes the first branch, and a Parcelable cast of null
        // is null, so a missing item is written as a null Parcelable. Otherwise a Serializable
        // class uses putSerializable. The checks test the declared class, not the value, so a
        // non-null item takes the same branch on every call.
        if (Parcelable.class.isAssignableFrom(TotalLecturePerItem.class) || subjectDetails == null) {
          __result.putParcelable("subject_details", Parcelable.class.cast(subjectDetails));
        } else if (Serializable.class.isAssignableFrom(TotalLecturePerItem.class)) {
          __result.putSerializable("subject_details", Serializable.class.cast(subjectDetails));
        } else {
          // Reached only for a non-null item whose class is neither Parcelable nor Serializable;
          // the exception then comes from getArguments when navigation asks for the Bundle, not
          // from the factory.
          throw new UnsupportedOperationException(TotalLecturePerItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_studentReportsFragment_to_subjectWiseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TotalLecturePerItem getSubjectDetails() {
      return (TotalLecturePerItem) arguments.get("subject_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStudentReportsFragmentToSubjectWiseDetailsFragment that = (ActionStudentReportsFragmentToSubjectWiseDetailsFragment) object;
      if (arguments.containsKey("subject_details") != that.arguments.containsKey("subject_details")) {
        return false;
      }
      // Delegates to TotalLecturePerItem.equals, so whether two actions match depends on how that
      // type defines equality; two null items count as equal.
      if (getSubjectDetails() != null ? !getSubjectDetails().equals(that.getSubjectDetails()) : that.getSubjectDetails() != null) {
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
      // With a null item the result is 31*1+0=31, then 31*31=961 plus the action id.
      result = 31 * result + (getSubjectDetails() != null ? getSubjectDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStudentReportsFragmentToSubjectWiseDetailsFragment(actionId=" + getActionId() + "){" +
          "subjectDetails=" + getSubjectDetails() +
          "}";
    }
  }

  public static class ActionStudentReportsFragmentToTestWiseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStudentReportsFragmentToTestWiseDetailsFragment(@NonNull String from, @Nullable TestSubjectReportItem subjectDetails) {
      // from is checked and stored first, so a null from throws before subject_details is touched.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      // A null report item is stored as a key with a null value.
      this.arguments.put("subject_details", subjectDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStudentReportsFragmentToTestWiseDetailsFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStudentReportsFragmentToTestWiseDetailsFragment setSubjectDetails(@Nullable TestSubjectReportItem subjectDetails) {
      this.arguments.put("subject_details", subjectDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // from goes in as a plain String; the report item below follows the same Parcelable or
      // Serializable choice as the other action.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("subject_details")) {
        TestSubjectReportItem subjectDetails = (TestSubjectReportItem) arguments.get("subject_details");
        if (Parcelable.class.isAssignableFrom(TestSubjectReportItem.class) || subjectDetails == null) {
          __result.putParcelable("subject_details", Parcelable.class.cast(subjectDetails));
        } else if (Serializable.class.isAssignableFrom(TestSubjectReportItem.class)) {
          __result.putSerializable("subject_details", Serializable.class.cast(subjectDetails));
        } else {
          throw new UnsupportedOperationException(TestSubjectReportItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_studentReportsFragment_to_testWiseDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      // Never null for an object built by the factory, because both the constructor and the setter
      // refuse null.
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestSubjectReportItem getSubjectDetails() {
      return (TestSubjectReportItem) arguments.get("subject_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStudentReportsFragmentToTestWiseDetailsFragment that = (ActionStudentReportsFragmentToTestWiseDetailsFragment) object;
      // Compares from by String.equals, then the report item by its own equals, then the action
      // id; the first mismatch returns false.
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("subject_details") != that.arguments.containsKey("subject_details")) {
        return false;
      }
      if (getSubjectDetails() != null ? !getSubjectDetails().equals(that.getSubjectDetails()) : that.getSubjectDetails() != null) {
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
      // If from hashed to 7 and the item were null, result would be 31+7=38, then 38*31+0=1178,
      // then 1178*31=36518 plus the action id.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getSubjectDetails() != null ? getSubjectDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints from and the report item through its own toString, or the text null when there is
      // no item.
      return "ActionStudentReportsFragmentToTestWiseDetailsFragment(actionId=" + getActionId() + "){" +
          "from=" + getFrom() +
          ", subjectDetails=" + getSubjectDetails() +
          "}";
    }
  }
}
