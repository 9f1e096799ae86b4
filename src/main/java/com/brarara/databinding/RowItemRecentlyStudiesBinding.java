/*
 * Declares the binding for the recently studied row. It exposes eight views of the row layout as
 * final fields, holds one bindable value of type DummyfourthScreen, and provides static factories
 * that inflate or attach that layout. The setter for the value is left to the implementation,
 * which decides how the views refresh, and getData only returns the field. Factories without a
 * component argument forward to the overloads that take DataBindingUtil's default component, and
 * all of them end in inflateInternal or bind with the row layout id.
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

public abstract class RowItemRecentlyStudiesBinding extends ViewDataBinding {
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
  public final MaterialTextView txtLanguage;

  @NonNull
  public final MaterialTextView txtSubjects;

  @NonNull
  public final MaterialTextView txtTitle1;

  @Bindable
  public DummyfourthScreen mData;

  /**
   * Receives the views the implementation has already looked up and keeps them; the implementation
   * passes 0 as the local field count.
   */
  public RowItemRecentlyStudiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView download, ShapeableImageView imageView1,
      ConstraintLayout layout1, AppCompatImageView play, SeekBar sbProgress,
      MaterialTextView txtLanguage, MaterialTextView txtSubjects, MaterialTextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.play = play;
    this.sbProgress = sbProgress;
    this.txtLanguage = txtLanguage;
    this.txtSubjects = txtSubjects;
    this.txtTitle1 = txtTitle1;
  }

  public abstract void setData(@Nullable DummyfourthScreen data);

  @Nullable
  public DummyfourthScreen getData() {
    return mData;
  }

  @NonNull
  public static RowItemRecentlyStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the LayoutInflater adds the
    // inflated row to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemRecentlyStudiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemRecentlyStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemRecentlyStudiesBinding>inflateInternal(inflater, R.layout.row_item_recently_studies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemRecentlyStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemRecentlyStudiesBinding>inflateInternal(inflater, R.layout.row_item_recently_studies, null, false, component);
  }

  public static RowItemRecentlyStudiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRecentlyStudiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the row layout id named here.
    return (RowItemRecentlyStudiesBinding)bind(component, view, R.layout.row_item_recently_studies);
  }
}
