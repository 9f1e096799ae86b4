/*
 * Holds typed references to the constraint layout and four text views of
 * R.layout.custom_marker_econtent, plus one bindable GraphChartItem variable. A subclass writes
 * that variable through the abstract setData, and getData returns it. The static inflate and bind
 * methods resolve to the library's inflateInternal or bind with that layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.GraphChartItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class CustomMarkerEcontentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMarkerecontent;

  @NonNull
  public final MaterialTextView txtDatecontent;

  @NonNull
  public final MaterialTextView txtPercent;

  @NonNull
  public final MaterialTextView txttotalvideoecontent;

  @NonNull
  public final MaterialTextView txtviewgraphecontent;

  /**
   * Public and bindable; assigning it directly skips setData, so an implementation that tracks
   * changes would not see the new value.
   */
  @Bindable
  public GraphChartItem mData;

  /**
   * Only stores the five views as final fields; the caller must pass views already found in the
   * inflated layout.
   */
  public CustomMarkerEcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMarkerecontent, MaterialTextView txtDatecontent, MaterialTextView txtPercent,
      MaterialTextView txttotalvideoecontent, MaterialTextView txtviewgraphecontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarkerecontent = clMarkerecontent;
    this.txtDatecontent = txtDatecontent;
    this.txtPercent = txtPercent;
    this.txttotalvideoecontent = txttotalvideoecontent;
    this.txtviewgraphecontent = txtviewgraphecontent;
  }

  public abstract void setData(@Nullable GraphChartItem data);

  @Nullable
  public GraphChartItem getData() {
    return mData;
  }

  @NonNull
  public static CustomMarkerEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil applies to this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMarkerEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMarkerEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is returned
    // typed as this abstract class.
    return ViewDataBinding.<CustomMarkerEcontentBinding>inflateInternal(inflater, R.layout.custom_marker_econtent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomMarkerEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMarkerEcontentBinding>inflateInternal(inflater, R.layout.custom_marker_econtent, null, false, component);
  }

  public static CustomMarkerEcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMarkerEcontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a custom_marker_econtent hierarchy, since the layout id picks
    // the binding class that is cast here.
    return (CustomMarkerEcontentBinding)bind(component, view, R.layout.custom_marker_econtent);
  }
}
