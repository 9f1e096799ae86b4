/*
 * Builds the single navigation direction from the student filter screen to the student detail
 * screen, carrying a SelectStudentRequest under the key "modelBean". The static factory creates
 * the direction, setModelBean may replace the request, and navigation reads getActionId for the
 * destination and getArguments for the Bundle passed to it. Equality and hashing combine the
 * stored request with the action id.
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

public class SelectStudentFilterDirections {
  private SelectStudentFilterDirections() {
  }

  @NonNull
  public static ActionSelectStudentFilterFragmentToStudentDetail actionSelectStudentFilterFragmentToStudentDetail(
      @NonNull SelectStudentRequest modelBean) {
    return new ActionSelectStudentFilterFragmentToStudentDetail(modelBean);
  }

  public static class ActionSelectStudentFilterFragmentToStudentDetail implements NavDirections {
    /**
     * Maps argument keys to values; "modelBean" is put in the constructor and never removed, so it
     * stays present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectStudentFilterFragmentToStudentDetail(
        @NonNull SelectStudentRequest modelBean) {
      // This runtime null check guards Java callers, because the NonNull annotation alone throws
      // nothing.
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelBean", modelBean);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectStudentFilterFragmentToStudentDetail setModelBean(
        @NonNull SelectStudentRequest modelBean) {
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      // Replaces the request in place and returns the same object, so a direction can be adjusted
      // after it is created.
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
        // Picks the Bundle method from the declared class of the request, and a null value goes
        // down the Parcelable branch.
        if (Parcelable.class.isAssignableFrom(SelectStudentRequest.class) || modelBean == null) {
          __result.putParcelable("modelBean", Parcelable.class.cast(modelBean));
        } else if (Serializable.class.isAssignableFrom(SelectStudentRequest.class)) {
          __result.putSerializable("modelBean", Serializable.class.cast(modelBean));
        } else {
          // Thrown when the request class supports neither Parcelable nor Serializable, so no
          // Bundle is built.
          throw new UnsupportedOperationException(SelectStudentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_selectStudentFilterFragment_toStudentDetail;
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
      ActionSelectStudentFilterFragmentToStudentDetail that = (ActionSelectStudentFilterFragmentToStudentDetail) object;
      if (arguments.containsKey("modelBean") != that.arguments.containsKey("modelBean")) {
        return false;
      }
      // Two directions are equal only if both requests are null or the first request's equals
      // accepts the second.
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
      // Starts from 1 and folds in the request hash and then the action id with multiplier 31,
      // matching the fields compared in equals.
      result = 31 * result + (getModelBean() != null ? getModelBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectStudentFilterFragmentToStudentDetail(actionId=" + getActionId() + "){"
          + "modelBean=" + getModelBean()
          + "}";
    }
  }
}
