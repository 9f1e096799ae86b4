/*
 * Concrete binding for the viewer screen; it pushes its three variables into the views and the
 * included toolbar. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes the bits and updates only what changed: the document type decides
 * which of the image view and web view is visible, and the title and click handler are forwarded
 * to the toolbar binding, whose pending work runs at the end. The toolbar binding is also watched
 * as local field 0, and invalidation, pending checks and the lifecycle owner are all passed on to
 * it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class ShowImagePdfFragmentBindingImpl extends ShowImagePdfFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots. The toolbar layout is included under the root (index 0), and its binding
    // goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
    // Only scrollVIew and pdfView are found by id. imageView, wvPDF and the root carry binding
    // tags instead, which the constructor clears once they are mapped.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollVIew, 4);
    sViewsWithIds.put(R.id.pdfView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ShowImagePdfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShowImagePdfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included toolbar binding is observed as local field 0 and handled
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (com.brarara.utils.ZoomImageView) bindings[1]
        , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[3]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
        , (android.widget.ScrollView) bindings[4]
        , (android.webkit.WebView) bindings[2]
        );
    this.imageView.setTag(null);
    // Links the toolbar binding to this one as its container, so it is driven from executeBindings
    // through executeBindingsOn.
    setContainedBinding(this.layToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.wvPDF.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the full-rebind bit only, and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so the next pass rewrites both
        // visibilities and both toolbar values. The toolbar is invalidated as well, so it also
        // rebinds fully.
        mDirtyFlags = 0x10L;
    }
    layToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for this screen too.
    if (layToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false without changing any state.
    boolean variableSet = true;
    // generated variable ids: 7 clickListener, 70 title, 19 docType
    if (7 == variableId) {
      setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
    }
    else if (70 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (19 == variableId) {
      setDocType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // 0x2 marks only the click handler, so the next pass skips the visibility and title updates
      // unless their own bits are also set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setDocType(@Nullable java.lang.Integer DocType) {
    this.mDocType = DocType;
    synchronized(this) {
      // Setting docType, even to the value it already holds, reruns the visibility step on the
      // next pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the included toolbar observes with the same lifecycle owner as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    layToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayToolbar, int fieldId) {
    // fieldId 0 means every property of the toolbar binding changed. The 0x1 bit is set, and true
    // reports that a rebind is wanted.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during this pass leaves its
    // bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarClickHandler clickListener = mClickListener;
    String title = mTitle;
    Integer docType = mDocType;
    // Both locals start at 0, which equals View.VISIBLE, but they are applied only under the same
    // mask that computes them.
    int imageViewVisibility = 0;
    int wvPDFVisibility = 0;

    // 0x18 is the docType bit 0x8 combined with the full-rebind bit 0x10.
    if ((dirtyFlags & 0x18L) != 0) {
        // safeUnbox turns a null docType into 0. Null or 0 hides both views, 1 shows only wvPDF, 2
        // shows only imageView, and any other value hides both.
        int docTypeValue = safeUnbox(docType);
        boolean showImage = docTypeValue == 2;
        boolean showWebView = docTypeValue == 1;
        dirtyFlags |= showImage ? 0x100L : 0x80L;
        dirtyFlags |= showWebView ? 0x40L : 0x20L;
        // doc type 2 shows the image view, doc type 1 the web view
        imageViewVisibility = showImage ? View.VISIBLE : View.GONE;
        wvPDFVisibility = showWebView ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.imageView.setVisibility(imageViewVisibility);
        this.wvPDF.setVisibility(wvPDFVisibility);
    }
    // 0x12 is the click-handler bit or full rebind; 0x14 below is the title bit or full rebind.
    if ((dirtyFlags & 0x12L) != 0) {
        this.layToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.layToolbar.setTitle(title);
    }
    // Runs after the toolbar's variables are set, so the toolbar shows the new title and handler
    // within this same pass.
    executeBindingsOn(layToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layToolbar
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): title
      flag 3 (0x8L): docType
      flag 4 (0x10L): full rebind
      flag 5 (0x20L): docType != 1
      flag 6 (0x40L): docType == 1
      flag 7 (0x80L): docType != 2
      flag 8 (0x100L): docType == 2
    flag mapping end*/
}
