/*
 * Declares typed handles for the homework question editing screen: about thirty image buttons for
 * rich-text actions, a RichEditor, labels, a card, an apply button and a container layout. It also
 * declares two bindable variables and static factories for fragment_edit_homework_question. The
 * constructor takes every view once and stores it in a final field. The classroom test toolbar is
 * a nested binding, not a plain view. setClickListener and setTitle are abstract, so storing a
 * value, marking it dirty and rebinding are left to the concrete subclass. The getters only return
 * what the last setter stored.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Callers work with this abstract type. The concrete class is the one the library maps to the
 * layout id when inflating or binding.
 */
public abstract class FragmentEditHomeworkQuestionBinding extends ViewDataBinding {
  /**
   * The fields from here through actionUndo are the editor's action buttons. This class only
   * exposes them; it attaches no click behavior, so callers must wire each one themselves.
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

  /**
   * Exposed without a listener. Any apply behavior has to be attached by the caller.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull
  public final MaterialCardView cvLevel2;

  /**
   * The rich-text editing view. Its content is not part of any bound variable here, so reading or
   * writing text goes through this field directly.
   */
  @NonNull
  public final RichEditor editor;

  /**
   * A child binding for an included toolbar layout. Its title and listeners are changed through
   * its own setters.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final MaterialTextView lbl;

  @NonNull
  public final MaterialTextView lblMark;

  /**
   * A layout container that callers can add child views to at run time. This class adds none
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat linAddView;

  /**
   * Kept as a typed field so callers can scroll it or toggle its visibility directly.
   */
  @NonNull
  public final HorizontalScrollView menuOption;

  @NonNull
  public final MaterialTextView textViewtitle;

  /**
   * Marked bindable so the subclass can announce changes with notifyPropertyChanged. The subclass
   * setter is the only place this class expects it to be written.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Nullable, so a null title is a valid value for the subclass to bind. A direct write to this
   * field would not trigger a rebind.
   */
  @Bindable
  public String mTitle;

  /**
   * The parameters follow the field order. _localFieldCount is the number of child objects the
   * base class observes, and each view argument is stored unchanged.
   */
  public FragmentEditHomeworkQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignLeft,
      ImageButton actionAlignRight, ImageButton actionBgColor, ImageButton actionBlockquote,
      ImageButton actionBold, ImageButton actionHeading1, ImageButton actionHeading2,
      ImageButton actionHeading3, ImageButton actionHeading4, ImageButton actionHeading5,
      ImageButton actionHeading6, ImageButton actionIndent, ImageButton actionInsertAudio,
      ImageButton actionInsertBullets, ImageButton actionInsertCheckbox,
      ImageButton actionInsertImage, ImageButton actionInsertLink, ImageButton actionInsertNumbers,
      ImageButton actionInsertVideo, ImageButton actionInsertYoutube, ImageButton actionItalic,
      ImageButton actionOutdent, ImageButton actionRedo, ImageButton actionStrikethrough,
      ImageButton actionSubscript, ImageButton actionSuperscript, ImageButton actionTxtColor,
      ImageButton actionUnderline, ImageButton actionUndo, MaterialButton btnApply,
      ConstraintLayout clBottomNavigationBarHeight, MaterialCardView cvLevel2, RichEditor editor,
      LayoutDetailToolbarBinding layClassroomTestToolbar, MaterialTextView lbl,
      MaterialTextView lblMark, LinearLayoutCompat linAddView, HorizontalScrollView menuOption,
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
    this.btnApply = btnApply;
    this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
    this.cvLevel2 = cvLevel2;
    this.editor = editor;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.lbl = lbl;
    this.lblMark = lblMark;
    this.linAddView = linAddView;
    this.menuOption = menuOption;
    this.textViewtitle = textViewtitle;
  }

  /**
   * Implementations must assign mClickListener and request a rebind. The getter below only
   * reflects that assignment.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener, applied to mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEditHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. A view from another layout makes the cast in the
   * component overload fail.
   */
  @NonNull
  public static FragmentEditHomeworkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The layout id decides which concrete binding class the library
    // creates.
    return ViewDataBinding.<FragmentEditHomeworkQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_homework_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditHomeworkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentEditHomeworkQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_homework_question, null, false, component);
  }

  @Deprecated
  public static FragmentEditHomeworkQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentEditHomeworkQuestionBinding)bind(component, view, R.layout.fragment_edit_homework_question);
  }
}
