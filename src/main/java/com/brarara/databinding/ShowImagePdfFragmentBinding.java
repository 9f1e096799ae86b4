package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ZoomImageView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for R.layout.show_image_pdf_fragment. layToolbar is the nested binding of an included
 * toolbar layout, not a plain view.
 */
public abstract class ShowImagePdfFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView imageView;

  @NonNull
  public final LayoutDetailToolbarBinding layToolbar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ScrollView scrollVIew;

  @NonNull
  public final WebView wvPDF;

  /**
   * The subclass pushes clickListener and title into the toolbar. Any of these three variables may
   * be null.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public String mTitle;

  /**
   * Boxed so it can be null. The subclass unboxes a null docType to 0, which hides both the image
   * view and the web view.
   */
  @Bindable
  public Integer mDocType;

  /**
   * The views must arrive in this order, because the subclass passes array slots by position.
   */
  public ShowImagePdfFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView imageView, LayoutDetailToolbarBinding layToolbar, PDFView pdfView,
      ScrollView scrollVIew, WebView wvPDF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layToolbar = layToolbar;
    this.pdfView = pdfView;
    this.scrollVIew = scrollVIew;
    this.wvPDF = wvPDF;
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

  public abstract void setDocType(@Nullable Integer docType);

  @Nullable
  public Integer getDocType() {
    return mDocType;
  }

  @NonNull
  public static ShowImagePdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowImagePdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowImagePdfFragmentBinding>inflateInternal(inflater, R.layout.show_image_pdf_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowImagePdfFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowImagePdfFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowImagePdfFragmentBinding>inflateInternal(inflater, R.layout.show_image_pdf_fragment, null, false, component);
  }

  /**
   * The view must be the root inflated from show_image_pdf_fragment.
   */
  public static ShowImagePdfFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowImagePdfFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowImagePdfFragmentBinding)bind(component, view, R.layout.show_image_pdf_fragment);
  }
}
