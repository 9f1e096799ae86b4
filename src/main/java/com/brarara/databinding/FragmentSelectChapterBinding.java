/*
 * Declares the typed view references and bindable variables for the fragment_select_chapter
 * layout, plus static factories that inflate or bind that layout. The constructor only stores
 * views that a subclass has already resolved. The five variable setters are abstract, so a
 * subclass decides which of them mark views dirty, while the getters just return the stored
 * fields. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which do the actual inflating or binding.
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
import com.brarara.subjectivepaper.viewmodel.ViewModelSubjective;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectChapterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * This is the binding of the included toolbar layout rather than a plain view; the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layMcqToolbar;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final RecyclerView rvSelectChapter;

  @NonNull
  public final MaterialTextView textViewSelectAll;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final View view;

  /**
   * The m-prefixed fields back the bindable variables: subclass setters write them, and the
   * subclass binding pass reads them.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Boolean mCurrentSelected;

  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public String mTitle;

  @Bindable
  public ViewModelSubjective mViewModel;

  public FragmentSelectChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ConstraintLayout clBottomView, AppCompatImageView imgAllCheck,
      AppCompatImageView imgBack, LayoutDetailToolbarBinding layMcqToolbar, LinearLayout llSelectAll,
      RecyclerView rvSelectChapter, MaterialTextView textViewSelectAll,
      AppCompatTextView tvQuestionNumber, MaterialTextView txtNoDataFound, View view) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 1 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clBottomView = clBottomView;
    this.imgAllCheck = imgAllCheck;
    this.imgBack = imgBack;
    this.layMcqToolbar = layMcqToolbar;
    this.llSelectAll = llSelectAll;
    this.rvSelectChapter = rvSelectChapter;
    this.textViewSelectAll = textViewSelectAll;
    this.tvQuestionNumber = tvQuestionNumber;
    this.txtNoDataFound = txtNoDataFound;
    this.view = view;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setCurrentSelected(@Nullable Boolean currentSelected);

  @Nullable
  public Boolean getCurrentSelected() {
    return mCurrentSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelSubjective viewModel);

  @Nullable
  public ViewModelSubjective getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // wraps the layout's own root view.
    return ViewDataBinding.<FragmentSelectChapterBinding>inflateInternal(inflater, R.layout.fragment_select_chapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<FragmentSelectChapterBinding>inflateInternal(inflater, R.layout.fragment_select_chapter, null, false, component);
  }

  @Deprecated
  public static FragmentSelectChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from
    // fragment_select_chapter.
    return (FragmentSelectChapterBinding)bind(component, view, R.layout.fragment_select_chapter);
  }
}
