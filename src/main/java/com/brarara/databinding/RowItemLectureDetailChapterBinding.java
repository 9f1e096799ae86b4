/*
 * Declares the chapter row's binding. It holds the nested RecyclerView rvChapterModule, which the
 * subclass constructor hands in, and the bindable chapter item mData with its getter. The setter
 * is abstract and implemented by the subclass. The static inflate and bind overloads tie the
 * binding to the row_item_lecture_detail_chapter layout, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.brarara.homelecture.model.response.HomeLectureDetailResponse;

/**
 * One chapter row of a lecture detail, with the nested list of its sub-chapters.
 */
public abstract class RowItemLectureDetailChapterBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it holds whatever view the subclass found for
   * rvChapterModule.
   */
  @NonNull
  public final RecyclerView rvChapterModule;

  @Bindable
  public HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum mData;

  public RowItemLectureDetailChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChapterModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChapterModule = rvChapterModule;
  }

  /**
   * Implementations store the chapter in mData, and getData returns it without copying.
   */
  public abstract void setData(@Nullable HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum data);

  @Nullable
  public HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum getData() {
    return mData;
  }

  @NonNull
  public static RowItemLectureDetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLectureDetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null here only together with attachToRoot false, as in the parameterless
    // overload below.
    return ViewDataBinding.<RowItemLectureDetailChapterBinding>inflateInternal(inflater, R.layout.row_item_lecture_detail_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLectureDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLectureDetailChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowItemLectureDetailChapterBinding>inflateInternal(inflater, R.layout.row_item_lecture_detail_chapter, null, false, component);
  }

  public static RowItemLectureDetailChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLectureDetailChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_lecture_detail_chapter.
    return (RowItemLectureDetailChapterBinding)bind(component, view, R.layout.row_item_lecture_detail_chapter);
  }
}
