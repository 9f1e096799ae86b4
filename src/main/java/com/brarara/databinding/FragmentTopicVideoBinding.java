/*
 * Declares the view fields, bindable fields and factory methods for the topic video layout. Beside
 * the toolbar include it holds a player view, a progress bar and a placeholder image. Along with
 * the two toolbar listeners it keeps a VideoDetails value as a bindable field; all three setters
 * are abstract, and the getters return the stored fields as they are. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_topic_video. bind attaches to a view that already
 * holds that layout.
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

public abstract class FragmentTopicVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView download;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPlaceHolder;

  /**
   * This is the binding of the included single-option toolbar, not a view.
   */
  @NonNull
  public final com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layout3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView play;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewNextVideo;

  /**
   * Typed as an ExoPlayer PlayerView; download, play and imgPlaceHolder are separate fields.
   */
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView thumbanail;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtTitle1;

  @NonNull
  public final android.view.View view;

  @Bindable
  public com.brarara.utils.ToolbarClickHandler mClickListener;

  /**
   * The constructor leaves this at null, and getData returns the field as it stands.
   */
  @Bindable
  public com.brarara.econtent.model.EcontentHome.VideoDetails mData;

  @Bindable
  public com.brarara.utils.ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * _localFieldCount sizes the observed-field tracking in ViewDataBinding. The views are stored
   * exactly as passed, with no checks.
   */
  public FragmentTopicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView download,
      androidx.appcompat.widget.AppCompatImageView imgPlaceHolder,
      com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar,
      androidx.constraintlayout.widget.ConstraintLayout layout2,
      androidx.constraintlayout.widget.ConstraintLayout layout3,
      androidx.appcompat.widget.AppCompatImageView play,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.textview.MaterialTextView textViewNextVideo,
      com.google.android.exoplayer2.ui.PlayerView thumbanail,
      com.google.android.material.textview.MaterialTextView txtTitle1, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.imgPlaceHolder = imgPlaceHolder;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.play = play;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textViewNextVideo = textViewNextVideo;
    this.thumbanail = thumbanail;
    this.txtTitle1 = txtTitle1;
    this.view = view;
  }

  public abstract void setClickListener(
      @Nullable com.brarara.utils.ToolbarClickHandler clickListener);

  @Nullable
  public com.brarara.utils.ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The getters read the public fields directly, so a value written straight into mData is
   * returned by getData even without setData.
   */
  public abstract void setData(@Nullable com.brarara.econtent.model.EcontentHome.VideoDetails data);

  @Nullable
  public com.brarara.econtent.model.EcontentHome.VideoDetails getData() {
    return mData;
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
  public static FragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: this delegates to the overload that passes null and false.
   */
  @NonNull
  public static FragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and hand it straight to
    // inflateInternal.
    return ViewDataBinding.<FragmentTopicVideoBinding>inflateInternal(inflater, R.layout.fragment_topic_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicVideoBinding>inflateInternal(inflater, R.layout.fragment_topic_video, null, false, component);
  }

  /**
   * The view must be the root of a fragment_topic_video layout. The lookup uses that layout id,
   * and the result is cast to this type.
   */
  public static FragmentTopicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicVideoBinding)bind(component, view, R.layout.fragment_topic_video);
  }
}
