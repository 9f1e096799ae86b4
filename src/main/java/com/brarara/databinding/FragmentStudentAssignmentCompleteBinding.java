/*
 * Declares what the completed-assignments fragment layout exposes: final references to a floating
 * action button, a list and a no-data text view, plus a nullable Boolean data flag. A subclass
 * supplies the flag's setter. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout's resource id. When the caller passes no
 * component, the overload uses the default binding component.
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

public abstract class FragmentStudentAssignmentCompleteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCompleted;

  @NonNull
  public final RecyclerView recvAssignmentComplete;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The flag may be null; the implementing class unboxes null as false when it sets the button's
   * visibility.
   */
  @Bindable
  public Boolean mIsData;

  public FragmentStudentAssignmentCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabCompleted, RecyclerView recvAssignmentComplete,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCompleted = fabCompleted;
    this.recvAssignmentComplete = recvAssignmentComplete;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentStudentAssignmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAssignmentCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentStudentAssignmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_student_assignment_complete, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the component may be null.
    return ViewDataBinding.<FragmentStudentAssignmentCompleteBinding>inflateInternal(inflater, R.layout.fragment_student_assignment_complete, root, attachToRoot, component);
  }

  public static FragmentStudentAssignmentCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssignmentCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // type.
    return (FragmentStudentAssignmentCompleteBinding)bind(component, view, R.layout.fragment_student_assignment_complete);
  }
}
