/*
 * Declares the typed view references and three bindable variables (type, data and click listener)
 * for the fragment_chat_information layout, plus static factories that inflate or bind that
 * layout. The concrete subclass locates each view and passes it to the constructor, which stores
 * it in a public final field. The layout includes a detail toolbar whose binding is exposed as
 * layAssignmentToolbar rather than as a view. Variable setters are abstract and implemented by the
 * subclass, while the getters here return the public backing fields directly. Overloads without a
 * component argument delegate to the deprecated variants with DataBindingUtil's default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.chat.model.ChatInfoModelClass;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChatInformationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewProfile;

  /**
   * Binding of the included detail toolbar; the subclass forwards the click listener to it and
   * uses the type string as its title.
   */
  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding layAssignmentToolbar;

  @NonNull
  public final ConstraintLayout layoutClearChat;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutMedia;

  @NonNull
  public final ConstraintLayout layoutRecycler;

  @NonNull
  public final MaterialTextView lblChatTitle;

  @NonNull
  public final MaterialTextView lblCreateChat;

  @NonNull
  public final MaterialTextView lblMediaAndDoc;

  @NonNull
  public final MaterialTextView lblTiming;

  @NonNull
  public final MaterialTextView lblViewAll;

  @NonNull
  public final MaterialTextView lbltotalParticipants;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * view, view1, view2 and view3 come from the subclass's slots 2, 7, 11 and 17, in that order.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final AppCompatImageView viewAll;

  /**
   * Backing field for setType, which the subclass pushes into the toolbar title; null until set.
   */
  @Bindable
  public String mType;

  /**
   * Backing field for setData; getData returns whatever was last stored, or null if never set.
   */
  @Bindable
  public ChatInfoModelClass mData;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Parameters follow field order, not slot order; the subclass maps each slot to its parameter by
   * casting the array entry.
   */
  public FragmentChatInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageViewProfile,
      LayoutDetailToolbarWithoutDividerBinding layAssignmentToolbar,
      ConstraintLayout layoutClearChat, ConstraintLayout layoutDetail,
      ConstraintLayout layoutMedia, ConstraintLayout layoutRecycler, MaterialTextView lblChatTitle,
      MaterialTextView lblCreateChat, MaterialTextView lblMediaAndDoc, MaterialTextView lblTiming,
      MaterialTextView lblViewAll, MaterialTextView lbltotalParticipants, RecyclerView recyclerView,
      MaterialTextView txtNoDataFound, View view, View view1, View view2, View view3,
      AppCompatImageView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.layoutClearChat = layoutClearChat;
    this.layoutDetail = layoutDetail;
    this.layoutMedia = layoutMedia;
    this.layoutRecycler = layoutRecycler;
    this.lblChatTitle = lblChatTitle;
    this.lblCreateChat = lblCreateChat;
    this.lblMediaAndDoc = lblMediaAndDoc;
    this.lblTiming = lblTiming;
    this.lblViewAll = lblViewAll;
    this.lbltotalParticipants = lbltotalParticipants;
    this.recyclerView = recyclerView;
    this.txtNoDataFound = txtNoDataFound;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewAll = viewAll;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setData(@Nullable ChatInfoModelClass data);

  @Nullable
  public ChatInfoModelClass getData() {
    return mData;
  }

  @NonNull
  public static FragmentChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatInformationBinding>inflateInternal(inflater, R.layout.fragment_chat_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatInformationBinding>inflateInternal(inflater, R.layout.fragment_chat_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat_information instead of inflating a new one.
   */
  public static FragmentChatInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the result is cast to this
    // type.
    return (FragmentChatInformationBinding)bind(component, view, R.layout.fragment_chat_information);
  }

  /**
   * Implemented by the subclass, which stores the handler and schedules a rebind that passes it to
   * the toolbar.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }
}
