/*
 * Declares the typed view references and two bindable listener variables for the fragment_chat
 * layout, plus static factories that inflate or bind that layout. The concrete subclass locates
 * each view and hands it to the constructor, which stores it in a public final field so callers
 * reach views without lookups. The listener setters are abstract: the subclass stores the value
 * and schedules a rebind, while the getters here return the stored field. The inflate and bind
 * overloads that take no component delegate to the deprecated variants with DataBindingUtil's
 * default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final ConstraintLayout clAudioRecording;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageView emoji;

  @NonNull
  public final AppCompatImageView keyBoard;

  /**
   * Binding of the included chat toolbar layout rather than a view; the subclass pushes both
   * listener variables and a title string into it.
   */
  @NonNull
  public final ChatToolbarLayoutBinding layAssignmentToolbar;

  @NonNull
  public final ConstraintLayout layoutEdittext;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView recyclerViewChat;

  /**
   * The layout's root ConstraintLayout, filled from binding slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txttyping;

  @NonNull
  public final View view3;

  /**
   * Public backing field so the subclass setter can write it; getEndIconClickListener returns it
   * unchanged, null until set.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks mEndIconClickListener;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The subclass passes views it located by slot index; _localFieldCount is the number of observed
   * local fields, one in the subclass, for the included toolbar.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, ConstraintLayout bottomLayout, AppCompatImageView buttonSend,
      ConstraintLayout clAudioRecording, AppCompatEditText editTextMessage,
      AppCompatImageView emoji, AppCompatImageView keyBoard,
      ChatToolbarLayoutBinding layAssignmentToolbar, ConstraintLayout layoutEdittext,
      RecordButton recordButton, RecordView recordView, RecyclerView recyclerViewChat,
      ConstraintLayout rootView, AppCompatTextView txttyping, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bottomLayout = bottomLayout;
    this.buttonSend = buttonSend;
    this.clAudioRecording = clAudioRecording;
    this.editTextMessage = editTextMessage;
    this.emoji = emoji;
    this.keyBoard = keyBoard;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.layoutEdittext = layoutEdittext;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.recyclerViewChat = recyclerViewChat;
    this.rootView = rootView;
    this.txttyping = txttyping;
    this.view3 = view3;
  }

  public abstract void setEndIconClickListener(@Nullable ToolbarMenuOptionCallbacks endIconClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndIconClickListener() {
    return mEndIconClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_chat instead of inflating a new one.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }
}
