/*
 * Declares the typed binding for row_item_new_chat_list: a user row with a ShapeableImageView and
 * two bindable values, the user data and a subject list string. Each value has a getter here and
 * an abstract setter. The subclass implements each setter by storing the field, flagging it dirty
 * and requesting a rebind, so the views change on the next binding pass rather than at once.
 * Static inflate and bind overloads create the binding from the layout or from an inflated view.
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
import com.brarara.R;
import com.brarara.chat.model.NewChatModelClass;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One user of the new chat screen: picture, name and subjects.
 */
public abstract class RowItemNewChatListBinding extends ViewDataBinding {
  /**
   * No binding expression in this layout writes to this view; code holding the binding reaches it
   * through this field.
   */
  @NonNull
  public final ShapeableImageView imageView1;

  @Bindable
  public NewChatModelClass.Data.UserData mData;

  /**
   * Shown as given; nothing here formats or splits it.
   */
  @Bindable
  public String mSubjectList;

  public RowItemNewChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
  }

  /**
   * Takes the nested UserData type, not the outer Data that RowItemNewChatBinding uses.
   */
  public abstract void setData(@Nullable NewChatModelClass.Data.UserData data);

  @Nullable
  public NewChatModelClass.Data.UserData getData() {
    return mData;
  }

  /**
   * Separate from setData, so the name and the subjects can be updated independently.
   */
  public abstract void setSubjectList(@Nullable String subjectList);

  @Nullable
  public String getSubjectList() {
    return mSubjectList;
  }

  @NonNull
  public static RowItemNewChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemNewChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemNewChatListBinding>inflateInternal(inflater, R.layout.row_item_new_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemNewChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemNewChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowItemNewChatListBinding>inflateInternal(inflater, R.layout.row_item_new_chat_list, null, false, component);
  }

  public static RowItemNewChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemNewChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from row_item_new_chat_list.
    return (RowItemNewChatListBinding)bind(component, view, R.layout.row_item_new_chat_list);
  }
}
