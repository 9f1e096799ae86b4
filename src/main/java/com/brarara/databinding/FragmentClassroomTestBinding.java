/*
 * Exposes the views of the classroom-test layout and one bindable variable, the toolbar click
 * handler. The views are an upload button, an image, a PDF viewer, a scroll view, a web view, the
 * root ConstraintLayout and the included toolbar's binding. Callers get an instance through the
 * static factories, each of which ends in DataBindingUtil with the layout fixed to
 * fragment_classroom_test. They then set the handler through the abstract setter.
 * FragmentClassroomTestBindingImpl implements that setter so the handler reaches the toolbar on
 * the next binding pass.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentClassroomTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadAnswers;

  @NonNull
  public final ImageView ivFull;

  /**
   * This is the binding of the included toolbar layout rather than a plain view. The subclass
   * pushes the click handler and a title string into it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final WebView wvTest;

  /**
   * Kept current through setClickListener, which also marks it dirty. Assigning the public field
   * directly schedules no rebind, so the toolbar would keep the old handler.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Views arrive in the order the subclass casts them from its binding array; the field count
   * passes straight to ViewDataBinding.
   */
  public FragmentClassroomTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUploadAnswers, ImageView ivFull,
      LayoutDetailToolbarBinding layClassroomTestToolbar, ConstraintLayout main, PDFView pdfView,
      ScrollView scrollView, WebView wvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAnswers = btnUploadAnswers;
    this.ivFull = ivFull;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.main = main;
    this.pdfView = pdfView;
    this.scrollView = scrollView;
    this.wvTest = wvTest;
  }

  /**
   * Uses the default component; the view must belong to fragment_classroom_test.
   */
  public static FragmentClassroomTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassroomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns the last handler given to setClickListener, or null if none has been set.
    return mClickListener;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Deprecated
  public static FragmentClassroomTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClassroomTestBinding)bind(component, view, R.layout.fragment_classroom_test);
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view.
    return (FragmentClassroomTestBinding)inflateInternal(inflater, R.layout.fragment_classroom_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassroomTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return (FragmentClassroomTestBinding)inflateInternal(inflater, R.layout.fragment_classroom_test, null, false, component);
  }
}
