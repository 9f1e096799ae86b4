/*
 * Exposes the views of the row_item_topic layout, three image views, a ConstraintLayout, a SeekBar
 * and two text views, together with a bindable EcontentHome.Video.Videos item held in mData.
 * Callers create the binding with inflate or bind, then hand an item to setData. A subclass
 * implements setData to store the item and schedule a rebind, and getData reads the stored item
 * back.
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
import com.brarara.econtent.model.EcontentHome;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completed;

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
  public EcontentHome.Video.Videos mData;

  /**
   * Receives every view already resolved, in the declared field order; the subclass passes them
   * from its bindings array by index.
   */
  public RowItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView completed, AppCompatImageView download, ShapeableImageView imageView1,
      ConstraintLayout layout1, AppCompatImageView play, SeekBar sbProgress,
      MaterialTextView txtTitle1, MaterialTextView txtVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completed = completed;
    this.download = download;
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.play = play;
    this.sbProgress = sbProgress;
    this.txtTitle1 = txtTitle1;
    this.txtVideoDuration = txtVideoDuration;
  }

  /**
   * An implementation must write mData and request a rebind, since getData only returns the field
   * and no view changes otherwise.
   */
  public abstract void setData(@Nullable EcontentHome.Video.Videos data);

  /**
   * Null until setData is first called, or after it is called with null.
   */
  @Nullable
  public EcontentHome.Video.Videos getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static RowItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so root layout params are not resolved against a container.
   */
  @NonNull
  public static RowItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the other inflate overloads funnel into
   * this one or the next.
   */
  @NonNull
  @Deprecated
  public static RowItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemTopicBinding>inflateInternal(inflater, R.layout.row_item_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemTopicBinding>inflateInternal(inflater, R.layout.row_item_topic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_item_topic instead of inflating a new one.
   */
  public static RowItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemTopicBinding)bind(component, view, R.layout.row_item_topic);
  }
}
