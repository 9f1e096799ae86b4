/*
 * Exposes the views of the complete-your-test layout: the included toolbar's binding and a
 * RecyclerView. It also holds one bindable variable, the toolbar click handler. The static
 * factories end in DataBindingUtil with the layout fixed to fragment_complete_your_test and cast
 * the result to this type. The handler goes through the abstract setter, which
 * FragmentCompleteYourTestBindingImpl implements to pass it on to the toolbar during binding.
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
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentCompleteYourTestBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout. The subclass sets its click handler and
   * title.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final RecyclerView recvCompleteYourTest;

  /**
   * Updated through setClickListener so that a rebind follows; writing the field directly leaves
   * the toolbar unchanged.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Views arrive in the order the subclass reads them from its binding array.
   */
  public FragmentCompleteYourTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layAssignmentToolbar,
      RecyclerView recvCompleteYourTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.recvCompleteYourTest = recvCompleteYourTest;
  }

  /**
   * The view must be inflated from fragment_complete_your_test, because binding uses that layout
   * id.
   */
  public static FragmentCompleteYourTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns null until a handler has been set.
    return mClickListener;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Deprecated
  public static FragmentCompleteYourTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCompleteYourTestBinding)bind(component, view, R.layout.fragment_complete_your_test);
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return (FragmentCompleteYourTestBinding)inflateInternal(inflater, R.layout.fragment_complete_your_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteYourTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (FragmentCompleteYourTestBinding)inflateInternal(inflater, R.layout.fragment_complete_your_test, null, false, component);
  }
}
