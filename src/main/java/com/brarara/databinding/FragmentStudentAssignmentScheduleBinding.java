/*
 * Declares what the scheduled-assignments fragment layout exposes: final references to a floating
 * action button, a list of scheduled items and a no-data text view, plus a nullable Boolean data
 * flag. A subclass implements the flag's setter. Each static factory passes this layout's resource
 * id to the library's inflateInternal or bind. Overloads without a component argument use the
 * default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentAssignmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSchedule;

  @NonNull
  public final RecyclerView recvScheduled;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Nullable; the implementing class treats null as false and hides the button.
   */
  @Bindable
  public Boolean mIsData;

  public FragmentStudentAssignmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabSchedule, RecyclerView recvScheduled,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSchedule = fabSchedule;
    this.recvScheduled = recvScheduled;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and requests a
   * rebind.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentStudentAssignmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAssignmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentStudentAssignmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_student_assignment_schedule, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the component may be null.
    return ViewDataBinding.<FragmentStudentAssignmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_student_assignment_schedule, root, attachToRoot, component);
  }

  public static FragmentStudentAssignmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssignmentScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (FragmentStudentAssignmentScheduleBinding)bind(component, view, R.layout.fragment_student_assignment_schedule);
  }
}
