/*
 * Holds typed references to the views of the subject-wise lecture details layout, nine bindable
 * variables with getters, and static factories that inflate or bind
 * R.layout.fragment_subject_wise_lecture_details. Callers get an instance through inflate or bind
 * and then push values through the abstract setters. FragmentSubjectWiseLectureDetailsBindingImpl
 * implements those setters and later writes the values onto the views. Each getter returns the
 * value the matching setter last stored in its m-prefixed field, so getters reflect the setters,
 * not what the views show. The included toolbar is exposed as a nested binding, layToolbar, not as
 * a plain view.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureDetailResponse;
import com.brarara.student.reports.viewmodel.ViewModelSubjectWiseDetails;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps the view references and factories here and leaves the setters abstract.
 * FragmentSubjectWiseLectureDetailsBindingImpl implements them and decides which setters schedule
 * a refresh of the views.
 */
public abstract class FragmentSubjectWiseLectureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final ConstraintLayout clChapterList;

  @NonNull
  public final ConstraintLayout clLectureBottom;

  @NonNull
  public final ConstraintLayout clLogbook;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final View divider;

  /**
   * A nested binding for the included toolbar layout, not a plain view. During each bind pass, the
   * values passed to setClickListener and setEndLabelClickListener are forwarded into it.
   */
  @NonNull
  public final LayoutDetailEndLabelToolbarBinding layToolbar;

  @NonNull
  public final LinearLayoutCompat llBatch;

  @NonNull
  public final LinearLayoutCompat llBranch;

  @NonNull
  public final LinearLayoutCompat llSubject;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final MaterialTextView txtAcademyName;

  @NonNull
  public final MaterialTextView txtAttendance;

  @NonNull
  public final MaterialTextView txtBatch;

  @NonNull
  public final MaterialTextView txtBatchValue;

  @NonNull
  public final MaterialTextView txtBranch;

  @NonNull
  public final MaterialTextView txtBranchValue;

  @NonNull
  public final MaterialTextView txtLecStatus;

  @NonNull
  public final MaterialTextView txtLogbook;

  /**
   * Its visibility is driven by the dataNotAvailable variable, not set by callers directly.
   */
  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubjectValue;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * Every bindable field starts as null, so each getter can return null until its setter runs. The
   * Boolean wrappers allow a third, null state, which the subclass treats differently from false
   * for dataNotAvailable.
   */
  @Bindable
  public Boolean mDataNotAvailable;

  @Bindable
  public HomeLectureDetailResponse.LectureDatum.LectureList mData;

  @Bindable
  public String mRevisionLec;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Boolean mIsLogBook;

  @Bindable
  public String mLectureStartEndTime;

  @Bindable
  public Boolean mIsAttendance;

  @Bindable
  public EndLabelCallbacks mEndLabelClickListener;

  @Bindable
  public ViewModelSubjectWiseDetails mViewModel;

  /**
   * Only stores the views it is handed. The subclass passes each one out of the mapped binding
   * array in this exact parameter order. Many parameters share a type, so a reordering would
   * compile and silently swap views. _localFieldCount tells the base class how many observable
   * child fields it tracks.
   */
  public FragmentSubjectWiseLectureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAttendance, ConstraintLayout clChapterList,
      ConstraintLayout clLectureBottom, ConstraintLayout clLogbook, ConstraintLayout clTopView,
      View divider, LayoutDetailEndLabelToolbarBinding layToolbar, LinearLayoutCompat llBatch,
      LinearLayoutCompat llBranch, LinearLayoutCompat llSubject, RecyclerView rvChapter,
      MaterialTextView txtAcademyName, MaterialTextView txtAttendance, MaterialTextView txtBatch,
      MaterialTextView txtBatchValue, MaterialTextView txtBranch, MaterialTextView txtBranchValue,
      MaterialTextView txtLecStatus, MaterialTextView txtLogbook, MaterialTextView txtNoDataFound,
      MaterialTextView txtOnline, MaterialTextView txtSubject, MaterialTextView txtSubjectValue,
      MaterialTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttendance = clAttendance;
    this.clChapterList = clChapterList;
    this.clLectureBottom = clLectureBottom;
    this.clLogbook = clLogbook;
    this.clTopView = clTopView;
    this.divider = divider;
    this.layToolbar = layToolbar;
    this.llBatch = llBatch;
    this.llBranch = llBranch;
    this.llSubject = llSubject;
    this.rvChapter = rvChapter;
    this.txtAcademyName = txtAcademyName;
    this.txtAttendance = txtAttendance;
    this.txtBatch = txtBatch;
    this.txtBatchValue = txtBatchValue;
    this.txtBranch = txtBranch;
    this.txtBranchValue = txtBranchValue;
    this.txtLecStatus = txtLecStatus;
    this.txtLogbook = txtLogbook;
    this.txtNoDataFound = txtNoDataFound;
    this.txtOnline = txtOnline;
    this.txtSubject = txtSubject;
    this.txtSubjectValue = txtSubjectValue;
    this.txtTime = txtTime;
  }

  /**
   * Implementations store the value in the matching field. Whether a refresh of the views is
   * scheduled depends on the subclass's setter.
   */
  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    return mDataNotAvailable;
  }

  public abstract void setData(@Nullable HomeLectureDetailResponse.LectureDatum.LectureList data);

  @Nullable
  public HomeLectureDetailResponse.LectureDatum.LectureList getData() {
    return mData;
  }

  public abstract void setRevisionLec(@Nullable String revisionLec);

  @Nullable
  public String getRevisionLec() {
    return mRevisionLec;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setIsLogBook(@Nullable Boolean isLogBook);

  @Nullable
  public Boolean getIsLogBook() {
    return mIsLogBook;
  }

  public abstract void setLectureStartEndTime(@Nullable String lectureStartEndTime);

  @Nullable
  public String getLectureStartEndTime() {
    return mLectureStartEndTime;
  }

  public abstract void setIsAttendance(@Nullable Boolean isAttendance);

  @Nullable
  public Boolean getIsAttendance() {
    return mIsAttendance;
  }

  public abstract void setEndLabelClickListener(@Nullable EndLabelCallbacks endLabelClickListener);

  @Nullable
  public EndLabelCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  public abstract void setViewModel(@Nullable ViewModelSubjectWiseDetails viewModel);

  @Nullable
  public ViewModelSubjectWiseDetails getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentSubjectWiseLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentSubjectWiseLectureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads delegate here or to the next overload, and both pass the fixed
   * layout id to inflateInternal. The component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectWiseLectureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseLectureDetailsBinding>inflateInternal(inflater, R.layout.fragment_subject_wise_lecture_details, root, attachToRoot, component);
  }

  /**
   * Behaves as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSubjectWiseLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseLectureDetailsBinding>inflateInternal(inflater, R.layout.fragment_subject_wise_lecture_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one. The view must be
   * the root of this layout so the base-class bind can match it by layout id.
   */
  public static FragmentSubjectWiseLectureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectWiseLectureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubjectWiseLectureDetailsBinding)bind(component, view, R.layout.fragment_subject_wise_lecture_details);
  }
}
