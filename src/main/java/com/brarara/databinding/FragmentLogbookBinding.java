/*
 * Declares the typed handle for the fragment_logbook layout. Final fields expose a time-range row,
 * selection controls, the chapter list, add and complete buttons, empty-state text and the
 * included toolbar binding, along with a bindable click handler. Instances come from inflate,
 * which builds the view tree and binding together, or from bind on an existing root view. The
 * overloads all end in ViewDataBinding's inflateInternal or bind with the fragment_logbook
 * resource. FragmentLogbookBindingImpl fills the fields and implements setClickListener.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLogbookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCompleted;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /**
   * The ConstraintLayout with id clMain inside the root, which is a separate view from the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is a MaterialTextView, unlike divier below, which is typed as a plain View.
   */
  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final View divier;

  /**
   * Both time fields are typed MaterialTextView, so work with them through the text view API.
   */
  @NonNull
  public final MaterialTextView etTimeFrom;

  @NonNull
  public final MaterialTextView etTimeTo;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  /**
   * The binding of the included toolbar, through which the subclass sets its title and click
   * listener.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layLogbookToolbar;

  @NonNull
  public final RecyclerView rvLogbookChapter;

  /**
   * Typed as a MaterialButton even though its name starts with txt.
   */
  @NonNull
  public final MaterialButton txtAddChapter;

  @NonNull
  public final MaterialTextView txtLecTime;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtSelectAll;

  @NonNull
  public final MaterialTextView txtTotalChapterNo;

  /**
   * getClickListener reads this field. FragmentLogbookBindingImpl.setClickListener writes it and
   * schedules the rebind that hands it to the toolbar.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCompleted, AppCompatCheckBox cbSelectAll, ConstraintLayout clMain,
      MaterialTextView divider, View divier, MaterialTextView etTimeFrom,
      MaterialTextView etTimeTo, AppCompatImageView imgAllCheck,
      LayoutDetailToolbarBinding layLogbookToolbar, RecyclerView rvLogbookChapter,
      MaterialButton txtAddChapter, MaterialTextView txtLecTime,
      MaterialTextView txtNoDataFound, MaterialTextView txtSelectAll,
      MaterialTextView txtTotalChapterNo) {
    // The subclass passes a local field count of 1, for the toolbar binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.cbSelectAll = cbSelectAll;
    this.clMain = clMain;
    this.divider = divider;
    this.divier = divier;
    this.etTimeFrom = etTimeFrom;
    this.etTimeTo = etTimeTo;
    this.imgAllCheck = imgAllCheck;
    this.layLogbookToolbar = layLogbookToolbar;
    this.rvLogbookChapter = rvLogbookChapter;
    this.txtAddChapter = txtAddChapter;
    this.txtLecTime = txtLecTime;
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
  public static FragmentLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever DataBindingComponent is registered as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates fragment_logbook into root, attaching
    // it only if attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<FragmentLogbookBinding>inflateInternal(inflater, R.layout.fragment_logbook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not applied and nothing is attached, so the
    // caller must add the returned root view.
    return ViewDataBinding.<FragmentLogbookBinding>inflateInternal(inflater, R.layout.fragment_logbook, null, false, component);
  }

  public static FragmentLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_logbook layout for the cast to this type to
    // hold.
    return (FragmentLogbookBinding)bind(component, view, R.layout.fragment_logbook);
  }
}
