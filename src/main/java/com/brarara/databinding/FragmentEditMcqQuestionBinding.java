/*
 * Declares the typed handle for the MCQ-question editing layout. It holds a final field for each
 * view with an id in fragment_edit_mcq_question, plus the included detail-toolbar binding and two
 * bindable variables: a toolbar click handler and a title. The static inflate and bind methods go
 * through ViewDataBinding, which builds the binding for that layout id and passes the views in the
 * constructor's parameter order. Storing the variables and scheduling rebinds is left to a
 * subclass through the two abstract setters; the getters only read the stored fields.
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

public abstract class FragmentEditMcqQuestionBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor in the same order as its parameters.
   * Adding a view id to the layout means adding a field, a parameter and an assignment together.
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
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull
  public final MaterialCardView cvLevel2;

  @NonNull
  public final RichEditor editor;

  /**
   * This is not a view. It is the nested binding of the included toolbar layout, with its own
   * variables and its own pending-binding state.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final MaterialTextView lbl;

  @NonNull
  public final MaterialTextView lblMark;

  @NonNull
  public final LinearLayoutCompat linAddView;

  @NonNull
  public final HorizontalScrollView menuOption;

  @NonNull
  public final MaterialTextView textViewtitle;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Same rule as the listener: write it through setTitle so a rebind is requested.
   */
  @Bindable
  public String mTitle;

  /**
   * The views arrive already looked up, so the constructor only stores references and does not
   * touch the view tree.
   */
  public FragmentEditMcqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionAlignCenter, ImageButton actionAlignLeft, ImageButton actionAlignRight,
      ImageButton actionBgColor, ImageButton actionBlockquote, ImageButton actionBold,
      ImageButton actionHeading1, ImageButton actionHeading2, ImageButton actionHeading3,
      ImageButton actionHeading4, ImageButton actionHeading5, ImageButton actionHeading6,
      ImageButton actionIndent, ImageButton actionInsertAudio, ImageButton actionInsertBullets,
      ImageButton actionInsertCheckbox, ImageButton actionInsertImage, ImageButton actionInsertLink,
      ImageButton actionInsertNumbers, ImageButton actionInsertVideo,
      ImageButton actionInsertYoutube, ImageButton actionItalic, ImageButton actionOutdent,
      ImageButton actionRedo, ImageButton actionStrikethrough, ImageButton actionSubscript,
      ImageButton actionSuperscript, ImageButton actionTxtColor, ImageButton actionUnderline,
      ImageButton actionUndo, MaterialButton btnApply, ConstraintLayout clBottomNavigationBarHeight,
      MaterialCardView cvLevel2, RichEditor editor, LayoutDetailToolbarBinding layClassroomTestToolbar,
      MaterialTextView lbl, MaterialTextView lblMark, LinearLayoutCompat linAddView,
      HorizontalScrollView menuOption, MaterialTextView textViewtitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass will track,
    // which sizes its listener storage.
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

  @NonNull
  public static FragmentEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered with DataBindingUtil at the time of
    // the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it; the cast holds
    // only while that layout id maps to this binding type.
    return (FragmentEditMcqQuestionBinding)ViewDataBinding.<FragmentEditMcqQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_mcq_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEditMcqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return (FragmentEditMcqQuestionBinding)ViewDataBinding.<FragmentEditMcqQuestionBinding>inflateInternal(inflater, R.layout.fragment_edit_mcq_question, null, false, component);
  }

  public static FragmentEditMcqQuestionBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_edit_mcq_question layout; a root
    // from another layout gives no binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMcqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, which is what makes the cast valid.
    return (FragmentEditMcqQuestionBinding)bind(component, view, R.layout.fragment_edit_mcq_question);
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns the stored field as is; it stays null until a value has been stored.
    return mClickListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so the layout-specific subclass can raise its own dirty bit and request a rebind.
   * Null is accepted, as the annotation says.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  public abstract void setTitle(@Nullable String title);
}
