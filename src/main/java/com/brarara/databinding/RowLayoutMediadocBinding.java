/*
 * Declares the media/document row's six bound views and four bindable variables: the model, a
 * selected flag, an Integer type and mURL, typed DateFunctions.Companion. Static helpers inflate
 * or bind row_layout_mediadoc and cast the result, and the overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). All four setters are abstract, so a subclass decides how
 * each value reaches the views, while the getters return the stored fields.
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
import com.brarara.chat.model.MediaDocModelClass;
import com.brarara.utils.DateFunctions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowLayoutMediadocBinding extends ViewDataBinding {
  @Bindable
  public MediaDocModelClass.Data mData;

  @Bindable
  public Boolean mIsSelected;

  /**
   * This is a boxed Integer, so it can be null until a type is set.
   */
  @Bindable
  public Integer mType;

  /**
   * Its type is DateFunctions.Companion, so setURL accepts only that type, not a String.
   */
  @Bindable
  public DateFunctions.Companion mURL;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView imgAudio;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ShapeableImageView imgPdf;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final MaterialTextView textViewlbl;

  /**
   * The views arrive already found by a subclass, and this constructor stores them in the order
   * given.
   */
  public RowLayoutMediadocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView1, ShapeableImageView imgAudio, AppCompatImageView imgCheck,
      ShapeableImageView imgPdf, AppCompatImageView play, MaterialTextView textViewlbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imgAudio = imgAudio;
    this.imgCheck = imgCheck;
    this.imgPdf = imgPdf;
    this.play = play;
    this.textViewlbl = textViewlbl;
  }

  public static RowLayoutMediadocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutMediadocBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_layout_mediadoc.
    return (RowLayoutMediadocBinding)bind(component, view, R.layout.row_layout_mediadoc);
  }

  @NonNull
  public static RowLayoutMediadocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLayoutMediadocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutMediadocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowLayoutMediadocBinding)inflateInternal(inflater, R.layout.row_layout_mediadoc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowLayoutMediadocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is neither attached nor given parent layout params.
    return (RowLayoutMediadocBinding)inflateInternal(inflater, R.layout.row_layout_mediadoc, null, false, component);
  }

  public abstract void setData(@Nullable MediaDocModelClass.Data data);

  @Nullable
  public MediaDocModelClass.Data getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Like the other three setters, this is abstract, so storing mType and requesting any rebind is
   * left to the subclass.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setURL(@Nullable DateFunctions.Companion URL);

  @Nullable
  public DateFunctions.Companion getURL() {
    return mURL;
  }
}
