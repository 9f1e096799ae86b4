/*
 * Declares the binding for the recently studied subject row. It exposes eight views of that layout
 * as final fields, keeps one bindable item of type DummyDataRecentlyStudies, and offers static
 * factories to inflate or attach the layout. The concrete setter, which refreshes the views, lives
 * in the implementation, and getData just returns the stored item. Overloads without a component
 * fall back to DataBindingUtil's default component before reaching inflateInternal or bind with
 * the subject row layout id.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.DummyDataRecentlyStudies;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemRecentlyStudiesSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final LinearLayout layoutt;

  @NonNull
  public final MaterialTextView lblrecentstudy;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView txtSubjectsecontent;

  @NonNull
  public final MaterialTextView txtviewall;

  @Bindable
  public DummyDataRecentlyStudies mData;

  /**
   * Stores the views handed over by the implementation; fullLayout is the row's root view, which
   * the implementation takes from slot 0.
   */
  public RowItemRecentlyStudiesSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fullLayout, ShapeableImageView imageView1,
      LinearLayout layoutt, MaterialTextView lblrecentstudy, AppCompatImageView play,
      SeekBar sbProgress, MaterialTextView txtSubjectsecontent, MaterialTextView txtviewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.imageView1 = imageView1;
    this.layoutt = layoutt;
    this.lblrecentstudy = lblrecentstudy;
    this.play = play;
    this.sbProgress = sbProgress;
    this.txtSubjectsecontent = txtSubjectsecontent;
    this.txtviewall = txtviewall;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable DummyDataRecentlyStudies data);

  @Nullable
  public DummyDataRecentlyStudies getData() {
    return mData;
  }

  @NonNull
  public static RowItemRecentlyStudiesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component; when attachToRoot is true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemRecentlyStudiesSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemRecentlyStudiesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemRecentlyStudiesSubjectBinding>inflateInternal(inflater, R.layout.row_item_recently_studies_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemRecentlyStudiesSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemRecentlyStudiesSubjectBinding>inflateInternal(inflater, R.layout.row_item_recently_studies_subject, null, false, component);
  }

  public static RowItemRecentlyStudiesSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRecentlyStudiesSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for the subject row layout id.
    return (RowItemRecentlyStudiesSubjectBinding)bind(component, view, R.layout.row_item_recently_studies_subject);
  }
}
