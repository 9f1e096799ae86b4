/*
 * Declares the typed view holder for the fragment_level_home_work layout: final references to
 * every view with an id, set out as three parallel groups for levels 1 to 3, plus the nested
 * binding of the included toolbar and two bindable variables, a toolbar click handler and a title.
 * A subclass implements the setters. Every static inflate and bind method ends in the data binding
 * library with that layout resource, so callers get back the concrete binding the library builds
 * for it. The getters only return the stored fields, so a new value shows there as soon as a
 * setter stores it, while the views change only after the next binding pass.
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

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLevelHomeWorkBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from views the subclass has already
   * mapped and cast, and being final it is never replaced afterwards.
   */
  @NonNull
  public final MaterialButton btnDoneSelectClass;

  @NonNull
  public final MaterialCardView cvLevel1;

  @NonNull
  public final MaterialCardView cvLevel2;

  @NonNull
  public final MaterialCardView cvLevel3;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgCheck2;

  @NonNull
  public final AppCompatImageView imgCheck3;

  /**
   * This is a binding object, not a raw view; the subclass pushes the click handler and title into
   * it rather than into any view held here.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final MaterialTextView textVewlevel1;

  @NonNull
  public final MaterialTextView textVewlevel2;

  @NonNull
  public final MaterialTextView textVewlevel3;

  @NonNull
  public final TextInputEditText textViewNumbers;

  @NonNull
  public final TextInputEditText textViewNumbers2;

  @NonNull
  public final TextInputEditText textViewNumbers3;

  @NonNull
  public final MaterialTextView textViewQuesAsk;

  @NonNull
  public final MaterialTextView textViewQuesAsk2;

  @NonNull
  public final MaterialTextView textViewQuesAsk3;

  @NonNull
  public final MaterialTextView textViewquestiontitle;

  @NonNull
  public final MaterialTextView textViewquestiontitle2;

  @NonNull
  public final MaterialTextView textViewquestiontitle3;

  @NonNull
  public final MaterialTextView textViewtitle;

  @NonNull
  public final MaterialTextView tvLevel1TotalQ;

  @NonNull
  public final MaterialTextView tvLevel2TotalQ;

  @NonNull
  public final MaterialTextView tvLevel3TotalQ;

  /**
   * These back the getters below; the subclass setters write them and also mark the binding dirty
   * so the toolbar is updated on the next pass.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public String mTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * with it; the subclass passes 1, for the toolbar binding.
   */
  public FragmentLevelHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDoneSelectClass, MaterialCardView cvLevel1, MaterialCardView cvLevel2,
      MaterialCardView cvLevel3, AppCompatImageView imgCheck, AppCompatImageView imgCheck2,
      AppCompatImageView imgCheck3, LayoutDetailToolbarBinding layClassroomTestToolbar,
      MaterialTextView textVewlevel1, MaterialTextView textVewlevel2,
      MaterialTextView textVewlevel3, TextInputEditText textViewNumbers,
      TextInputEditText textViewNumbers2, TextInputEditText textViewNumbers3,
      MaterialTextView textViewQuesAsk, MaterialTextView textViewQuesAsk2,
      MaterialTextView textViewQuesAsk3, MaterialTextView textViewquestiontitle,
      MaterialTextView textViewquestiontitle2, MaterialTextView textViewquestiontitle3,
      MaterialTextView textViewtitle, MaterialTextView tvLevel1TotalQ,
      MaterialTextView tvLevel2TotalQ, MaterialTextView tvLevel3TotalQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoneSelectClass = btnDoneSelectClass;
    this.cvLevel1 = cvLevel1;
    this.cvLevel2 = cvLevel2;
    this.cvLevel3 = cvLevel3;
    this.imgCheck = imgCheck;
    this.imgCheck2 = imgCheck2;
    this.imgCheck3 = imgCheck3;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.textVewlevel1 = textVewlevel1;
    this.textVewlevel2 = textVewlevel2;
    this.textVewlevel3 = textVewlevel3;
    this.textViewNumbers = textViewNumbers;
    this.textViewNumbers2 = textViewNumbers2;
    this.textViewNumbers3 = textViewNumbers3;
    this.textViewQuesAsk = textViewQuesAsk;
    this.textViewQuesAsk2 = textViewQuesAsk2;
    this.textViewQuesAsk3 = textViewQuesAsk3;
    this.textViewquestiontitle = textViewquestiontitle;
    this.textViewquestiontitle2 = textViewquestiontitle2;
    this.textViewquestiontitle3 = textViewquestiontitle3;
    this.textViewtitle = textViewtitle;
    this.tvLevel1TotalQ = tvLevel1TotalQ;
    this.tvLevel2TotalQ = tvLevel2TotalQ;
    this.tvLevel3TotalQ = tvLevel3TotalQ;
  }

  /**
   * The subclass stores the handler, sets its dirty bit, notifies observers and schedules a rebind
   * that forwards the handler to the toolbar binding.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Handled like the click listener: stored, marked dirty and forwarded to the toolbar binding on
   * the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; uses the default
   * binding component.
   */
  @NonNull
  public static FragmentLevelHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fragment-style entry: the container supplies layout params to the root, and attachToRoot
   * decides whether the view is also added to it.
   */
  @NonNull
  public static FragmentLevelHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the overload below, naming this layout so the
    // library builds the matching binding.
    return ViewDataBinding.<FragmentLevelHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_level_home_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_level_home_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLevelHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (FragmentLevelHomeWorkBinding)bind(component, view, R.layout.fragment_level_home_work);
  }
}
