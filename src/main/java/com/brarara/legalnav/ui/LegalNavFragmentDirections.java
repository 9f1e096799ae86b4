/*
 * Builds the navigation request that carries an Integer "pos" from the legal navigation screen to
 * the legal web view screen. The static factory creates an action object whose private HashMap
 * holds the argument, and setPos can replace it later. The AndroidX Navigation controller then
 * calls getActionId and getArguments to perform the move and hand the value over in a Bundle.
 * equals, hashCode and toString all read the same map through getPos, so they always reflect the
 * latest setPos call.
 */
package com.brarara.legalnav.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.io.Serializable;
import java.util.HashMap;

public class LegalNavFragmentDirections {
  private LegalNavFragmentDirections() {
  }

  @NonNull
  public static ActionLegalNavFragmentToLegalWebViewFragment actionLegalNavFragmentToLegalWebViewFragment(
      @NonNull Integer pos) {
    // The constructor is private, so this factory is the only way to obtain the action and the
    // null check in that constructor always runs.
    return new ActionLegalNavFragmentToLegalWebViewFragment(pos);
  }

  public static class ActionLegalNavFragmentToLegalWebViewFragment implements NavDirections {
    /**
     * Keyed by argument name; only "pos" is ever stored, and it is never null because both the
     * constructor and setPos reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionLegalNavFragmentToLegalWebViewFragment(@NonNull Integer pos) {
      if (pos == null) {
        throw new IllegalArgumentException("Argument \"pos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pos", pos);
    }

    @NonNull
    public ActionLegalNavFragmentToLegalWebViewFragment setPos(@NonNull Integer pos) {
      if (pos == null) {
        throw new IllegalArgumentException("Argument \"pos\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pos", pos);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("pos")) {
        Integer pos = (Integer) arguments.get("pos");
        // Integer does not implement Parcelable but does implement Serializable, so a non-null pos
        // takes the putSerializable branch. The first branch runs only for a null value, which the
        // null checks on entry rule out.
        if (Parcelable.class.isAssignableFrom(Integer.class) || pos == null) {
          __outArguments.putParcelable("pos", Parcelable.class.cast(pos));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __outArguments.putSerializable("pos", Serializable.class.cast(pos));
        } else {
          throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_legalNavFragment_to_legalWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Integer getPos() {
      return (Integer) arguments.get("pos");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLegalNavFragmentToLegalWebViewFragment that = (ActionLegalNavFragmentToLegalWebViewFragment) object;
      if (arguments.containsKey("pos") != that.arguments.containsKey("pos")) {
        return false;
      }
      // Compares pos by value rather than by reference, so two actions built separately with the
      // same number are equal when the action ids also match.
      if (getPos() != null ? !getPos().equals(that.getPos()) : that.getPos() != null) {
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
      // Example: pos 5 gives 31*1+5 = 36, then 36*31 = 1116, and the action id is added to that.
      result = 31 * result + (getPos() != null ? getPos().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLegalNavFragmentToLegalWebViewFragment(actionId=" + getActionId() + "){"
          + "pos=" + getPos()
          + "}";
    }
  }
}
