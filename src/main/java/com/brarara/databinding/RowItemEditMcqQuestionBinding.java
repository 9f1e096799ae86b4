/*
 * Holds the views of one editable multiple-choice option row: a rich-text editor, a horizontal
 * scroll strip of formatting and insert buttons, a card, a title text and a check image. It also
 * holds two bindable values, an EditQuestionOption and a selection flag. Instances come from
 * inflate or bind against the row_item_edit_mcq_question layout, and values are pushed through
 * setData and setIsSeleted, whose behavior the concrete subclass supplies. No listener between the
 * buttons and the editor is set here; the fields only expose the views.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.mcqtest.model.EditQuestionOption;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Every view field is final and assigned once in the constructor, so each stays tied to the
 * inflated row for the binding's lifetime.
 */
public abstract class RowItemEditMcqQuestionBinding extends ViewDataBinding {
  /**
   * The toolbar fields run alphabetically from actionAlignCenter to actionUndo, and that order
   * differs from their slot order in the bindings array. Constructor arguments must therefore be
   * matched by name, not by position in the layout.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionInsertAudio;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionInsertVideo;

  @NonNull
  public final ImageButton actionInsertYoutube;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final MaterialCardView cvLevel2;

  /**
   * The rich-text editing view. This binding sets no content or listener on it.
   */
  @NonNull
  public final RichEditor editor;

  /**
   * The only view whose content the subclass sets from a bound value; it swaps the drawable
   * according to mIsSeleted.
   */
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final HorizontalScrollView menuOption;

  @NonNull
  public final MaterialTextView textViewtitle;

  /**
   * Stored by setData. No view in this row reads it during a rebind, so changing it does not alter
   * the display.
   */
  @Bindable
  public EditQuestionOption mData;

  /**
   * Nullable selection flag. The subclass treats null the same as false.
   */
  @Bindable
  public Boolean mIsSeleted;

  /**
   * Takes all 35 child views in the same alphabetical order as the fields. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  public RowItemEditMcqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionAlignCenter, ImageButton actionAlignLeft, ImageButton actionAlignRight,
      ImageButton actionBgColor, ImageButton actionBlockquote, ImageButton actionBold,
      ImageButton actionHeading1, ImageButton actionHeading2, ImageButton actionHeading3,
      ImageButton actionHeading4, ImageButton actionHeading5, ImageButton actionHeading6,
      ImageButton actionIndent, ImageButton actionInsertAudio, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertImage,
      ImageButton actionInsertLink, ImageButton actionInsertNumbers,
      ImageButton actionInsertVideo, ImageButton actionInsertYoutube, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionRedo, ImageButton actionStrikethrough,
      ImageButton actionSubscript, ImageButton actionSuperscript, ImageButton actionTxtColor,
      ImageButton actionUnderline, ImageButton actionUndo, MaterialCardView cvLevel2,
      RichEditor editor, AppCompatImageView imgCheck, HorizontalScrollView menuOption,
      MaterialTextView textViewtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBgColor = actionBgColor;
    this.actionBlockquote = actionBlockquote;
    this.actionBold = actionBold;
    this.actionHeading1 = actionHeading1;
    this.actionHeading2 = actionHeading2;
    this.actionHeading3 = actionHeading3;
    this.actionHeading4 = actionHeading4;
    this.actionHeading5 = actionHeading5;
    this.actionHeading6 = actionHeading6;
    this.actionIndent = actionIndent;
    this.actionInsertAudio = actionInsertAudio;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionInsertVideo = actionInsertVideo;
    this.actionInsertYoutube = actionInsertYoutube;
    this.actionItalic = actionItalic;
    this.actionOutdent = actionOutdent;
    this.actionRedo = actionRedo;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.actionTxtColor = actionTxtColor;
    this.actionUnderline = actionUnderline;
    this.actionUndo = actionUndo;
    this.cvLevel2 = cvLevel2;
    this.editor = editor;
    this.imgCheck = imgCheck;
    this.menuOption = menuOption;
    this.textViewtitle = textViewtitle;
  }

  public abstract void setData(@Nullable EditQuestionOption data);

  @Nullable
  public EditQuestionOption getData() {
    return mData;
  }

  public abstract void setIsSeleted(@Nullable Boolean isSeleted);

  @Nullable
  public Boolean getIsSeleted() {
    return mIsSeleted;
  }

  @NonNull
  public static RowItemEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is created standalone, and the caller must add it to a
    // container.
    return ViewDataBinding.<RowItemEditMcqQuestionBinding>inflateInternal(inflater, R.layout.row_item_edit_mcq_question, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the parent's layout params apply without adding
    // the view.
    return ViewDataBinding.<RowItemEditMcqQuestionBinding>inflateInternal(inflater, R.layout.row_item_edit_mcq_question, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view using the default binding component.
   */
  public static RowItemEditMcqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemEditMcqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from row_item_edit_mcq_question.
    return (RowItemEditMcqQuestionBinding)bind(component, view, R.layout.row_item_edit_mcq_question);
  }
}
