/*
 * Holds typed references to the views of the fragment_edit_subjective_question layout, plus two
 * bindable variables: a ToolbarClickHandler and a title String. All the static inflate and bind
 * overloads end in ViewDataBinding and pass R.layout.fragment_edit_subjective_question, so the
 * binding is built for that layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The constructor receives every view
 * already resolved and only stores it, so each view field stays fixed from then on. The getters
 * read the m-prefixed fields directly, while the matching setters are abstract and are defined by
 * a concrete subclass.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * The class is abstract because setClickListener and setTitle have no body here, so Java forbids
 * `new` on this type. Callers get an instance from inflate or bind, which return a concrete
 * subclass matched to the layout id.
 */
public abstract class FragmentEditSubjectiveQuestionBinding extends ViewDataBinding {
  /**
   * The action fields come in pairs: each name without the Ans suffix has a twin ending in Ans,
   * and both share the ImageButton type. The constructor copies each one from the parameter of the
   * same name. When a view is added or renamed, the field, the constructor parameter and the
   * assignment must all change together, or the positional arguments shift onto the wrong fields.
   */
  @NonNull
  public final ImageButton actionAlignCenter;

  @NonNull
  public final ImageButton actionAlignCenterAns;

  @NonNull
  public final ImageButton actionAlignLeft;

  @NonNull
  public final ImageButton actionAlignLeftAns;

  @NonNull
  public final ImageButton actionAlignRight;

  @NonNull
  public final ImageButton actionAlignRightAns;

  @NonNull
  public final ImageButton actionBgColor;

  @NonNull
  public final ImageButton actionBgColorAns;

  @NonNull
  public final ImageButton actionBlockquote;

  @NonNull
  public final ImageButton actionBlockquoteAns;

  @NonNull
  public final ImageButton actionBold;

  @NonNull
  public final ImageButton actionBoldAns;

  @NonNull
  public final ImageButton actionHeading1;

  @NonNull
  public final ImageButton actionHeading1Ans;

  @NonNull
  public final ImageButton actionHeading2;

  @NonNull
  public final ImageButton actionHeading2Ans;

  @NonNull
  public final ImageButton actionHeading3;

  @NonNull
  public final ImageButton actionHeading3Ans;

  @NonNull
  public final ImageButton actionHeading4;

  @NonNull
  public final ImageButton actionHeading4Ans;

  @NonNull
  public final ImageButton actionHeading5;

  @NonNull
  public final ImageButton actionHeading5Ans;

  @NonNull
  public final ImageButton actionHeading6;

  @NonNull
  public final ImageButton actionHeading6Ans;

  @NonNull
  public final ImageButton actionIndent;

  @NonNull
  public final ImageButton actionIndentAns;

  @NonNull
  public final ImageButton actionInsertAudio;

  @NonNull
  public final ImageButton actionInsertAudioAns;

  @NonNull
  public final ImageButton actionInsertBullets;

  @NonNull
  public final ImageButton actionInsertBulletsAns;

  @NonNull
  public final ImageButton actionInsertCheckbox;

  @NonNull
  public final ImageButton actionInsertCheckboxAns;

  @NonNull
  public final ImageButton actionInsertImage;

  @NonNull
  public final ImageButton actionInsertImageAns;

  @NonNull
  public final ImageButton actionInsertLink;

  @NonNull
  public final ImageButton actionInsertLinkAns;

  @NonNull
  public final ImageButton actionInsertNumbers;

  @NonNull
  public final ImageButton actionInsertNumbersAns;

  @NonNull
  public final ImageButton actionInsertVideo;

  @NonNull
  public final ImageButton actionInsertVideoAns;

  @NonNull
  public final ImageButton actionInsertYoutube;

  @NonNull
  public final ImageButton actionInsertYoutubeAns;

  @NonNull
  public final ImageButton actionItalic;

  @NonNull
  public final ImageButton actionItalicAns;

  @NonNull
  public final ImageButton actionOutdent;

  @NonNull
  public final ImageButton actionOutdentAns;

  @NonNull
  public final ImageButton actionRedo;

  @NonNull
  public final ImageButton actionRedoAns;

  @NonNull
  public final ImageButton actionStrikethrough;

  @NonNull
  public final ImageButton actionStrikethroughAns;

  @NonNull
  public final ImageButton actionSubscript;

  @NonNull
  public final ImageButton actionSubscriptAns;

  @NonNull
  public final ImageButton actionSuperscript;

  @NonNull
  public final ImageButton actionSuperscriptAns;

  @NonNull
  public final ImageButton actionTxtColor;

  @NonNull
  public final ImageButton actionTxtColorAns;

  @NonNull
  public final ImageButton actionUnderline;

  @NonNull
  public final ImageButton actionUnderlineAns;

  @NonNull
  public final ImageButton actionUndo;

  @NonNull
  public final ImageButton actionUndoAns;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final MaterialCardView cvLevel2;

  @NonNull
  public final MaterialCardView cvLevel3;

  /**
   * editor and editorAns are two distinct RichEditor objects, so each holds its own content. The
   * Ans suffix is what links editorAns to menuOptionAns, textViewtitleAns and the Ans buttons.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final RichEditor editorAns;

  /**
   * This is held as a LayoutDetailToolbarBinding, not a View, so the views inside it are reached
   * through that object's own fields rather than directly from this class.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final MaterialTextView lbl;

  @NonNull
  public final MaterialTextView lblMark;

  @NonNull
  public final HorizontalScrollView menuOption;

  @NonNull
  public final HorizontalScrollView menuOptionAns;

  @NonNull
  public final MaterialTextView textViewtitle;

  @NonNull
  public final MaterialTextView textViewtitleAns;

  /**
   * Nothing in this class assigns this field, so it stays null until the subclass's
   * setClickListener stores a value. getClickListener returns it as is, which means callers must
   * handle null.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Like mClickListener, this starts null because the constructor leaves it unset. Only the
   * abstract setTitle is meant to change it, and getTitle simply reads it back.
   */
  @Bindable
  public String mTitle;

  public FragmentEditSubjectiveQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton actionAlignCenter, ImageButton actionAlignCenterAns,
      ImageButton actionAlignLeft, ImageButton actionAlignLeftAns, ImageButton actionAlignRight,
      ImageButton actionAlignRightAns, ImageButton actionBgColor, ImageButton actionBgColorAns,
      ImageButton actionBlockquote, ImageButton actionBlockquoteAns, ImageButton actionBold,
      ImageButton actionBoldAns, ImageButton actionHeading1, ImageButton actionHeading1Ans,
      ImageButton actionHeading2, ImageButton actionHeading2Ans, ImageButton actionHeading3,
      ImageButton actionHeading3Ans, ImageButton actionHeading4, ImageButton actionHeading4Ans,
      ImageButton actionHeading5, ImageButton actionHeading5Ans, ImageButton actionHeading6,
      ImageButton actionHeading6Ans, ImageButton actionIndent, ImageButton actionIndentAns,
      ImageButton actionInsertAudio, ImageButton actionInsertAudioAns,
      ImageButton actionInsertBullets, ImageButton actionInsertBulletsAns,
      ImageButton actionInsertCheckbox, ImageButton actionInsertCheckboxAns,
      ImageButton actionInsertImage, ImageButton actionInsertImageAns, ImageButton actionInsertLink,
      ImageButton actionInsertLinkAns, ImageButton actionInsertNumbers,
      ImageButton actionInsertNumbersAns, ImageButton actionInsertVideo,
      ImageButton actionInsertVideoAns, ImageButton actionInsertYoutube,
      ImageButton actionInsertYoutubeAns, ImageButton actionItalic, ImageButton actionItalicAns,
      ImageButton actionOutdent, ImageButton actionOutdentAns, ImageButton actionRedo,
      ImageButton actionRedoAns, ImageButton actionStrikethrough,
      ImageButton actionStrikethroughAns, ImageButton actionSubscript,
      ImageButton actionSubscriptAns, ImageButton actionSuperscript,
      ImageButton actionSuperscriptAns, ImageButton actionTxtColor, ImageButton actionTxtColorAns,
      ImageButton actionUnderline, ImageButton actionUnderlineAns, ImageButton actionUndo,
      ImageButton actionUndoAns, MaterialButton btnCancel, MaterialButton btnSubmit,
      ConstraintLayout clBottomNavigationBarHeight, ConstraintLayout clButtons,
      MaterialCardView cvLevel2, MaterialCardView cvLevel3, RichEditor editor,
      RichEditor editorAns, LayoutDetailToolbarBinding layClassroomTestToolbar,
      MaterialTextView lbl, MaterialTextView lblMark, HorizontalScrollView menuOption,
      HorizontalScrollView menuOptionAns, MaterialTextView textViewtitle,
      MaterialTextView textViewtitleAns) {
    // The bindingComponent, root view and local field count go to ViewDataBinding first, since
    // Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignCenterAns = actionAlignCenterAns;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignLeftAns = actionAlignLeftAns;
    this.actionAlignRight = actionAlignRight;
    this.actionAlignRightAns = actionAlignRightAns;
    this.actionBgColor = actionBgColor;
    this.actionBgColorAns = actionBgColorAns;
    this.actionBlockquote = actionBlockquote;
    this.actionBlockquoteAns = actionBlockquoteAns;
    this.actionBold = actionBold;
    this.actionBoldAns = actionBoldAns;
    this.actionHeading1 = actionHeading1;
    this.actionHeading1Ans = actionHeading1Ans;
    this.actionHeading2 = actionHeading2;
    this.actionHeading2Ans = actionHeading2Ans;
    this.actionHeading3 = actionHeading3;
    this.actionHeading3Ans = actionHeading3Ans;
    this.actionHeading4 = actionHeading4;
    this.actionHeading4Ans = actionHeading4Ans;
    this.actionHeading5 = actionHeading5;
    this.actionHeading5Ans = actionHeading5Ans;
    this.actionHeading6 = actionHeading6;
    this.actionHeading6Ans = actionHeading6Ans;
    this.actionIndent = actionIndent;
    this.actionIndentAns = actionIndentAns;
    this.actionInsertAudio = actionInsertAudio;
    this.actionInsertAudioAns = actionInsertAudioAns;
    this.actionInsertBullets = actionInsertBullets;
    this.actionInsertBulletsAns = actionInsertBulletsAns;
    this.actionInsertCheckbox = actionInsertCheckbox;
    this.actionInsertCheckboxAns = actionInsertCheckboxAns;
    this.actionInsertImage = actionInsertImage;
    this.actionInsertImageAns = actionInsertImageAns;
    this.actionInsertLink = actionInsertLink;
    this.actionInsertLinkAns = actionInsertLinkAns;
    this.actionInsertNumbers = actionInsertNumbers;
    this.actionInsertNumbersAns = actionInsertNumbersAns;
    this.actionInsertVideo = actionInsertVideo;
    this.actionInsertVideoAns = actionInsertVideoAns;
    this.actionInsertYoutube = actionInsertYoutube;
    this.actionInsertYoutubeAns = actionInsertYoutubeAns;
    this.actionItalic = actionItalic;
    this.actionItalicAns = actionItalicAns;
    this.actionOutdent = actionOutdent;
    this.actionOutdentAns = actionOutdentAns;
    this.actionRedo = actionRedo;
    this.actionRedoAns = actionRedoAns;
    this.actionStrikethrough = actionStrikethrough;
    this.actionStrikethroughAns = actionStrikethroughAns;
    this.actionSubscript = actionSubscript;
    this.actionSubscriptAns = actionSubscriptAns;
    this.actionSuperscript = actionSuperscript;
    this.actionSuperscriptAns = actionSuperscriptAns;
    this.actionTxtColor = actionTxtColor;
    this.actionTxtColorAns = actionTxtColorAns;
    this.actionUnderline = actionUnderline;
    this.actionUnderlineAns = actionUnderlineAns;
    this.actionUndo = actionUndo;
    this.actionUndoAns = actionUndoAns;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
    this.clButtons = clButtons;
    this.cvLevel2 = cvLevel2;
    this.cvLevel3 = cvLevel3;
    this.editor = editor;
    this.editorAns = editorAns;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.lbl = lbl;
    this.lblMark = lblMark;
    this.menuOption = menuOption;
    this.menuOptionAns = menuOptionAns;
    this.textViewtitle = textViewtitle;
    this.textViewtitleAns = textViewtitleAns;
  }

  /**
   * This is declared abstract, so how a new handler reaches mClickListener and the views is up to
   * the concrete subclass. Passing null is allowed by the annotation.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * As with setClickListener, the subclass decides how a new title is stored in mTitle and shown;
   * null is an accepted value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * This is the usual entry point when the parent is known. With root set and attachToRoot false,
   * the root's layout params are applied but the view is not added to it.
   */
  @NonNull
  public static FragmentEditSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The call hands off to the four-argument overload with the default component. For example,
    // inflate(inflater, container, false) becomes inflateInternal(inflater, layoutId, container,
    // false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The call goes through the deprecated two-argument overload, which inflates with a null root
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate the right XML and build the binding class
    // matched to it. The generic type argument fixes the return type so no cast is needed here.
    return ViewDataBinding.<FragmentEditSubjectiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_subjective_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditSubjectiveQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params on the layout's root element are
    // not applied. The caller adds the returned root view to a parent later.
    return ViewDataBinding.<FragmentEditSubjectiveQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_subjective_question, null, false, component);
  }

  /**
   * The view passed in should be the root of an already inflated fragment_edit_subjective_question
   * layout. The default component is filled in before delegating.
   */
  public static FragmentEditSubjectiveQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditSubjectiveQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, so the result is cast down to this
    // type. That cast holds only when the view was inflated from this same layout id.
    return (FragmentEditSubjectiveQuestionBinding)bind(component, view, R.layout.fragment_edit_subjective_question);
  }
}
