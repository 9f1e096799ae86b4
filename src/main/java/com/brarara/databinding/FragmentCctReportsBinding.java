/*
 * Holds typed references to the views of the fragment_cct_reports layout (labels, pie and line
 * charts, a seek bar, dividers and containers) along with three bindable variables: a toolbar
 * click handler, a data-not-available flag and a title. Callers obtain instances through the
 * static inflate and bind factories, which hand the work to ViewDataBinding keyed by that layout
 * id. The constructor only stores views that were already looked up. The variable setters are
 * abstract so FragmentCctReportsBindingImpl can mark what changed and schedule a rebind, while the
 * getters here just read back the stored fields.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCctReportsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null; each is assigned exactly once in the constructor and
   * never reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView lblAvgPercentage;

  @NonNull
  public final MaterialTextView lblAvgTimePerQuestion;

  @NonNull
  public final MaterialTextView lblDateTime;

  @NonNull
  public final MaterialTextView lblOverallScore;

  @NonNull
  public final MaterialTextView lblSubjectStatistics;

  @NonNull
  public final MaterialTextView lblTestTime;

  @NonNull
  public final MaterialTextView lblTestType;

  @NonNull
  public final MaterialTextView lblTimeStatistics;

  @NonNull
  public final MaterialTextView lblTotalTimeTaken;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Chart views from the MPAndroidChart library; nothing in this class feeds them data, so callers
   * populate and refresh them directly.
   */
  @NonNull
  public final PieChart pieChartLevel1;

  @NonNull
  public final PieChart pieChartLevel2;

  @NonNull
  public final PieChart pieChartLevel3;

  /**
   * Plain SeekBar reference; this class attaches no listener to it.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final PieChart scoreChart;

  @NonNull
  public final LineChart subjectStatsLineChart;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View topDivider2;

  @NonNull
  public final MaterialTextView tvAttendancePercentage;

  @NonNull
  public final MaterialTextView tvAttendanceValue;

  @NonNull
  public final MaterialTextView txWrong;

  @NonNull
  public final MaterialTextView txtAvgPercentage;

  @NonNull
  public final MaterialTextView txtChapterNo;

  @NonNull
  public final MaterialTextView txtCorrect;

  @NonNull
  public final MaterialTextView txtCorrectValue;

  @NonNull
  public final MaterialTextView txtDateTime;

  @NonNull
  public final MaterialTextView txtLevel1;

  @NonNull
  public final MaterialTextView txtLevel2;

  @NonNull
  public final MaterialTextView txtLevel3;

  @NonNull
  public final MaterialTextView txtLogin;

  @NonNull
  public final MaterialTextView txtSkipped;

  @NonNull
  public final MaterialTextView txtSkippedValue;

  @NonNull
  public final MaterialTextView txtSubjectName;

  @NonNull
  public final MaterialTextView txtTestTime;

  @NonNull
  public final MaterialTextView txtTestType;

  @NonNull
  public final MaterialTextView txtTimePerQuestion;

  @NonNull
  public final MaterialTextView txtTotalTimeTaken;

  @NonNull
  public final MaterialTextView txtViewAnswers;

  @NonNull
  public final MaterialTextView txtWrongValue;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewBG;

  /**
   * These variables are meant to be written through the abstract setters, because assigning a
   * field directly skips the subclass's dirty flag, property notification and rebind, so the views
   * would not update.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Boolean mDataNotAvailable;

  @Bindable
  public String mTitle;

  /**
   * Forwards the binding component, root view and observed local field count to ViewDataBinding,
   * then stores each resolved view. Callers pass views positionally in exactly this order; many
   * parameters share the MaterialTextView type, so a swapped argument would still compile but
   * point a field at the wrong view.
   */
  public FragmentCctReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout constraintLayout2, Guideline guideline,
      MaterialTextView lblAvgPercentage, MaterialTextView lblAvgTimePerQuestion,
      MaterialTextView lblDateTime, MaterialTextView lblOverallScore,
      MaterialTextView lblSubjectStatistics, MaterialTextView lblTestTime,
      MaterialTextView lblTestType, MaterialTextView lblTimeStatistics,
      MaterialTextView lblTotalTimeTaken, LinearLayout linearLayout, PieChart pieChartLevel1,
      PieChart pieChartLevel2, PieChart pieChartLevel3, SeekBar sbProgress, PieChart scoreChart,
      LineChart subjectStatsLineChart, View topDivider, View topDivider2,
      MaterialTextView tvAttendancePercentage, MaterialTextView tvAttendanceValue,
      MaterialTextView txWrong, MaterialTextView txtAvgPercentage, MaterialTextView txtChapterNo,
      MaterialTextView txtCorrect, MaterialTextView txtCorrectValue, MaterialTextView txtDateTime,
      MaterialTextView txtLevel1, MaterialTextView txtLevel2, MaterialTextView txtLevel3,
      MaterialTextView txtLogin, MaterialTextView txtSkipped, MaterialTextView txtSkippedValue,
      MaterialTextView txtSubjectName, MaterialTextView txtTestTime, MaterialTextView txtTestType,
      MaterialTextView txtTimePerQuestion, MaterialTextView txtTotalTimeTaken,
      MaterialTextView txtViewAnswers, MaterialTextView txtWrongValue, View view12, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout2 = constraintLayout2;
    this.guideline = guideline;
    this.lblAvgPercentage = lblAvgPercentage;
    this.lblAvgTimePerQuestion = lblAvgTimePerQuestion;
    this.lblDateTime = lblDateTime;
    this.lblOverallScore = lblOverallScore;
    this.lblSubjectStatistics = lblSubjectStatistics;
    this.lblTestTime = lblTestTime;
    this.lblTestType = lblTestType;
    this.lblTimeStatistics = lblTimeStatistics;
    this.lblTotalTimeTaken = lblTotalTimeTaken;
    this.linearLayout = linearLayout;
    this.pieChartLevel1 = pieChartLevel1;
    this.pieChartLevel2 = pieChartLevel2;
    this.pieChartLevel3 = pieChartLevel3;
    this.sbProgress = sbProgress;
    this.scoreChart = scoreChart;
    this.subjectStatsLineChart = subjectStatsLineChart;
    this.topDivider = topDivider;
    this.topDivider2 = topDivider2;
    this.tvAttendancePercentage = tvAttendancePercentage;
    this.tvAttendanceValue = tvAttendanceValue;
    this.txWrong = txWrong;
    this.txtAvgPercentage = txtAvgPercentage;
    this.txtChapterNo = txtChapterNo;
    this.txtCorrect = txtCorrect;
    this.txtCorrectValue = txtCorrectValue;
    this.txtDateTime = txtDateTime;
    this.txtLevel1 = txtLevel1;
    this.txtLevel2 = txtLevel2;
    this.txtLevel3 = txtLevel3;
    this.txtLogin = txtLogin;
    this.txtSkipped = txtSkipped;
    this.txtSkippedValue = txtSkippedValue;
    this.txtSubjectName = txtSubjectName;
    this.txtTestTime = txtTestTime;
    this.txtTestType = txtTestType;
    this.txtTimePerQuestion = txtTimePerQuestion;
    this.txtTotalTimeTaken = txtTotalTimeTaken;
    this.txtViewAnswers = txtViewAnswers;
    this.txtWrongValue = txtWrongValue;
    this.view12 = view12;
    this.viewBG = viewBG;
  }

  /**
   * FragmentCctReportsBindingImpl stores the handler and requests a rebind; with a null handler,
   * clicks on the toolbar image there do nothing.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  /**
   * Returns whatever the last setter call stored, or null if no setter has run yet; the same holds
   * for the other two getters.
   */
  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * In the subclass's binding pass, a null or true value hides the content views and only false
   * shows them.
   */
  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    return mDataNotAvailable;
  }

  /**
   * In the subclass's binding pass, the title becomes the text of txtLogin.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout parameters for the inflated tree and, when attachToRoot is true, becomes
   * its parent, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentCctReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; the component goes straight to
   * inflateInternal together with this screen's layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCctReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCctReportsBinding>inflateInternal(inflater, R.layout.fragment_cct_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCctReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCctReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCctReportsBinding>inflateInternal(inflater, R.layout.fragment_cct_reports, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_cct_reports; view should be that layout's
   * root.
   */
  public static FragmentCctReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCctReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning the binding class registered for
    // fragment_cct_reports.
    return (FragmentCctReportsBinding)bind(component, view, R.layout.fragment_cct_reports);
  }
}
