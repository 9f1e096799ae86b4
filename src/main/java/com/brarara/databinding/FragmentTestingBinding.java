/*
 * Gives typed access to the views of the fragment_testing layout. These include a list, a text
 * input, several image views, a RecordButton and a RecordView from the record_view library, and an
 * included toolbar binding. Two bindable variables hold a ToolbarClickHandler and a
 * ToolbarMenuOptionCallbacks. Their setters are abstract, so a concrete subclass decides how a
 * change reaches the views, and the getters return the public fields. Instances come from the
 * static inflate and bind factories, which pass the layout id and a binding component to
 * ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class FragmentTestingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView buttonSend;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final AppCompatImageView emoji;

  @NonNull
  public final AppCompatImageView keyBoard;

  /**
   * This is a nested binding for an included layout, not a View; its views and variables are
   * reached through it.
   */
  @NonNull
  public final ChatToolbarLayoutBinding layAssignmentToolbar;

  @NonNull
  public final ConstraintLayout layoutEdittext;

  /**
   * RecordButton and RecordView come from the com.devlomi.record_view library rather than from the
   * platform or AndroidX.
   */
  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final RecordView recordView;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as a plain View, so only the View API is available through this field.
   */
  @NonNull
  public final View view3;

  /**
   * Assigning this public field directly stores the value but does not go through the abstract
   * setter.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * A second, separate handler type from mClickListener. The two are set, stored and read
   * independently.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks mEndIconClickListener;

  /**
   * The thirteen view arguments are stored in the order given, with no null checks.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView add, ConstraintLayout bottomLayout, AppCompatImageView buttonSend,
      AppCompatEditText editTextMessage, AppCompatImageView emoji, AppCompatImageView keyBoard,
      ChatToolbarLayoutBinding layAssignmentToolbar, ConstraintLayout layoutEdittext,
      RecordButton recordButton, RecordView recordView, RecyclerView recyclerViewChat,
      ConstraintLayout rootView, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bottomLayout = bottomLayout;
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.emoji = emoji;
    this.keyBoard = keyBoard;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.layoutEdittext = layoutEdittext;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.recyclerViewChat = recyclerViewChat;
    this.rootView = rootView;
    this.view3 = view3;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Takes null; what a null callback means for the views is left to the subclass.
   */
  public abstract void setEndIconClickListener(
      @Nullable ToolbarMenuOptionCallbacks endIconClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndIconClickListener() {
    return mEndIconClickListener;
  }

  @NonNull
  public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestingBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which should be the root of the fragment_testing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here or in the next method, inflating
    // R.layout.fragment_testing through inflateInternal.
    return ViewDataBinding.<FragmentTestingBinding>inflateInternal(inflater, R.layout.fragment_testing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestingBinding>inflateInternal(inflater, R.layout.fragment_testing, null, false, component);
  }

  @Deprecated
  public static FragmentTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentTestingBinding)bind(component, view, R.layout.fragment_testing);
  }
}
