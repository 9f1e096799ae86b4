/*
 * Gives typed access to the views of the fragment_test_wise_details layout and to two bindable
 * variables: a toolbar click handler and a nullable no-data flag. The constructor only stores view
 * references that a subclass has already resolved from the inflated tree. The setters are
 * abstract, so a concrete subclass decides how a new value reaches the views; the getters just
 * return the public fields. Callers get an instance through the static inflate or bind factories,
 * which supply the layout id and a binding component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTestWiseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FloatingActionButton floatingActionButtonRefresh;

  /**
   * This is a nested binding for an included layout, not a View; the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding laySubjectWiseReportToolbar;

  @NonNull
  public final RecyclerView rvTestDetails;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView tvAttendancePercentage;

  @NonNull
  public final MaterialTextView tvAttendanceValue;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtSubjectLetter;

  @NonNull
  public final MaterialTextView txtSubjectName;

  /**
   * Assigning this public field directly stores the value but does nothing else; going through
   * setClickListener is what lets the subclass schedule a rebind.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * A boxed Boolean, so it has three states (null, true and false), and the subclass treats null
   * differently from false.
   */
  @Bindable
  public Boolean mDataNotAvailable;

  public FragmentTestWiseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FloatingActionButton floatingActionButtonRefresh,
      LayoutDetailToolbarBinding laySubjectWiseReportToolbar, RecyclerView rvTestDetails,
      SeekBar sbProgress, MaterialTextView tvAttendancePercentage, MaterialTextView tvAttendanceValue,
      MaterialTextView txtNoDataFound, MaterialTextView txtSubjectLetter,
      MaterialTextView txtSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.floatingActionButtonRefresh = floatingActionButtonRefresh;
    this.laySubjectWiseReportToolbar = laySubjectWiseReportToolbar;
    this.rvTestDetails = rvTestDetails;
    this.sbProgress = sbProgress;
    this.tvAttendancePercentage = tvAttendancePercentage;
    this.tvAttendanceValue = tvAttendanceValue;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSubjectLetter = txtSubjectLetter;
    this.txtSubjectName = txtSubjectName;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Takes null as well as true or false; how each value maps to view visibility is left to the
   * subclass.
   */
  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    return mDataNotAvailable;
  }

  /**
   * Delegates to the deprecated four-argument overload, filling in the default binding component.
   */
  @NonNull
  public static FragmentTestWiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentTestWiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of this layout.
   */
  public static FragmentTestWiseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call or the next one, which inflate
   * R.layout.fragment_test_wise_details through ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentTestWiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestWiseDetailsBinding>inflateInternal(inflater, R.layout.fragment_test_wise_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestWiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestWiseDetailsBinding>inflateInternal(inflater, R.layout.fragment_test_wise_details, null, false, component);
  }

  @Deprecated
  public static FragmentTestWiseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentTestWiseDetailsBinding)bind(component, view, R.layout.fragment_test_wise_details);
  }
}
