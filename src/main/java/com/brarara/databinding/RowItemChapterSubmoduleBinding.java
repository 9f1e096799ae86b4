/*
 * Abstract binding for a chapter submodule row with one text view, txtChapterSubmodule, and one
 * bindable string holding the sub-chapter name. The abstract setSubChapterName is left to a
 * subclass, while getSubChapterName just returns the stored field. The static helpers inflate
 * R.layout.row_item_chapter_submodule or attach to an existing view. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemChapterSubmoduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtChapterSubmodule;

  @Bindable
  public String mSubChapterName;

  public RowItemChapterSubmoduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtChapterSubmodule) {
    // The local field count tells the base how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtChapterSubmodule = txtChapterSubmodule;
  }

  public abstract void setSubChapterName(@Nullable String subChapterName);

  @Nullable
  public String getSubChapterName() {
    return mSubChapterName;
  }

  @NonNull
  public static RowItemChapterSubmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the row joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemChapterSubmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemChapterSubmoduleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemChapterSubmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemChapterSubmoduleBinding>inflateInternal(inflater, R.layout.row_item_chapter_submodule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemChapterSubmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemChapterSubmoduleBinding>inflateInternal(inflater, R.layout.row_item_chapter_submodule, null, false, component);
  }

  @Deprecated
  public static RowItemChapterSubmoduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding to this row's type.
    return (RowItemChapterSubmoduleBinding)bind(component, view, R.layout.row_item_chapter_submodule);
  }
}
