/*
 * Holds typed references to the eight views of R.layout.chat_toolbar_layout and five bindable
 * variables. The getters read those variables, and the abstract setters for them are implemented
 * by a subclass. Every static inflate and bind method resolves to the library's inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChatToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtLogin;

  @NonNull
  public final MaterialTextView txtViewActiveStatus;

  /**
   * The five m-prefixed fields are public; assigning one directly skips its setter, so the
   * implementation sets no dirty bit and sends no change notification.
   */
  @Bindable
  public String mImage;

  @Bindable
  public ToolbarMenuOptionCallbacks mEndIconClickListener;

  @Bindable
  public String mEndtitle;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public String mTitle;

  /**
   * Only stores the views; the caller must pass views already found in the inflated layout, since
   * the fields are final and marked non-null.
   */
  public ChatToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backArrow, ShapeableImageView imageView1,
      AppCompatImageView imgStatus, AppCompatImageView menuIcon, View topDivider,
      MaterialTextView txtLogin, MaterialTextView txtViewActiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.imageView1 = imageView1;
    this.imgStatus = imgStatus;
    this.menuIcon = menuIcon;
    this.topDivider = topDivider;
    this.txtLogin = txtLogin;
    this.txtViewActiveStatus = txtViewActiveStatus;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setEndIconClickListener(
      @Nullable ToolbarMenuOptionCallbacks endIconClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndIconClickListener() {
    return mEndIconClickListener;
  }

  public abstract void setEndtitle(@Nullable String endtitle);

  @Nullable
  public String getEndtitle() {
    return mEndtitle;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ChatToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set there also applies to this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create; callers get it typed as this
    // abstract class.
    return ViewDataBinding.<ChatToolbarLayoutBinding>inflateInternal(inflater, R.layout.chat_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatToolbarLayoutBinding>inflateInternal(inflater, R.layout.chat_toolbar_layout, null, false, component);
  }

  public static ChatToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a chat_toolbar_layout hierarchy, because the layout id picks
    // the binding class and the result is cast to this type.
    return (ChatToolbarLayoutBinding)bind(component, view, R.layout.chat_toolbar_layout);
  }
}
