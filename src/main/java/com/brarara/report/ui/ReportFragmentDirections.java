/*
 * Builds navigation directions from the report screen to the student filter screen and to the
 * student detail screen, each carrying one SelectStudentRequest under the key "modelBean". A
 * static factory creates each direction object, which keeps the request in a private map. Callers
 * may replace the request through setModelBean and then hand the object to navigation, which reads
 * getActionId and getArguments. getArguments turns the map into a Bundle, choosing the Parcelable
 * or the Serializable put from the request's class. Equality and hashing compare the stored
 * request and the action id, so two directions with equal requests to the same destination are
 * interchangeable.
 */
package com.brarara.report.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;
import com.brarara.report.model.request.SelectStudentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ReportFragmentDirections {
  private ReportFragmentDirections() {
  }

  @NonNull
  public static ActionReportFragmentToSelectStudentFilterFragment actionReportFragmentToSelectStudentFilterFragment(
      @NonNull SelectStudentRequest modelBean) {
    return new ActionReportFragmentToSelectStudentFilterFragment(modelBean);
  }

  @NonNull
  public static ActionReportFragmentToStudentDetailFragment actionReportFragmentToStudentDetailFragment(
      @NonNull SelectStudentRequest modelBean) {
    return new ActionReportFragmentToStudentDetailFragment(modelBean);
  }

  public static class ActionReportFragmentToSelectStudentFilterFragment implements NavDirections {
    /**
     * Holds the arguments by key; the constructor always puts "modelBean", so the key is present
     * for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReportFragmentToSelectStudentFilterFragment(@NonNull SelectStudentRequest modelBean) {
      // Rejects null even though the parameter is annotated, because the annotation does nothing
      // at runtime for Java callers.
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelBean", modelBean);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReportFragmentToSelectStudentFilterFragment setModelBean(
        @NonNull SelectStudentRequest modelBean) {
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous request under the same key and returns this, so calls can be
      // chained.
      this.arguments.put("modelBean", modelBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("modelBean")) {
        SelectStudentRequest modelBean = (SelectStudentRequest) arguments.get("modelBean");
        // The check is on the declared class, not the instance, so every call takes the same
        // branch; a null value also takes the Parcelable path, which stores a null entry in the
        // Bundle.
        if (Parcelable.class.isAssignableFrom(SelectStudentRequest.class) || modelBean == null) {
          __result.putParcelable("modelBean", Parcelable.class.cast(modelBean));
        } else if (Serializable.class.isAssignableFrom(SelectStudentRequest.class)) {
          __result.putSerializable("modelBean", Serializable.class.cast(modelBean));
        } else {
          // Reached only if SelectStudentRequest is neither Parcelable nor Serializable, so the
          // failure shows when navigating rather than when compiling.
          throw new UnsupportedOperationException(SelectStudentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_reportFragment_to_selectStudentFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectStudentRequest getModelBean() {
      // Casts the stored object back, returning the request given to the constructor or to the
      // last setModelBean call.
      return (SelectStudentRequest) arguments.get("modelBean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportFragmentToSelectStudentFilterFragment that = (ActionReportFragmentToSelectStudentFilterFragment) object;
      // Key presence is compared first, so an object holding the key with a null value differs
      // from one lacking the key.
      if (arguments.containsKey("modelBean") != that.arguments.containsKey("modelBean")) {
        return false;
      }
      // Compares the requests safely when either is null, delegating to
      // SelectStudentRequest.equals.
      if (getModelBean() != null ? !getModelBean().equals(that.getModelBean()) : that.getModelBean() != null) {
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
      // For a request whose hash is 7 this gives 31*1+7 = 38, then 38*31 plus the action id; int
      // arithmetic wraps on overflow without error.
      result = 31 * result + (getModelBean() != null ? getModelBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and the request's own toString, which makes the direction readable
      // in logs.
      return "ActionReportFragmentToSelectStudentFilterFragment(actionId=" + getActionId() + "){"
          + "modelBean=" + getModelBean()
          + "}";
    }
  }

  /**
   * Follows the same contract as the filter direction above, but its action id leads to the
   * student detail screen.
   */
  public static class ActionReportFragmentToStudentDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReportFragmentToStudentDetailFragment(@NonNull SelectStudentRequest modelBean) {
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelBean", modelBean);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReportFragmentToStudentDetailFragment setModelBean(
        @NonNull SelectStudentRequest modelBean) {
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelBean", modelBean);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("modelBean")) {
        SelectStudentRequest modelBean = (SelectStudentRequest) arguments.get("modelBean");
        // Uses the same branch order as the filter direction's getArguments: Parcelable first,
        // then Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(SelectStudentRequest.class) || modelBean == null) {
          __result.putParcelable("modelBean", Parcelable.class.cast(modelBean));
        } else if (Serializable.class.isAssignableFrom(SelectStudentRequest.class)) {
          __result.putSerializable("modelBean", Serializable.class.cast(modelBean));
        } else {
          throw new UnsupportedOperationException(SelectStudentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_reportFragment_to_studentDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectStudentRequest getModelBean() {
      return (SelectStudentRequest) arguments.get("modelBean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReportFragmentToStudentDetailFragment that = (ActionReportFragmentToStudentDetailFragment) object;
      if (arguments.containsKey("modelBean") != that.arguments.containsKey("modelBean")) {
        return false;
      }
      if (getModelBean() != null ? !getModelBean().equals(that.getModelBean()) : that.getModelBean() != null) {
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
      result = 31 * result + (getModelBean() != null ? getModelBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReportFragmentToStudentDetailFragment(actionId=" + getActionId() + "){"
          + "modelBean=" + getModelBean()
          + "}";
    }
  }
}
