/*
 * Declares the binding for the ready-pattern detail row. It holds one header layout reference and
 * three bindable values: a click handler, a pattern entry and a title. It also offers static
 * factories that inflate the row layout or attach to an existing view. Subclasses supply the
 * setters, which decide when the views refresh, and the getters here only return the stored
 * fields. Every factory ends in ViewDataBinding's inflateInternal or bind with the row layout id,
 * so the data binding library chooses the concrete subtype that is returned.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.subjectivepaper.model.response.ReadyPatternPaperData;
import com.brarara.utils.ToolbarClickHandler;

public abstract class RowItemReadyPatternDetailsBinding extends ViewDataBinding {
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Header container, assigned once in the constructor from the view the implementation looks up;
   * final, so it never changes after binding.
   */
  @NonNull
  public final LinearLayoutCompat clHeader;

  @Bindable
  public ReadyPatternPaperData.Html.PatternDatum mModel;

  @Bindable
  public String mTitle;

  public RowItemReadyPatternDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setModel(@Nullable ReadyPatternPaperData.Html.PatternDatum model);

  @Nullable
  public ReadyPatternPaperData.Html.PatternDatum getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowItemReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below, so no container
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemReadyPatternDetailsBinding>inflateInternal(inflater, R.layout.row_item_ready_pattern_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemReadyPatternDetailsBinding>inflateInternal(inflater, R.layout.row_item_ready_pattern_details, null, false, component);
  }

  public static RowItemReadyPatternDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemReadyPatternDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemReadyPatternDetailsBinding)bind(component, view, R.layout.row_item_ready_pattern_details);
  }
}
