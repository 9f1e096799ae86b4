/*
 * Declares the typed binding for row_item_new_chat: one category row with a nested RecyclerView
 * and a bindable NewChatModelClass.Data value. The subclass implements setData, which stores mData
 * and schedules a rebind; getData here only returns that field. Inflation and binding go through
 * the static inflate and bind overloads, each ending in ViewDataBinding.inflateInternal or bind
 * with the row_item_new_chat layout.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brarara.R;
import com.brarara.chat.model.NewChatModelClass;

/**
 * One user category of the new chat screen with its list of users.
 */
public abstract class RowItemNewChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildItem;

  /**
   * Written only through setData in the subclass. Null is allowed and clears the category text.
   */
  @Bindable
  public NewChatModelClass.Data mData;

  public RowItemNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChildItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildItem = rvChildItem;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setData(@Nullable NewChatModelClass.Data data);

  @Nullable
  public NewChatModelClass.Data getData() {
    return mData;
  }

  @NonNull
  public static RowItemNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemNewChatBinding>inflateInternal(inflater, R.layout.row_item_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemNewChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<RowItemNewChatBinding>inflateInternal(inflater, R.layout.row_item_new_chat, null, false, component);
  }

  public static RowItemNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_item_new_chat.
    return (RowItemNewChatBinding)bind(component, view, R.layout.row_item_new_chat);
  }
}
