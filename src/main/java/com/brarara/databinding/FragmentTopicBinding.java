/*
 * Declares the view fields, bindable listener fields and factory methods for the topic screen
 * layout, and leaves the listener setters to a subclass. The constructor only stores the views it
 * receives, so they must already be resolved from the inflated layout. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_topic. The overloads that take no component supply
 * DataBindingUtil's default one. bind wraps a view that already holds this layout instead of
 * inflating a new one.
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

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView download;

  /**
   * This is the binding of the included toolbar layout, not a view. Its root view sits inside this
   * layout.
   */
  @NonNull
  public final com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView play;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewNextVideo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewNumber;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewquestiontitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView thumbanail;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvClassName;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle1;

  /**
   * getClickListener reads this field. setClickListener is abstract; FragmentTopicBindingImpl's
   * version also sets a dirty bit and schedules a rebind.
   */
  @Bindable
  public com.brarara.utils.ToolbarClickHandler mClickListener;

  @Bindable
  public com.brarara.utils.ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * _localFieldCount sets how many observed fields the base tracks, and FragmentTopicBindingImpl
   * passes 1 for the included toolbar. The views are stored exactly as passed, with no checks.
   */
  public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView download,
      com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar,
      androidx.constraintlayout.widget.ConstraintLayout layout1,
      androidx.constraintlayout.widget.ConstraintLayout layout2,
      androidx.constraintlayout.widget.ConstraintLayout layout3,
      androidx.appcompat.widget.AppCompatImageView play,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textview.MaterialTextView textViewNextVideo,
      com.google.android.material.textview.MaterialTextView textViewNumber,
      com.google.android.material.textview.MaterialTextView textViewquestiontitle,
      androidx.appcompat.widget.AppCompatImageView thumbanail,
      com.google.android.material.textview.MaterialTextView tvClassName,
      com.google.android.material.textview.MaterialTextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.play = play;
    this.recyclerView = recyclerView;
    this.textViewNextVideo = textViewNextVideo;
    this.textViewNumber = textViewNumber;
    this.textViewquestiontitle = textViewquestiontitle;
    this.thumbanail = thumbanail;
    this.tvClassName = tvClassName;
    this.txtTitle1 = txtTitle1;
  }

  public abstract void setClickListener(
      @Nullable com.brarara.utils.ToolbarClickHandler clickListener);

  @Nullable
  public com.brarara.utils.ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndLabelClickListener(
      @Nullable com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public com.brarara.utils.ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  /**
   * Passes root and attachToRoot through unchanged and supplies the default binding component.
   */
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_topic layout. The looked-up binding is cast
   * to this type.
   */
  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
