/*
 * Declares the typed handle for the fragment_logbook_add_chapter layout: final fields expose its
 * submit button, selection controls, chapter list, empty-state text and the included toolbar
 * binding, plus a bindable click handler. Callers get an instance through inflate, which builds
 * the view tree and binding together, or through bind on an already inflated root view. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource.
 * FragmentLogbookAddChapterBindingImpl fills the fields and implements setClickListener.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLogbookAddChapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final View divier;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the subclass can set
   * the toolbar's title and click listener through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAddChapterToolbar;

  @NonNull
  public final RecyclerView rvLogbookChapter;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtSelectAll;

  @NonNull
  public final MaterialTextView txtTotalChapterNo;

  /**
   * getClickListener reads this field, and the subclass's setClickListener writes it. That setter
   * also schedules the rebind that hands the handler to the toolbar.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentLogbookAddChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, View divier, AppCompatImageView imgAllCheck,
      LayoutDetailToolbarBinding layAddChapterToolbar, RecyclerView rvLogbookChapter,
      MaterialTextView txtNoDataFound, MaterialTextView txtSelectAll,
      MaterialTextView txtTotalChapterNo) {
    // _localFieldCount tells the base class how many child fields to observe; the subclass passes
    // 1, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.divier = divier;
    this.imgAllCheck = imgAllCheck;
    this.layAddChapterToolbar = layAddChapterToolbar;
    this.rvLogbookChapter = rvLogbookChapter;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSelectAll = txtSelectAll;
    this.txtTotalChapterNo = txtTotalChapterNo;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever DataBindingComponent is registered as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout into root, attaching it
    // only if attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<FragmentLogbookAddChapterBinding>inflateInternal(inflater, R.layout.fragment_logbook_add_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied and nothing is
    // attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLogbookAddChapterBinding>inflateInternal(inflater, R.layout.fragment_logbook_add_chapter, null, false, component);
  }

  public static FragmentLogbookAddChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookAddChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_logbook_add_chapter layout for the cast to
    // this type to hold.
    return (FragmentLogbookAddChapterBinding)bind(component, view, R.layout.fragment_logbook_add_chapter);
  }
}
