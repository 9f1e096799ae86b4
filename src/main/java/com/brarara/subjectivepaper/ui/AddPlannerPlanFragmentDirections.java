/*
 * Carries one required CheckValidationRequest object across a single navigation action. The
 * factory and the setter reject null, the argument map keeps the object under the key modelBean,
 * and getArguments decides when it is called whether to write it into the Bundle as a Parcelable
 * or as a Serializable. Equality and hashing depend on the object's own equals and hashCode plus
 * the action id.
 */
package com.brarara.subjectivepaper.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;
import com.brarara.subjectivepaper.model.request.CheckValidationRequest;

import java.io.Serializable;
import java.util.HashMap;

public class AddPlannerPlanFragmentDirections {
  private AddPlannerPlanFragmentDirections() {
  }

  @NonNull
  public static ActionAddplannerplanToSelectSubjectivePaper actionAddplannerplanToSelectSubjectivePaper(
      @NonNull CheckValidationRequest modelBean) {
    return new ActionAddplannerplanToSelectSubjectivePaper(modelBean);
  }

  public static class ActionAddplannerplanToSelectSubjectivePaper implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is refused before anything is stored, so every instance holds a non-null modelBean from
     * the start.
     */
    private ActionAddplannerplanToSelectSubjectivePaper(@NonNull CheckValidationRequest modelBean) {
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelBean", modelBean);
    }

    @NonNull
    public ActionAddplannerplanToSelectSubjectivePaper setModelBean(
        @NonNull CheckValidationRequest modelBean) {
      // A null here throws and leaves the earlier value in place; otherwise the new object
      // replaces it.
      if (modelBean == null) {
        throw new IllegalArgumentException("Argument \"modelBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modelBean", modelBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("modelBean")) {
        CheckValidationRequest modelBean = (CheckValidationRequest) arguments.get("modelBean");
        // The test looks at the declared class, not the instance: a Parcelable class is stored
        // with putParcelable, otherwise Serializable is tried, and if neither applies the
        // exception is thrown when navigation builds the arguments rather than when the action is
        // created. A null object would take the Parcelable path, where casting null succeeds, but
        // both entry points reject null so that case does not arise.
        if (Parcelable.class.isAssignableFrom(CheckValidationRequest.class) || modelBean == null) {
          __result.putParcelable("modelBean", (Parcelable) Parcelable.class.cast(modelBean));
        } else if (Serializable.class.isAssignableFrom(CheckValidationRequest.class)) {
          __result.putSerializable("modelBean", (Serializable) Serializable.class.cast(modelBean));
        } else {
          throw new UnsupportedOperationException(CheckValidationRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_addplannerplan_to_select_subjective_paper;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckValidationRequest getModelBean() {
      // Non-null for every instance, since the constructor and setModelBean both refuse null.
      return (CheckValidationRequest) arguments.get("modelBean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddplannerplanToSelectSubjectivePaper that = (ActionAddplannerplanToSelectSubjectivePaper) object;
      if (arguments.containsKey("modelBean") != that.arguments.containsKey("modelBean")) {
        return false;
      }
      // Relies on CheckValidationRequest's equals; if it keeps Object's identity version, two
      // actions compare equal only when they hold the very same object.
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
      // Like equals, this follows CheckValidationRequest's hashCode, so two actions that are equal
      // under it also hash alike.
      result = 31 * result + (getModelBean() != null ? getModelBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddplannerplanToSelectSubjectivePaper(actionId=" + getActionId() + "){"
          + "modelBean=" + getModelBean()
          + "}";
    }
  }
}
