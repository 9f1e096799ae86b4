/*
 * Holds typed handles to every view of the fragment_student_lecture_details layout, plus seven
 * bindable variables whose setters a subclass must supply. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view that is
 * already inflated. Both return the concrete subclass that the binding library registers for the
 * layout id. The view fields are fixed once by the constructor, while the m-prefixed variables are
 * written by the subclass setters and read back unchanged by the getters here.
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
import com.brarara.homelecture.viewmodel.ViewModelLectureDetails;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and assigned once in the constructor, so a maintainer adding a view to
 * the layout must also extend the constructor signature and its call in the subclass, keeping the
 * argument order identical.
 */
public abstract class FragmentStudentLectureDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHomework;

  /**
   * Its visibility is driven by data.isLectureStart(): the subclass makes it VISIBLE only when
   * that value is exactly 1 and GONE otherwise, including when data or the value is null.
   */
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

  @NonNull
  public final View divider;

  /**
   * A nested binding for the included toolbar layout rather than a View; the subclass pushes the
   * title, the end title and both listeners into it, and forwards invalidation and execution to
   * it.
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
  public final MaterialTextView txtHomework;

  @NonNull
  public final MaterialTextView txtLecStatus;

  @NonNull
  public final MaterialTextView txtLogbook;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubjectValue;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final MaterialTextView viewDevideLine1;

  @NonNull
  public final MaterialTextView viewDevideLine2;

  @NonNull
  public final MaterialTextView viewDevideLine3;

  /**
   * The panel click callbacks read this field at tap time instead of at bind time, so a null view
   * model turns those taps into no-ops.
   */
  @Bindable
  public ViewModelLectureDetails mViewModel;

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

  /**
   * Source of the name texts, the time, the lecture-type label and colour, and btnStart
   * visibility. With null the name and time views show nothing, the label falls back to the
   * classroom string in colorAccent, and btnStart is hidden.
   */
  @Bindable
  public HomeLectureDetailResponse.LectureDatum.LectureList mData;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 1 for the toolbar binding. Each view argument must be the object actually found in the
   * inflated layout, because the fields are never reassigned.
   */
  public FragmentStudentLectureDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnHomework, MaterialButton btnStart,
      ConstraintLayout clAttendance, ConstraintLayout clButtons, ConstraintLayout clChapterList,
      ConstraintLayout clHomework, ConstraintLayout clLectureBottom, ConstraintLayout clLogbook,
      ConstraintLayout clTopView, View divider, LayoutDetailEndLabelToolbarBinding layToolbar,
      LinearLayoutCompat llBatch, LinearLayoutCompat llBranch, LinearLayoutCompat llSubject,
      RecyclerView rvChapter, MaterialTextView txtAcademyName, MaterialTextView txtAttendance,
      MaterialTextView txtBatch, MaterialTextView txtBatchValue, MaterialTextView txtBranch,
      MaterialTextView txtBranchValue, MaterialTextView txtHomework, MaterialTextView txtLecStatus,
      MaterialTextView txtLogbook, MaterialTextView txtOnline, MaterialTextView txtSubject,
      MaterialTextView txtSubjectValue, MaterialTextView txtTime, MaterialTextView viewDevideLine1,
      MaterialTextView viewDevideLine2, MaterialTextView viewDevideLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomework = btnHomework;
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
    this.txtHomework = txtHomework;
    this.txtLecStatus = txtLecStatus;
    this.txtLogbook = txtLogbook;
    this.txtOnline = txtOnline;
    this.txtSubject = txtSubject;
    this.txtSubjectValue = txtSubjectValue;
    this.txtTime = txtTime;
    this.viewDevideLine1 = viewDevideLine1;
    this.viewDevideLine2 = viewDevideLine2;
    this.viewDevideLine3 = viewDevideLine3;
  }

  /**
   * The subclass marks the view model dirty and requests a rebind here. Because the callbacks read
   * mViewModel directly, a new model is used from the next tap onward.
   */
  public abstract void setViewModel(@Nullable ViewModelLectureDetails viewModel);

  /**
   * Returns the last value given to setViewModel, or null if the setter has never run.
   */
  @Nullable
  public ViewModelLectureDetails getViewModel() {
    return mViewModel;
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

  public abstract void setData(@Nullable HomeLectureDetailResponse.LectureDatum.LectureList data);

  @Nullable
  public HomeLectureDetailResponse.LectureDatum.LectureList getData() {
    return mData;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component, by way of
   * the two-argument deprecated form.
   */
  @NonNull
  public static FragmentStudentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentStudentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms end in inflateInternal with this layout id, which inflates the
    // views and returns the binding instance created for that layout.
    return ViewDataBinding.<FragmentStudentLectureDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_lecture_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the result is never
    // attached to a parent.
    return ViewDataBinding.<FragmentStudentLectureDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_lecture_details, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout, using the default binding component.
   */
  public static FragmentStudentLectureDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentLectureDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns it typed as ViewDataBinding,
    // hence the cast.
    return (FragmentStudentLectureDetailsBinding)bind(component, view, R.layout.fragment_student_lecture_details);
  }
}
