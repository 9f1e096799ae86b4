/*
 * Base binding for a second question-type row. Its constructor sets final references to eleven
 * views once, and it holds two bindable variables, mClickListener and mData, whose setters a
 * subclass supplies. Unlike RowLayoutSelectQuesTypeBinding, its two tvquestionToasknum views are
 * plain text views and it has no focus view. The inflate overloads without a component pass the
 * default component from DataBindingUtil, so every path ends in inflateInternal or the base bind
 * with row_layout_select_question_type2.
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

public abstract class RowLayoutSelectQuestionType2Binding extends ViewDataBinding {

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
          public final com.google.android.material.textview.MaterialTextView tvquestionToasknum;
    @NonNull
          public final com.google.android.material.textview.MaterialTextView tvquestionToasknum2;
  // bindable
          @Bindable
          public com.brarara.utils.ToolbarClickHandler mClickListener;
          /**
           * The layout variable data. setData writes it and getData returns it.
           */
          @Bindable
          public com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType mData;

    /**
     * Takes the views in field order; _localFieldCount goes to the superclass as the number of
     * observed local fields.
     */
    public RowLayoutSelectQuestionType2Binding(Object _bindingComponent, View _root, int _localFieldCount
            
        , com.google.android.material.card.MaterialCardView card1
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , LinearLayout linearlayout1
        , com.google.android.material.textview.MaterialTextView textVewmultiple
        , com.google.android.material.textview.MaterialTextView textViewMarks
        , com.google.android.material.textview.MaterialTextView textViewQuetoAsk
        , com.google.android.material.textview.MaterialTextView textViewQuetoAsk2
        , com.google.android.material.textview.MaterialTextView textViewtolQues
        , com.google.android.material.textview.MaterialTextView textViewtotalMarks
        , com.google.android.material.textview.MaterialTextView tvquestionToasknum
        , com.google.android.material.textview.MaterialTextView tvquestionToasknum2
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
    }

        /**
         * Implemented by a subclass; getClickListener below returns mClickListener as last stored.
         */
        public abstract void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener);
    @Nullable
        public com.brarara.utils.ToolbarClickHandler getClickListener() {
        return mClickListener;
    }
        /**
         * Named setData to match the layout variable data.
         */
        public abstract void setData(@Nullable com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType);
    /**
     * Returns the mData field directly, without triggering a rebind.
     */
    @Nullable
        public com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType getData() {
        return mData;
    }
      @NonNull
            public static RowLayoutSelectQuestionType2Binding inflate(@NonNull LayoutInflater inflater) {
                // Shortest form: no parent, not attached, default component.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static RowLayoutSelectQuestionType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                // A non-null root serves as the parent for layout parameters and receives the
                // inflated view only when attachToRoot is true.
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static RowLayoutSelectQuestionType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
              // Inflates the fixed layout row_layout_select_question_type2 and casts the returned
              // binding to this type.
              return (RowLayoutSelectQuestionType2Binding) ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.row_layout_select_question_type2, root, attachToRoot, component);
            }
            @Deprecated
            @NonNull
          public static RowLayoutSelectQuestionType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent and attachToRoot false, so the caller must add the returned root to a
            // container.
            return (RowLayoutSelectQuestionType2Binding) ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.row_layout_select_question_type2, null, false, component);
          }
            /**
             * Binds a view already inflated from this layout instead of inflating a new one.
             */
            public static RowLayoutSelectQuestionType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
          public static RowLayoutSelectQuestionType2Binding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout id and casts the result to this type.
        return (RowLayoutSelectQuestionType2Binding)bind(component, view, com.brarara.R.layout.row_layout_select_question_type2);
      }
      }
