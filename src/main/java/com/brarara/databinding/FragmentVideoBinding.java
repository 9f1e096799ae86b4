/*
 * Declares the binding type for the video layout: it holds four views, a VideoView, an ImageView,
 * a WebView and a YouTubePlayerView, plus three bindable variables, a toolbar click handler, a
 * title and an Integer video type, whose setters a subclass supplies. The getters return the last
 * stored values. The static inflate and bind methods all resolve to R.layout.fragment_video
 * through the base class's inflateInternal or bind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import tcking.github.com.giraffeplayer2.VideoView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView bvp;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final WebView mVideoWeb;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public String mTitle;

  /**
   * Held as a boxed Integer, so it can be null; unboxing a null value throws NullPointerException.
   */
  @Bindable
  public Integer mVideoType;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the four views arrive
   * already located and cast.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView bvp, ImageView mBack, WebView mVideoWeb, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvp = bvp;
    this.mBack = mBack;
    this.mVideoWeb = mVideoWeb;
    this.youtubePlayerView = youtubePlayerView;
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

  public abstract void setVideoType(@Nullable Integer videoType);

  @Nullable
  public Integer getVideoType() {
    return mVideoType;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; with attachToRoot false the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the view is created on its own and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component, and returns
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
