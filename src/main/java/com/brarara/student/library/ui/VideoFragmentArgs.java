/*
 * Carries the single VideoData argument for the video screen between a Bundle and a typed getter.
 * fromBundle requires the video_data key and reads the value back whether it was stored as
 * Parcelable or Serializable. toBundle writes it with the same branch order as the sub-folder
 * directions, and the Builder stages a value before build copies it into a new instance. A null
 * VideoData is accepted as long as the key is present.
 */
package com.brarara.student.library.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.brarara.student.library.model.VideoData;

import java.io.Serializable;
import java.util.HashMap;

public class VideoFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoFragmentArgs() {
  }

  private VideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoFragmentArgs __result = new VideoFragmentArgs();
    bundle.setClassLoader(VideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("video_data")) {
      VideoData videoData;
      // The untyped Bundle.get plus a cast reads either storage form. If VideoData were neither
      // Parcelable nor Serializable, this throws UnsupportedOperationException before reading.
      if (Parcelable.class.isAssignableFrom(VideoData.class) || Serializable.class.isAssignableFrom(VideoData.class)) {
        videoData = (VideoData) bundle.get("video_data");
      } else {
        throw new UnsupportedOperationException(VideoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("video_data", videoData);
    } else {
      throw new IllegalArgumentException("Required argument \"video_data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public VideoData getVideoData() {
    return (VideoData) arguments.get("video_data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("video_data")) {
      VideoData videoData = (VideoData) arguments.get("video_data");
      // A null value or a Parcelable type goes through putParcelable, a Serializable type through
      // putSerializable, and anything else throws.
      if (Parcelable.class.isAssignableFrom(VideoData.class) || videoData == null) {
        __result.putParcelable("video_data", Parcelable.class.cast(videoData));
      } else if (Serializable.class.isAssignableFrom(VideoData.class)) {
        __result.putSerializable("video_data", Serializable.class.cast(videoData));
      } else {
        throw new UnsupportedOperationException(VideoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoFragmentArgs that = (VideoFragmentArgs) object;
    // Two args are equal when both have the same key presence and equal or jointly null videos.
    if (arguments.containsKey("video_data") != that.arguments.containsKey("video_data")) {
      return false;
    }
    if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null video gives 31 * 1 + 0 = 31.
    result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoFragmentArgs{"
        + "videoData=" + getVideoData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so changes made through the builder do not reach the original.
     */
    public Builder(VideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable VideoData videoData) {
      this.arguments.put("video_data", videoData);
    }

    @NonNull
    public VideoFragmentArgs build() {
      // Each build copies the current entry into a fresh instance, so later setVideoData calls do
      // not change instances already built.
      VideoFragmentArgs result = new VideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoData(@Nullable VideoData videoData) {
      this.arguments.put("video_data", videoData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public VideoData getVideoData() {
      return (VideoData) arguments.get("video_data");
    }
  }
}
