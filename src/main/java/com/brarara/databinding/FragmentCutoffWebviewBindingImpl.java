/*
 * Implements the cut-off web view binding by recording pending changes as bits in mDirtyFlags and
 * applying them to the views on the next executeBindings pass. setLoading and setClickListener
 * each set a bit and request a rebind. executeBindings takes and clears the mask under the lock,
 * then shows or hides the progress bar, hands the click listener to the included toolbar and sets
 * the toolbar title from a string resource. invalidateAll, the pending-bindings check and the
 * lifecycle owner are all passed on to the included toolbar binding so that both stay in step.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCutoffWebviewBindingImpl extends FragmentCutoffWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five view slots: 0 is the root, 1 the progress bar, 2 the included toolbar, and 3 and 4 the
    // views found by id; the include sits under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_detail_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cmsWebView, 3);
    sViewsWithIds.put(R.id.materialTextView9, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView1;

  public FragmentCutoffWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a five-element array using the slot indices
    // set up above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCutoffWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, field 0, which is the included toolbar binding and is handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (WebView) bindings[3]
        , (LayoutDetailToolbarBinding) bindings[2]
        , (MaterialTextView) bindings[4]
        );
    // Registers the toolbar as a child binding so that its changes reach this binding.
    setContainedBinding(this.layTestToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the captured views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask that executeBindings tests (0x22, 0x24 and 0x20), so the next
        // pass reapplies the loading visibility, the listener and the title.
        mDirtyFlags = 0x20L;
    }
    layTestToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layTestToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id falls through to false, so the caller learns that the layout has no such
    // variable.
    boolean variableSet = true;
    // loading
    if (47 == variableId) {
      setLoading((Boolean) variable);
    }
    // clickListener
    else if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    // pos
    else if (51 == variableId) {
      // setPos and setFromWhere only store the value and set no flag, so they update no view.
      setPos((Integer) variable);
    }
    // fromWhere
    else if (25 == variableId) {
      setFromWhere((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    this.mLoading = Loading;
    synchronized(this) {
        // Bit 0x2 marks loading as changed; executeBindings checks it through the mask 0x22.
        mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's property observers, then schedules executeBindings rather than
    // running it at once.
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        // Bit 0x4 marks the click listener; executeBindings checks it through the mask 0x24.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }
  @Override
  public void setFromWhere(@Nullable String FromWhere) {
    this.mFromWhere = FromWhere;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner so that its own observers follow the same
    // lifecycle.
    layTestToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar; any other id is not observed and returns false.
        return onChangeLayTestToolbar((LayoutDetailToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayTestToolbar(LayoutDetailToolbarBinding LayTestToolbar, int fieldId) {
    // 0 is the id for any property change
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records a toolbar change; the toolbar's own pending work runs through
          // executeBindingsOn at the end of executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean loading = this.mLoading;
    int loadingViewVISIBLEViewGONE = 0;
    ToolbarClickHandler clickListener = this.mClickListener;

    if ((dirtyFlags & 0x22L) != 0) {
      // read loading ? View.VISIBLE : View.GONE
      loadingViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(loading)) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // read clickListener
      this.layTestToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // read @string/lbl_cutoff
      java.lang.String layTestToolbarTitleRString = getRoot().getResources().getString(R.string.lbl_cutoff);
      this.layTestToolbar.setTitle(layTestToolbarTitleRString);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
    }
    // Runs last so that the toolbar applies the listener and title set just above.
    executeBindingsOn(layTestToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
