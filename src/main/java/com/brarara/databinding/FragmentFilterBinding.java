/*
 * Holds typed references to the views of the fragment_filter layout and seven bindable variables,
 * and builds itself by inflating or binding that layout. The static inflate and bind factories
 * hand the work to the AndroidX data binding library, which creates a concrete subclass, resolves
 * the views and passes them into the constructor, so every view field is fixed once construction
 * ends. The variables are six Integer selections and a ToolbarClickHandler. They are written
 * through abstract setters that a subclass must implement and read back through the plain getters
 * here, which return the stored field without conversion.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the variable setters have no body here. Callers normally get an instance from
 * the inflate or bind factories rather than by calling the constructor with views they found
 * themselves.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView7ChapNo;

  @NonNull
  public final AppCompatImageView appCompatImageViewTeacher;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only gives other views a line to
   * constrain against, so it is kept as a reference and not drawn.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final LinearLayout llLectureStatus;

  @NonNull
  public final LinearLayout llLogbook;

  @NonNull
  public final LinearLayout llType;

  /**
   * Text views grouped by prefix, three to a prefix: attendance, homework, lecture status and
   * logbook each have All, Completed and Pending, and type has All, Offline and Online.
   */
  @NonNull
  public final MaterialTextView tvAttendanceAll;

  @NonNull
  public final MaterialTextView tvAttendanceCompleted;

  @NonNull
  public final MaterialTextView tvAttendancePending;

  @NonNull
  public final MaterialTextView tvHomeworkAll;

  @NonNull
  public final MaterialTextView tvHomeworkCompleted;

  @NonNull
  public final MaterialTextView tvHomeworkPending;

  @NonNull
  public final MaterialTextView tvLecStatusAll;

  @NonNull
  public final MaterialTextView tvLecStatusCompleted;

  @NonNull
  public final MaterialTextView tvLecStatusPending;

  @NonNull
  public final MaterialTextView tvLogbookAll;

  @NonNull
  public final MaterialTextView tvLogbookCompleted;

  @NonNull
  public final MaterialTextView tvLogbookPending;

  @NonNull
  public final MaterialTextView tvTypeAll;

  @NonNull
  public final MaterialTextView tvTypeOffline;

  @NonNull
  public final MaterialTextView tvTypeOnline;

  /**
   * Label and value views come in pairs: board, chapter number, class name, medium, standard,
   * subject and teacher each have a name view and a matching Value view.
   */
  @NonNull
  public final MaterialTextView txtBoard;

  @NonNull
  public final MaterialTextView txtBoardValue;

  @NonNull
  public final MaterialTextView txtChapNo;

  @NonNull
  public final MaterialTextView txtChapNoValue;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final MaterialTextView txtClassNameValue;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtFilterToolbar;

  @NonNull
  public final MaterialTextView txtMedium;

  @NonNull
  public final MaterialTextView txtMediumValue;

  @NonNull
  public final MaterialTextView txtStandard;

  @NonNull
  public final MaterialTextView txtStandardValue;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubjectValue;

  @NonNull
  public final MaterialTextView txtTeacher;

  @NonNull
  public final MaterialTextView txtTeacherValue;

  /**
   * Plain View references with no widget type, so the binding offers nothing beyond the View API
   * for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewTeacher;

  /**
   * Boxed Integer, so null means no value has been set yet. This is separate from any numeric
   * choice.
   */
  @Bindable
  protected Integer attendance;

  /**
   * Java starts this field as null, so getClickListener returns null until a value is stored.
   */
  @Bindable
  protected ToolbarClickHandler clickListener;

  /**
   * Homework, lecture, logbook, roll and type use the same null-as-unset convention as attendance.
   */
  @Bindable
  protected Integer homework;

  @Bindable
  protected Integer lecture;

  @Bindable
  protected Integer logbook;

  @Bindable
  protected Integer roll;

  @Bindable
  protected Integer type;

  /**
   * Arguments follow the field order exactly, and several neighbouring arguments share a type.
   * Swapping two of them still compiles but stores the wrong view, so the caller's argument order
   * must match this list. _localFieldCount is the number of observable fields the base class
   * tracks change listeners for.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
      AppCompatImageView appCompatImageView7ChapNo, AppCompatImageView appCompatImageViewTeacher,
      MaterialButton btnApply, ConstraintLayout clBottomNavigationBarHeight,
      ConstraintLayout clMain, Guideline guideline4, LinearLayout llAttendance,
      LinearLayout llHomework, LinearLayout llLectureStatus, LinearLayout llLogbook,
      LinearLayout llType, MaterialTextView tvAttendanceAll,
      MaterialTextView tvAttendanceCompleted, MaterialTextView tvAttendancePending,
      MaterialTextView tvHomeworkAll, MaterialTextView tvHomeworkCompleted,
      MaterialTextView tvHomeworkPending, MaterialTextView tvLecStatusAll,
      MaterialTextView tvLecStatusCompleted, MaterialTextView tvLecStatusPending,
      MaterialTextView tvLogbookAll, MaterialTextView tvLogbookCompleted,
      MaterialTextView tvLogbookPending, MaterialTextView tvTypeAll,
      MaterialTextView tvTypeOffline, MaterialTextView tvTypeOnline, MaterialTextView txtBoard,
      MaterialTextView txtBoardValue, MaterialTextView txtChapNo, MaterialTextView txtChapNoValue,
      MaterialTextView txtClassName, MaterialTextView txtClassNameValue,
      MaterialTextView txtClearAll, MaterialTextView txtFilterToolbar,
      MaterialTextView txtMedium, MaterialTextView txtMediumValue,
      MaterialTextView txtStandard, MaterialTextView txtStandardValue,
      MaterialTextView txtSubject, MaterialTextView txtSubjectValue,
      MaterialTextView txtTeacher, MaterialTextView txtTeacherValue, View view1, View view10,
      View view11, View view2, View view3, View view4, View view5, View view6, View view8,
      View view9, View viewTeacher) {
    // The base constructor must run first: it keeps the root view and sizes its listener table
    // from _localFieldCount before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView7ChapNo = appCompatImageView7ChapNo;
    this.appCompatImageViewTeacher = appCompatImageViewTeacher;
    this.btnApply = btnApply;
    this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
    this.clMain = clMain;
    this.guideline4 = guideline4;
    this.llAttendance = llAttendance;
    this.llHomework = llHomework;
    this.llLectureStatus = llLectureStatus;
    this.llLogbook = llLogbook;
    this.llType = llType;
    this.tvAttendanceAll = tvAttendanceAll;
    this.tvAttendanceCompleted = tvAttendanceCompleted;
    this.tvAttendancePending = tvAttendancePending;
    this.tvHomeworkAll = tvHomeworkAll;
    this.tvHomeworkCompleted = tvHomeworkCompleted;
    this.tvHomeworkPending = tvHomeworkPending;
    this.tvLecStatusAll = tvLecStatusAll;
    this.tvLecStatusCompleted = tvLecStatusCompleted;
    this.tvLecStatusPending = tvLecStatusPending;
    this.tvLogbookAll = tvLogbookAll;
    this.tvLogbookCompleted = tvLogbookCompleted;
    this.tvLogbookPending = tvLogbookPending;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeOffline = tvTypeOffline;
    this.tvTypeOnline = tvTypeOnline;
    this.txtBoard = txtBoard;
    this.txtBoardValue = txtBoardValue;
    this.txtChapNo = txtChapNo;
    this.txtChapNoValue = txtChapNoValue;
    this.txtClassName = txtClassName;
    this.txtClassNameValue = txtClassNameValue;
    this.txtClearAll = txtClearAll;
    this.txtFilterToolbar = txtFilterToolbar;
    this.txtMedium = txtMedium;
    this.txtMediumValue = txtMediumValue;
    this.txtStandard = txtStandard;
    this.txtStandardValue = txtStandardValue;
    this.txtSubject = txtSubject;
    this.txtSubjectValue = txtSubjectValue;
    this.txtTeacher = txtTeacher;
    this.txtTeacherValue = txtTeacherValue;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view8 = view8;
    this.view9 = view9;
    this.viewTeacher = viewTeacher;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the attendance field and the views.
   * A null argument is allowed and reads back as unset.
   */
  public abstract void setAttendance(@Nullable Integer attendance);

  @Nullable
  public Integer getAttendance() {
    // Returns the field as stored, which may be null, so callers must check before unboxing to
    // int.
    return attendance;
  }

  /**
   * Abstract like the other setters. Null is accepted, and getClickListener then reads back
   * whatever the subclass stored.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return clickListener;
  }

  public abstract void setHomework(@Nullable Integer homework);

  @Nullable
  public Integer getHomework() {
    return homework;
  }

  public abstract void setLecture(@Nullable Integer lecture);

  @Nullable
  public Integer getLecture() {
    return lecture;
  }

  public abstract void setLogbook(@Nullable Integer logbook);

  @Nullable
  public Integer getLogbook() {
    return logbook;
  }

  public abstract void setRoll(@Nullable Integer roll);

  @Nullable
  public Integer getRoll() {
    return roll;
  }

  /**
   * Same contract as the other Integer setters: null is permitted and getType returns the stored
   * value directly.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return type;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless the app installed
   * one through DataBindingUtil.setDefaultComponent. When attachToRoot is true and root is
   * non-null, the new view is added to root. root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_filter through DataBindingUtil and returns the
    // binding the library built for that layout, typed as this class.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters. The caller must add binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. view is expected to be
   * the root of a fragment_filter layout.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed
    // alongside the view.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
