/*
 * Holds typed references to the new-chat fragment layout, plus one bindable click listener. The
 * views are a search field, a filter button, the included toolbar without divider, a list, a
 * no-data text and a plain view. The inflate and bind overloads resolve to the base class with
 * R.layout.fragment_new_chat; the shorter ones fill in the default binding component. The listener
 * setter is abstract so the implementation can mark the change dirty, and the getter returns the
 * stored field.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewChatBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final FloatingActionButton fabFilter;

  /**
   * This is the include's own binding object, so the toolbar's values are set through its setters
   * rather than on views.
   */
  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding layAssignmentToolbar;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final View view;

  /**
   * Set through setClickListener. A direct assignment is not pushed to the toolbar.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Views arrive already cast from the subclass's slot array. _localFieldCount counts observed
   * fields, which the implementation passes as 1 for the toolbar.
   */
  public FragmentNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch, FloatingActionButton fabFilter,
      LayoutDetailToolbarWithoutDividerBinding layAssignmentToolbar,
      RecyclerView recyclerViewTitle, MaterialTextView txtNoDataFound, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fabFilter = fabFilter;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.recyclerViewTitle = recyclerViewTitle;
    this.txtNoDataFound = txtNoDataFound;
    this.view = view;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view where needed.
    return (FragmentNewChatBinding)ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return (FragmentNewChatBinding)ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_new_chat layout; the base method binds it under that
    // layout id.
    return (FragmentNewChatBinding)bind(bindingComponent, view, R.layout.fragment_new_chat);
  }
}
