package com.brarara.subjectivepaper.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brarara.R;

import java.util.HashMap;

/**
 * Navigation actions that start from the subjective paper selection.
 */
public class SelectSubjectivePaperFragmentDirections {
  private SelectSubjectivePaperFragmentDirections() {
  }

  @NonNull
  public static ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment actionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment(@NonNull String questionTypeSetPaper, @NonNull String validationResponse) {
    return new ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment(questionTypeSetPaper, validationResponse);
  }

  public static class ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment(@NonNull String questionTypeSetPaper, @NonNull String validationResponse) {
      if (questionTypeSetPaper == null) {
        throw new IllegalArgumentException("Argument \"questionTypeSetPaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionTypeSetPaper", questionTypeSetPaper);
      if (validationResponse == null) {
        throw new IllegalArgumentException("Argument \"validationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationResponse", validationResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment setQuestionTypeSetPaper(@NonNull String questionTypeSetPaper) {
      if (questionTypeSetPaper == null) {
        throw new IllegalArgumentException("Argument \"questionTypeSetPaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questionTypeSetPaper", questionTypeSetPaper);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment setValidationResponse(@NonNull String validationResponse) {
      if (validationResponse == null) {
        throw new IllegalArgumentException("Argument \"validationResponse\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("validationResponse", validationResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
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
      return R.id.action_selectSubjectivePaperFragment_to_selectQuestionTypeOneFragment;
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
      ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment that = (ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment) object;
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
      int result = 1;
      result = 31 * result + (getQuestionTypeSetPaper() != null ? getQuestionTypeSetPaper().hashCode() : 0);
      result = 31 * result + (getValidationResponse() != null ? getValidationResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectSubjectivePaperFragmentToSelectQuestionTypeOneFragment(actionId=" + getActionId() + "){" +
          "questionTypeSetPaper=" + getQuestionTypeSetPaper() +
          ", validationResponse=" + getValidationResponse() +
          "}";
    }
  }
}
