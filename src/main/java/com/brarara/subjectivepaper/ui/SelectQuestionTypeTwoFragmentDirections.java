/*
 * Carries three required strings, questionTypeSetPaper, validationResponse and paperId, through a
 * single navigation action to the next screen. The static factory hands them to a private
 * constructor that rejects a null for any of them, the chained setters replace one value at a time
 * under the same rule, and getArguments writes all three into a Bundle with putString using the
 * same key names. Equality, hashing and toString combine the three values with the action id, so
 * two actions holding equal strings behave as the same directions.
 */
package com.brarara.subjectivepaper.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

public class SelectQuestionTypeTwoFragmentDirections {
  private SelectQuestionTypeTwoFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException as soon as any of the three arguments is null.
   */
  @NonNull
  public static ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment actionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment(
      @NonNull String questionTypeSetPaper, @NonNull String validationResponse,
      @NonNull String paperId) {
    return new ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment(questionTypeSetPaper, validationResponse, paperId);
  }

  public static class ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment implements NavDirections {
    /**
     * Raw map keyed by the Bundle key names; since only non-null Strings are stored, the casts in
     * the getters and getArguments cannot fail and the getters never return null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in argument order, each just before its own put, so with several nulls the
     * message names questionTypeSetPaper first, then validationResponse, then paperId; an object
     * that throws partway is never handed back to the caller.
     */
    private ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment(
        @NonNull String questionTypeSetPaper, @NonNull String validationResponse,
        @NonNull String paperId) {
      if (questionTypeSetPaper == null) {
        throw new IllegalArgumentException("Argument \"questionTypeSetPaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionTypeSetPaper", questionTypeSetPaper);
      if (validationResponse == null) {
        throw new IllegalArgumentException("Argument \"validationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationResponse", validationResponse);
      if (paperId == null) {
        throw new IllegalArgumentException("Argument \"paperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paperId", paperId);
    }

    @NonNull
    public ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment setQuestionTypeSetPaper(
        @NonNull String questionTypeSetPaper) {
      // A null throws before the map is touched, so the earlier value survives; otherwise the
      // value is replaced and this is returned for chaining.
      if (questionTypeSetPaper == null) {
        throw new IllegalArgumentException("Argument \"questionTypeSetPaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionTypeSetPaper", questionTypeSetPaper);
      return this;
    }

    @NonNull
    public ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment setValidationResponse(
        @NonNull String validationResponse) {
      // Same rule as the other setters: null is refused and leaves the stored value as it was.
      if (validationResponse == null) {
        throw new IllegalArgumentException("Argument \"validationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationResponse", validationResponse);
      return this;
    }

    @NonNull
    public ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment setPaperId(
        @NonNull String paperId) {
      // paperId follows the same rule: a null throws and the old identifier stays, anything else
      // replaces it.
      if (paperId == null) {
        throw new IllegalArgumentException("Argument \"paperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paperId", paperId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // All three keys are always present for instances built here, so the resulting Bundle always
      // holds three string entries, in this order.
      Bundle __result = new Bundle();
      if (arguments.containsKey("questionTypeSetPaper")) {
        String questionTypeSetPaper = (String) arguments.get("questionTypeSetPaper");
        __result.putString("questionTypeSetPaper", questionTypeSetPaper);
      }
      if (arguments.containsKey("validationResponse")) {
        String validationResponse = (String) arguments.get("validationResponse");
        __result.putString("validationResponse", validationResponse);
      }
      if (arguments.containsKey("paperId")) {
        String paperId = (String) arguments.get("paperId");
        __result.putString("paperId", paperId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this id to find the destination that receives the three
      // strings.
      return R.id.action_selectQuestionTypeTwoFragment_to_subjectExchangeQuestionFragment;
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPaperId() {
      return (String) arguments.get("paperId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class match is required, so an object of any other class is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment that = (ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment) object;
      // With every key always present and non-null, equality reduces in practice to String equals
      // on the three values plus the same action id.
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
      if (arguments.containsKey("paperId") != that.arguments.containsKey("paperId")) {
        return false;
      }
      if (getPaperId() != null ? !getPaperId().equals(that.getPaperId()) : that.getPaperId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: values "a", "b" and "c" (hashes 97, 98 and 99) give 128, then 4066, then 31 *
      // 4066 + 99 = 126145, and finally 3910495 plus the action id; larger hashes wrap on int
      // overflow.
      int result = 1;
      result = 31 * result + (getQuestionTypeSetPaper() != null ? getQuestionTypeSetPaper().hashCode() : 0);
      result = 31 * result + (getValidationResponse() != null ? getValidationResponse().hashCode() : 0);
      result = 31 * result + (getPaperId() != null ? getPaperId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by the three values in argument order.
      return "ActionSelectQuestionTypeTwoFragmentToSubjectExchangeQuestionFragment(actionId=" + getActionId() + "){"
          + "questionTypeSetPaper=" + getQuestionTypeSetPaper()
          + ", validationResponse=" + getValidationResponse()
          + ", paperId=" + getPaperId()
          + "}";
    }
  }
}
