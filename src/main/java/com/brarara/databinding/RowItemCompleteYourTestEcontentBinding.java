/*
 * Declares the typed views and a bindable ComplatestudyModel variable named Datacomplate for the
 * row_item_complete_your_test_econtent layout. Static inflate and bind methods build an instance
 * from that layout through ViewDataBinding. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The setter for Datacomplate is abstract, so
 * a subclass decides which views it fills.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.ComplatestudyModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemCompleteYourTestEcontentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnGoLiveecontent;

  @NonNull
  public final AppCompatImageView imageView1econtent;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final MaterialTextView txtSubjectsecontent;

  @NonNull
  public final MaterialTextView txtTitle1econtent;

  @NonNull
  public final MaterialTextView txtVideoecontent;

  @NonNull
  public final View view3;

  /**
   * getDatacomplate returns it as is; it is null until something assigns it.
   */
  @Bindable
  public ComplatestudyModel mDatacomplate;

  /**
   * The view arguments are stored in the order they are declared; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields tracked.
   */
  public RowItemCompleteYourTestEcontentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnGoLiveecontent, AppCompatImageView imageView1econtent,
      ConstraintLayout layout1, MaterialTextView txtSubjectsecontent,
      MaterialTextView txtTitle1econtent, MaterialTextView txtVideoecontent, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLiveecontent = btnGoLiveecontent;
    this.imageView1econtent = imageView1econtent;
    this.layout1 = layout1;
    this.txtSubjectsecontent = txtSubjectsecontent;
    this.txtTitle1econtent = txtTitle1econtent;
    this.txtVideoecontent = txtVideoecontent;
    this.view3 = view3;
  }

  /**
   * Abstract, so a subclass decides how a new value reaches the views; assigning mDatacomplate
   * directly skips that.
   */
  public abstract void setDatacomplate(@Nullable ComplatestudyModel Datacomplate);

  @Nullable
  public ComplatestudyModel getDatacomplate() {
    return mDatacomplate;
  }

  @NonNull
  public static RowItemCompleteYourTestEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static RowItemCompleteYourTestEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_item_complete_your_test_econtent, using the default
   * component.
   */
  public static RowItemCompleteYourTestEcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCompleteYourTestEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<RowItemCompleteYourTestEcontentBinding>inflateInternal(inflater, R.layout.row_item_complete_your_test_econtent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemCompleteYourTestEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row comes back unattached.
    return ViewDataBinding.<RowItemCompleteYourTestEcontentBinding>inflateInternal(inflater, R.layout.row_item_complete_your_test_econtent, null, false, component);
  }

  @Deprecated
  public static RowItemCompleteYourTestEcontentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout is cast to this type.
    return (RowItemCompleteYourTestEcontentBinding)bind(component, view, R.layout.row_item_complete_your_test_econtent);
  }
}
