/*
 * Exposes the views of the row_item_topicvideo layout, image views, a ConstraintLayout, a SeekBar
 * and two text views, together with a bindable DummyfourthScreen item held in mData. Callers build
 * the binding through inflate or bind, then pass an item to setData. A subclass implements setData
 * to store the item and schedule a rebind, and getData only returns what was last stored.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.DummyfourthScreen;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTopicvideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView txtTitle1;

  @NonNull
  public final MaterialTextView txtVideoDuration;

  @Bindable
  public DummyfourthScreen mData;

  /**
   * Views are supplied already resolved in declared field order; the subclass picks each one from
   * its bindings array by index.
   */
  public RowItemTopicvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView download, ShapeableImageView imageView1, ConstraintLayout layout1,
      AppCompatImageView play, SeekBar sbProgress, MaterialTextView txtTitle1,
      MaterialTextView txtVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.play = play;
    this.sbProgress = sbProgress;
    this.txtTitle1 = txtTitle1;
    this.txtVideoDuration = txtVideoDuration;
  }

  /**
   * An implementation must both assign mData and request a rebind; assigning the field alone would
   * leave the views unchanged.
   */
  public abstract void setData(@Nullable DummyfourthScreen data);

  /**
   * Returns null before any setData call, or after a call with null.
   */
  @Nullable
  public DummyfourthScreen getData() {
    return mData;
  }

  /**
   * Inflates with DataBindingUtil's default component. When attachToRoot is false, root is used
   * only for layout params.
   */
  @NonNull
  public static RowItemTopicvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no layout params are resolved against a container.
   */
  @NonNull
  public static RowItemTopicvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the other inflate overloads end here or in the next
   * overload.
   */
  @NonNull
  @Deprecated
  public static RowItemTopicvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemTopicvideoBinding>inflateInternal(inflater, R.layout.row_item_topicvideo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemTopicvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemTopicvideoBinding>inflateInternal(inflater, R.layout.row_item_topicvideo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_item_topicvideo rather than inflating a new
   * one.
   */
  public static RowItemTopicvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTopicvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemTopicvideoBinding)bind(component, view, R.layout.row_item_topicvideo);
  }
}
