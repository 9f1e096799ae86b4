/*
 * Describes the view handles and bindable values for the homework chapter-selection screen, and
 * creates instances from the fragment_select_chapter_homework layout. The constructor receives
 * every view already resolved, including a nested binding for the included toolbar, and keeps each
 * one in a final field that callers use directly. Five @Bindable fields hold the screen state.
 * Their getters read the field, while the setters are abstract, so a subclass decides how a change
 * reaches the views. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete binding and returns it typed as this class.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.lecture.viewmodel.ViewModelLectures;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectChapterHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the title and click
   * listener are passed into it rather than set on a view here.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layMcqToolbar;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final RecyclerView rvSelectChapter;

  @NonNull
  public final MaterialTextView textViewselectAll;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final MaterialTextView txtAll;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtViewMore;

  /**
   * This value is boxed, so it can be null. FragmentSelectChapterHomeworkBindingImpl unboxes null
   * as false when it picks the imgAllCheck image.
   */
  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public String mTitle;

  /**
   * FragmentSelectChapterHomeworkBindingImpl stores this reference without marking anything dirty
   * or scheduling a rebind.
   */
  @Bindable
  public ViewModelLectures mViewModel;

  /**
   * This value picks both the text colour and the circular background of txtAll.
   */
  @Bindable
  public Boolean mCurrentSelected;

  /**
   * The caller passes every view already looked up. _localFieldCount tells the base class how many
   * observable fields to track; FragmentSelectChapterHomeworkBindingImpl passes 1, for the toolbar
   * binding.
   */
  public FragmentSelectChapterHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout clBottomView,
      ConstraintLayout clViewMore, AppCompatImageView imgAllCheck,
      LayoutDetailToolbarBinding layMcqToolbar, LinearLayout llSelectAll, RecyclerView rvPages,
      RecyclerView rvSelectChapter, MaterialTextView textViewselectAll,
      AppCompatTextView tvQuestionNumber, MaterialTextView txtAll, MaterialTextView txtNoDataFound,
      MaterialTextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clBottomView = clBottomView;
    this.clViewMore = clViewMore;
    this.imgAllCheck = imgAllCheck;
    this.layMcqToolbar = layMcqToolbar;
    this.llSelectAll = llSelectAll;
    this.rvPages = rvPages;
    this.rvSelectChapter = rvSelectChapter;
    this.textViewselectAll = textViewselectAll;
    this.tvQuestionNumber = tvQuestionNumber;
    this.txtAll = txtAll;
    this.txtNoDataFound = txtNoDataFound;
    this.txtViewMore = txtViewMore;
  }

  /**
   * The setter is abstract so the subclass can store the value, set its dirty bit and request a
   * rebind together. Writing mIsSelected directly would skip the last two steps.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelLectures viewModel);

  @Nullable
  public ViewModelLectures getViewModel() {
    return mViewModel;
  }

  public abstract void setCurrentSelected(@Nullable Boolean currentSelected);

  @Nullable
  public Boolean getCurrentSelected() {
    return mCurrentSelected;
  }

  /**
   * This overload uses the default DataBindingComponent and, through the two-argument overload,
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentSelectChapterHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params are resolved against it, and attachToRoot decides whether the
   * inflated tree is also added to that parent.
   */
  @NonNull
  public static FragmentSelectChapterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectChapterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_chapter_homework and returns the binding created
    // for that layout, cast to this type.
    return ViewDataBinding.<FragmentSelectChapterHomeworkBinding>inflateInternal(inflater, R.layout.fragment_select_chapter_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectChapterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectChapterHomeworkBinding>inflateInternal(inflater, R.layout.fragment_select_chapter_homework, null, false, component);
  }

  /**
   * Use this to bind a view tree that was already inflated from fragment_select_chapter_homework,
   * with the default component.
   */
  public static FragmentSelectChapterHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectChapterHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from fragment_select_chapter_homework.
    return (FragmentSelectChapterHomeworkBinding)bind(component, view, R.layout.fragment_select_chapter_homework);
  }
}
