/*
 * Base binding for a question-type row. Its constructor sets final references to the row's twelve
 * views once, and it holds two bindable variables, a click handler and the question type, whose
 * setters a subclass implements. The static inflate overloads inflate row_layout_select_ques_type,
 * and bind attaches to a view that is already inflated. Overloads without a component pass the
 * default component from DataBindingUtil, so every path ends in inflateInternal or the base bind
 * with this layout id.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowLayoutSelectQuesTypeBinding extends ViewDataBinding {

        @NonNull
          public final com.google.android.material.card.MaterialCardView card1;
    @NonNull
          public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
          public final LinearLayout linearlayout1;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView textVewmultiple;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView textViewMarks;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView textViewQuetoAsk;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView textViewQuetoAsk2;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView textViewtolQues;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView textViewtotalMarks;
    @NonNull
          public final com.google.android.material.textfield.TextInputEditText tvquestionToasknum;
    @NonNull
          public final com.google.android.material.textfield.TextInputEditText tvquestionToasknum2;
    @NonNull
          public final View viewForHideFocus;
  // bindable
          @Bindable
          public com.brarara.utils.ToolbarClickHandler clickListener;
          /**
           * Holds the item passed to setData; getData returns this field, not one named data.
           */
          @Bindable
          public com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType;

    /**
     * Receives views already cast by a subclass, in field order; _localFieldCount goes to the
     * superclass as the number of observed local fields, and RowLayoutSelectQuesTypeBindingImpl
     * passes 0.
     */
    public RowLayoutSelectQuesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            
        , com.google.android.material.card.MaterialCardView card1
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , LinearLayout linearlayout1
        , com.google.android.material.textview.MaterialTextView textVewmultiple
        , com.google.android.material.textview.MaterialTextView textViewMarks
        , com.google.android.material.textview.MaterialTextView textViewQuetoAsk
        , com.google.android.material.textview.MaterialTextView textViewQuetoAsk2
        , com.google.android.material.textview.MaterialTextView textViewtolQues
        , com.google.android.material.textview.MaterialTextView textViewtotalMarks
        , com.google.android.material.textfield.TextInputEditText tvquestionToasknum
        , com.google.android.material.textfield.TextInputEditText tvquestionToasknum2
        , View viewForHideFocus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.imgCheck = imgCheck;
        this.linearlayout1 = linearlayout1;
        this.textVewmultiple = textVewmultiple;
        this.textViewMarks = textViewMarks;
        this.textViewQuetoAsk = textViewQuetoAsk;
        this.textViewQuetoAsk2 = textViewQuetoAsk2;
        this.textViewtolQues = textViewtolQues;
        this.textViewtotalMarks = textViewtotalMarks;
        this.tvquestionToasknum = tvquestionToasknum;
        this.tvquestionToasknum2 = tvquestionToasknum2;
        this.viewForHideFocus = viewForHideFocus;
    }

        /**
         * Implemented by a subclass; getClickListener returns whatever was last stored in
         * clickListener.
         */
        public abstract void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener);
    @Nullable
        public com.brarara.utils.ToolbarClickHandler getClickListener() {
        return clickListener;
    }
        /**
         * The subclass stores the item in questionType, then marks it dirty and requests a rebind.
         */
        public abstract void setData(@Nullable com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType);
    @Nullable
        public com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType getData() {
        return questionType;
    }
      @NonNull
            public static RowLayoutSelectQuesTypeBinding inflate(@NonNull LayoutInflater inflater) {
                // Shortest form: no parent, not attached, default component.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static RowLayoutSelectQuesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                // A non-null root serves as the parent for layout parameters and receives the
                // inflated view only when attachToRoot is true.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static RowLayoutSelectQuesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
              // Inflates the fixed layout row_layout_select_ques_type and casts the returned
              // binding to this type.
              return (RowLayoutSelectQuesTypeBinding) ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.row_layout_select_ques_type, root, attachToRoot, component);
            }
            @Deprecated
            @NonNull
          public static RowLayoutSelectQuesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Same as above with no parent and attachToRoot false, so the caller must add the
            // returned root to a container.
            return (RowLayoutSelectQuesTypeBinding) ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.row_layout_select_ques_type, null, false, component);
          }
            /**
             * Binds a view already inflated from this layout instead of inflating a new one.
             */
            public static RowLayoutSelectQuesTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
          public static RowLayoutSelectQuesTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this type.
        return (RowLayoutSelectQuesTypeBinding)bind(component, view, com.brarara.R.layout.row_layout_select_ques_type);
      }
      }
