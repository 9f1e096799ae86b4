/*
 * Holds the typed view references and two bindable variables, a DateFunctions.Companion and a
 * ResponseUserChat.Payload, for the row_item_chat_listing layout. Static inflate and bind methods
 * build an instance from that layout through ViewDataBinding. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 * Setters for both variables are abstract; RowItemChatListingBindingImpl supplies them by storing
 * the value and scheduling the views to refresh.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.chat.model.ResponseUserChat;
import com.brarara.utils.DateFunctions;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowItemChatListingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View view3;

  /**
   * The implementation uses it to format the time text; when it is null, null is sent to the time
   * view.
   */
  @Bindable
  public DateFunctions.Companion mDateFunction;

  /**
   * Supplies the image, message, unread count, name and update time that the implementation shows.
   */
  @Bindable
  public ResponseUserChat.Payload mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked; the
   * implementation passes 0.
   */
  public RowItemChatListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deleteLayout, FrameLayout frontLayout, ShapeableImageView imageView1,
      SwipeRevealLayout swipeLayout, TextView textViewCount, TextView textViewDelete,
      TextView textViewMessage, TextView textViewName, TextView textViewTime, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.frontLayout = frontLayout;
    this.imageView1 = imageView1;
    this.swipeLayout = swipeLayout;
    this.textViewCount = textViewCount;
    this.textViewDelete = textViewDelete;
    this.textViewMessage = textViewMessage;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.view3 = view3;
  }

  /**
   * The subclass also marks the value dirty and requests a rebind, so assign through this setter
   * rather than the public field.
   */
  public abstract void setDateFunction(@Nullable DateFunctions.Companion dateFunction);

  @Nullable
  public DateFunctions.Companion getDateFunction() {
    return mDateFunction;
  }

  public abstract void setData(@Nullable ResponseUserChat.Payload data);

  @Nullable
  public ResponseUserChat.Payload getData() {
    return mData;
  }

  @NonNull
  public static RowItemChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static RowItemChatListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_item_chat_listing, using the default component.
   */
  public static RowItemChatListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<RowItemChatListingBinding>inflateInternal(inflater, R.layout.row_item_chat_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemChatListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row comes back unattached.
    return ViewDataBinding.<RowItemChatListingBinding>inflateInternal(inflater, R.layout.row_item_chat_listing, null, false, component);
  }

  @Deprecated
  public static RowItemChatListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemChatListingBinding)bind(component, view, R.layout.row_item_chat_listing);
  }
}
