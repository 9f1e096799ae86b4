/*
 * Declares the binding for the lecture-details layout. It holds non-null references to four
 * buttons, seven constraint containers, a divider, an included end-label toolbar binding, a
 * chapter RecyclerView and many text views. It also holds eight bindable variables: a view model,
 * two listeners, a start/end time string, three Boolean flags and one lecture list item. Instances
 * come from inflate or bind, all tied to R.layout.fragment_lecture_details. Each getter returns
 * its m-prefixed field, and the matching abstract setter is left to a subclass.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureDetailResponse;
import com.brarara.homelecture.viewmodel.ViewModelLectureDetails;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Getters here only read fields; every setter is abstract, so change tracking and view updates
 * depend entirely on the concrete subclass.
 */
public abstract class FragmentLectureDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor and annotated as never null.
   */
  @NonNull
  public final MaterialButton btnAttendance;

  @NonNull
  public final MaterialButton btnHomework;

  @NonNull
  public final MaterialButton btnLogbook;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clChapterList;

  @NonNull
  public final ConstraintLayout clHomework;

  @NonNull
  public final ConstraintLayout clLectureBottom;

  @NonNull
  public final ConstraintLayout clLogbook;

  @NonNull
  public final ConstraintLayout clTopView;

  /**
   * Typed as a plain View, so only View methods are available on divider without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The included toolbar is held as a binding object rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutDetailEndLabelToolbarBinding layToolbar;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager on rvChapter.
   */
  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final MaterialTextView txtAcademyName;

  @NonNull
  public final MaterialTextView txtAssignmentTitle;

  @NonNull
  public final MaterialTextView txtAttendance;

  @NonNull
  public final MaterialTextView txtBatch;

  @NonNull
  public final MaterialTextView txtBatchValue;

  @NonNull
  public final MaterialTextView txtBoard;

  @NonNull
  public final MaterialTextView txtBoardValue;

  @NonNull
  public final MaterialTextView txtBranch;

  @NonNull
  public final MaterialTextView txtBranchValue;

  @NonNull
  public final MaterialTextView txtHomework;

  @NonNull
  public final MaterialTextView txtLecStatus;

  @NonNull
  public final MaterialTextView txtLogbook;

  @NonNull
  public final MaterialTextView txtMedium;

  @NonNull
  public final MaterialTextView txtMediumValue;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtStandard;

  @NonNull
  public final MaterialTextView txtStandardValue;

  /**
   * These five fields are typed MaterialTextView, so text methods are available on them directly.
   */
  @NonNull
  public final MaterialTextView viewDevideLine1;

  @NonNull
  public final MaterialTextView viewDevideLine2;

  @NonNull
  public final MaterialTextView viewDevideLine3;

  @NonNull
  public final MaterialTextView viewDevideLine4;

  @NonNull
  public final MaterialTextView viewDevideLine5;

  /**
   * The bindable fields are public, so code can assign them without calling the abstract setters,
   * and such writes bypass any handling a subclass puts in those setters.
   */
  @Bindable
  public ViewModelLectureDetails mViewModel;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Held as a ready-made String; this class does no parsing or formatting of it.
   */
  @Bindable
  public String mLectureStartEndTime;

  @Bindable
  public EndLabelCallbacks mEndLabelClickListener;

  /**
   * Boxed Booleans, so each flag can be null as well as true or false; its getter returns null
   * until a value is stored.
   */
  @Bindable
  public Boolean mIsLogBook;

  @Bindable
  public Boolean mIsAttendance;

  @Bindable
  public Boolean mIsHomework;

  /**
   * Holds one element of the nested LectureList type from the lecture-detail response, not the
   * whole response.
   */
  @Bindable
  public HomeLectureDetailResponse.LectureDatum.LectureList mData;

  /**
   * Takes every view in a fixed parameter order that a subclass must match exactly; swapping two
   * arguments of the same type, such as two MaterialTextViews, still compiles but wires the wrong
   * view to the field.
   */
  public FragmentLectureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAttendance, MaterialButton btnHomework,
      MaterialButton btnLogbook, MaterialButton btnStart, ConstraintLayout clAttendance,
      ConstraintLayout clButtons, ConstraintLayout clChapterList, ConstraintLayout clHomework,
      ConstraintLayout clLectureBottom, ConstraintLayout clLogbook, ConstraintLayout clTopView,
      View divider, LayoutDetailEndLabelToolbarBinding layToolbar, RecyclerView rvChapter,
      MaterialTextView txtAcademyName, MaterialTextView txtAssignmentTitle,
      MaterialTextView txtAttendance, MaterialTextView txtBatch, MaterialTextView txtBatchValue,
      MaterialTextView txtBoard, MaterialTextView txtBoardValue, MaterialTextView txtBranch,
      MaterialTextView txtBranchValue, MaterialTextView txtHomework, MaterialTextView txtLecStatus,
      MaterialTextView txtLogbook, MaterialTextView txtMedium, MaterialTextView txtMediumValue,
      MaterialTextView txtOnline, MaterialTextView txtStandard, MaterialTextView txtStandardValue,
      MaterialTextView viewDevideLine1, MaterialTextView viewDevideLine2,
      MaterialTextView viewDevideLine3, MaterialTextView viewDevideLine4,
      MaterialTextView viewDevideLine5) {
    // _localFieldCount goes straight to the superclass; this class does not use it further.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendance = btnAttendance;
    this.btnHomework = btnHomework;
    this.btnLogbook = btnLogbook;
    this.btnStart = btnStart;
    this.clAttendance = clAttendance;
    this.clButtons = clButtons;
    this.clChapterList = clChapterList;
    this.clHomework = clHomework;
    this.clLectureBottom = clLectureBottom;
    this.clLogbook = clLogbook;
    this.clTopView = clTopView;
    this.divider = divider;
    this.layToolbar = layToolbar;
    this.rvChapter = rvChapter;
    this.txtAcademyName = txtAcademyName;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtAttendance = txtAttendance;
    this.txtBatch = txtBatch;
    this.txtBatchValue = txtBatchValue;
    this.txtBoard = txtBoard;
    this.txtBoardValue = txtBoardValue;
    this.txtBranch = txtBranch;
    this.txtBranchValue = txtBranchValue;
    this.txtHomework = txtHomework;
    this.txtLecStatus = txtLecStatus;
    this.txtLogbook = txtLogbook;
    this.txtMedium = txtMedium;
    this.txtMediumValue = txtMediumValue;
    this.txtOnline = txtOnline;
    this.txtStandard = txtStandard;
    this.txtStandardValue = txtStandardValue;
    this.viewDevideLine1 = viewDevideLine1;
    this.viewDevideLine2 = viewDevideLine2;
    this.viewDevideLine3 = viewDevideLine3;
    this.viewDevideLine4 = viewDevideLine4;
    this.viewDevideLine5 = viewDevideLine5;
  }

  /**
   * Each getter returns the field as last stored, with no fallback for null.
   */
  @Nullable
  public ViewModelLectureDetails getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelLectureDetails viewModel);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public String getLectureStartEndTime() {
    return mLectureStartEndTime;
  }

  public abstract void setLectureStartEndTime(@Nullable String lectureStartEndTime);

  @Nullable
  public EndLabelCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  public abstract void setEndLabelClickListener(@Nullable EndLabelCallbacks endLabelClickListener);

  @Nullable
  public Boolean getIsLogBook() {
    return mIsLogBook;
  }

  public abstract void setIsLogBook(@Nullable Boolean isLogBook);

  @Nullable
  public Boolean getIsAttendance() {
    return mIsAttendance;
  }

  public abstract void setIsAttendance(@Nullable Boolean isAttendance);

  @Nullable
  public Boolean getIsHomework() {
    return mIsHomework;
  }

  public abstract void setIsHomework(@Nullable Boolean isHomework);

  @Nullable
  public HomeLectureDetailResponse.LectureDatum.LectureList getData() {
    return mData;
  }

  public abstract void setData(@Nullable HomeLectureDetailResponse.LectureDatum.LectureList data);

  /**
   * Fills in DataBindingUtil's default component and forwards to the deprecated four-argument
   * form; with attachToRoot true the tree is added to root.
   */
  @NonNull
  public static FragmentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are deprecated and end in inflateInternal with
   * fragment_lecture_details; the component is passed through as given, possibly null.
   */
  @NonNull
  @Deprecated
  public static FragmentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureDetailsBinding>inflateInternal(inflater, R.layout.fragment_lecture_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureDetailsBinding>inflateInternal(inflater, R.layout.fragment_lecture_details, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the cast in the two-argument overload relies on the view
   * being the root of fragment_lecture_details.
   */
  public static FragmentLectureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLectureDetailsBinding)bind(component, view, R.layout.fragment_lecture_details);
  }
}
