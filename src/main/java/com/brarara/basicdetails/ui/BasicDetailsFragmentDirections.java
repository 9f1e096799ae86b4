package com.brarara.basicdetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.brarara.R;
import com.brarara.basicdetails.model.BasicDetailRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions that start from the basic details screen.
 */
public class BasicDetailsFragmentDirections {
  private BasicDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionBasicDetailFragmentToOtpFragment actionBasicDetailFragmentToOtpFragment(@Nullable BasicDetailRequest modelBean, @NonNull String from) {
    return new ActionBasicDetailFragmentToOtpFragment(modelBean, from);
  }

  public static class ActionBasicDetailFragmentToOtpFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBasicDetailFragmentToOtpFragment(@Nullable BasicDetailRequest modelBean, @NonNull String from) {
      this.arguments.put("modelBean", modelBean);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasicDetailFragmentToOtpFragment setModelBean(@Nullable BasicDetailRequest modelBean) {
      this.arguments.put("modelBean", modelBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBasicDetailFragmentToOtpFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("modelBean")) {
        BasicDetailRequest modelBean = (BasicDetailRequest) arguments.get("modelBean");
        if (Parcelable.class.isAssignableFrom(BasicDetailRequest.class) || modelBean == null) {
          __result.putParcelable("modelBean", Parcelable.class.cast(modelBean));
        } else if (Serializable.class.isAssignableFrom(BasicDetailRequest.class)) {
          __result.putSerializable("modelBean", Serializable.class.cast(modelBean));
        } else {
          throw new UnsupportedOperationException(BasicDetailRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_basicDetailFragment_to_otpFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BasicDetailRequest getModelBean() {
      return (BasicDetailRequest) arguments.get("modelBean");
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
      ActionBasicDetailFragmentToOtpFragment that = (ActionBasicDetailFragmentToOtpFragment) object;
      if (arguments.containsKey("modelBean") != that.arguments.containsKey("modelBean")) {
        return false;
      }
      if (getModelBean() != null ? !getModelBean().equals(that.getModelBean()) : that.getModelBean() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getModelBean() != null ? getModelBean().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBasicDetailFragmentToOtpFragment(actionId=" + getActionId() + "){" +
          "modelBean=" + getModelBean() +
          ", from=" + getFrom() +
          "}";
    }
  }
}
