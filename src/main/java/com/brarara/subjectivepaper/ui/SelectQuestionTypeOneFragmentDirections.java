/*
 * Carries two required strings, questionTypeSetPaper and validationResponse, from one screen to
 * the next through a single navigation action. The static factory passes both to a private
 * constructor that rejects null, the setters replace either value under the same null rule, and
 * getArguments copies both into a Bundle with putString under the same key names the destination
 * reads. Equality, hashing and toString use both values together with the action id, so two
 * actions with equal strings compare equal.
 */
package com.brarara.subjectivepaper.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class SelectQuestionTypeOneFragmentDirections {
  private SelectQuestionTypeOneFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException if either argument is null, with the check on
   * questionTypeSetPaper made first.
   */
  @NonNull
  public static ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment actionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment(
      @NonNull String questionTypeSetPaper, @NonNull String validationResponse) {
    return new ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment(questionTypeSetPaper, validationResponse);
  }

  public static class ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment implements NavDirections {
    /**
     * Raw map whose keys double as Bundle keys; only non-null Strings ever reach it, which is what
     * keeps the NonNull promise of the getters true.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored; if validationResponse is null the exception
     * is thrown after questionTypeSetPaper was put, but the half-filled object is never returned,
     * so no caller can see it.
     */
    private ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment(
        @NonNull String questionTypeSetPaper, @NonNull String validationResponse) {
      if (questionTypeSetPaper == null) {
        throw new IllegalArgumentException("Argument \"questionTypeSetPaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionTypeSetPaper", questionTypeSetPaper);
      if (validationResponse == null) {
        throw new IllegalArgumentException("Argument \"validationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationResponse", validationResponse);
    }

    @NonNull
    public ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment setQuestionTypeSetPaper(
        @NonNull String questionTypeSetPaper) {
      // On null the exception leaves the stored value unchanged; on success the new string
      // replaces it and this is returned for chaining.
      if (questionTypeSetPaper == null) {
        throw new IllegalArgumentException("Argument \"questionTypeSetPaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionTypeSetPaper", questionTypeSetPaper);
      return this;
    }

    @NonNull
    public ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment setValidationResponse(
        @NonNull String validationResponse) {
      // Same rule as the other setter: null throws and keeps the old value, anything else replaces
      // it.
      if (validationResponse == null) {
        throw new IllegalArgumentException("Argument \"validationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationResponse", validationResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // For instances built here both keys are always present, so the Bundle always ends up with
      // exactly two string entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("questionTypeSetPaper")) {
        String questionTypeSetPaper = (String) arguments.get("questionTypeSetPaper");
        __result.putString("questionTypeSetPaper", questionTypeSetPaper);
      }
      if (arguments.containsKey("validationResponse")) {
        String validationResponse = (String) arguments.get("validationResponse");
        __result.putString("validationResponse", validationResponse);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this id to find the destination that receives both strings.
      return R.id.action_selectQuestionTypeOneFragment_to_selectQuestionTypeTwoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestionTypeSetPaper() {
      return (String) arguments.get("questionTypeSetPaper");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getValidationResponse() {
      return (String) arguments.get("validationResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment that = (ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment) object;
      // Because both keys are always present and never null, this comparison comes down in
      // practice to String equals on the two values plus the action id.
      if (arguments.containsKey("questionTypeSetPaper") != that.arguments.containsKey("questionTypeSetPaper")) {
        return false;
      }
      if (getQuestionTypeSetPaper() != null ? !getQuestionTypeSetPaper().equals(that.getQuestionTypeSetPaper()) : that.getQuestionTypeSetPaper() != null) {
        return false;
      }
      if (arguments.containsKey("validationResponse") != that.arguments.containsKey("validationResponse")) {
        return false;
      }
      if (getValidationResponse() != null ? !getValidationResponse().equals(that.getValidationResponse()) : that.getValidationResponse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: values "a" and "b" (String hashes 97 and 98) give 31 + 97 = 128, then 31 * 128 +
      // 98 = 4066, and finally 126046 plus the action id.
      int result = 1;
      result = 31 * result + (getQuestionTypeSetPaper() != null ? getQuestionTypeSetPaper().hashCode() : 0);
      result = 31 * result + (getValidationResponse() != null ? getValidationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Neither value can be null here, so both always appear as their actual text.
      return "ActionSelectQuestionTypeOneFragmentToSelectQuestionTypeTwoFragment(actionId=" + getActionId() + "){"
          + "questionTypeSetPaper=" + getQuestionTypeSetPaper()
          + ", validationResponse=" + getValidationResponse()
          + "}";
    }
  }
}
