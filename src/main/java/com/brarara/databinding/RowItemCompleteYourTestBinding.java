/*
 * Declares the typed views and the bindable DummyfourthScreen variable for the
 * row_item_complete_your_test layout. Static inflate and bind methods build an instance from that
 * layout through ViewDataBinding. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads. The data setter is abstract; RowItemCompleteYourTestBindingImpl
 * implements it and refreshes the title from the data's name.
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
import com.brarara.econtent.model.DummyfourthScreen;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemCompleteYourTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnGoLive;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final MaterialTextView txtSubjects;

  @NonNull
  public final MaterialTextView txtTitle1;

  @NonNull
  public final MaterialTextView txtVideo;

  /**
   * The implementation reads only its name, which it shows in txtTitle1.
   */
  @Bindable
  public DummyfourthScreen mData;

  public RowItemCompleteYourTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnGoLive, AppCompatImageView imageView1,
      ConstraintLayout layout1, MaterialTextView txtSubjects, MaterialTextView txtTitle1,
      MaterialTextView txtVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLive = btnGoLive;
    this.imageView1 = imageView1;
    this.layout1 = layout1;
    this.txtSubjects = txtSubjects;
    this.txtTitle1 = txtTitle1;
    this.txtVideo = txtVideo;
  }

  /**
   * Assign through this setter, not the field, since the subclass's setter is what marks the value
   * dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable DummyfourthScreen data);

  @Nullable
  public DummyfourthScreen getData() {
    return mData;
  }

  @NonNull
  public static RowItemCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static RowItemCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from row_item_complete_your_test, using the default component.
   */
  public static RowItemCompleteYourTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<RowItemCompleteYourTestBinding>inflateInternal(inflater, R.layout.row_item_complete_your_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<RowItemCompleteYourTestBinding>inflateInternal(inflater, R.layout.row_item_complete_your_test, null, false, component);
  }

  @Deprecated
  public static RowItemCompleteYourTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemCompleteYourTestBinding)bind(component, view, R.layout.row_item_complete_your_test);
  }
}
