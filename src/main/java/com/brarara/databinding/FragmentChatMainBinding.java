/*
 * Holds typed references to the three views of the chat-main layout (a floating action button, a
 * RecyclerView and a no-data text view) and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which fixes the layout id and
 * casts the library's result to this type. FragmentChatMainBindingImpl resolves the views and
 * passes them to the constructor; this class only stores them.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChatMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNewChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Takes views already resolved by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  public FragmentChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabNewChat, RecyclerView recyclerView,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNewChat = fabNewChat;
    this.recyclerView = recyclerView;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The view must come from fragment_chat_main, because the overload it calls binds by that layout
   * id.
   */
  public static FragmentChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the binding the library returns can be cast to this type.
    return (FragmentChatMainBinding)bind(component, view, R.layout.fragment_chat_main);
  }

  @Deprecated
  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return (FragmentChatMainBinding)inflateInternal(inflater, R.layout.fragment_chat_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (FragmentChatMainBinding)inflateInternal(inflater, R.layout.fragment_chat_main, null, false, component);
  }
}
