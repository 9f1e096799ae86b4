/*
 * Implements the quality screen binding. It maps eleven layout slots into views, wires the
 * included toolbar binding as a child, and forwards the click handler and a fixed title into that
 * toolbar. The invalidation, pending-check and lifecycle-owner calls are all passed on to the
 * toolbar so the two bindings stay in step. executeBindings consumes the dirty bits taken under
 * the lock, pushes values into the toolbar, and then lets the toolbar run its own pass.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentQualityMainBindingImpl extends FragmentQualityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 is the bindings array length. The root in slot 0 includes layout_detail_toolbar, whose
    // binding goes in slot 1, and the ids below fill slots 2 to 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_detail_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.permission_description_tv, 2);
    sViewsWithIds.put(R.id.enable_btn, 3);
    sViewsWithIds.put(R.id.show_btn, 4);
    sViewsWithIds.put(R.id.layout_tv, 5);
    sViewsWithIds.put(R.id.btnDaily, 6);
    sViewsWithIds.put(R.id.btnWeekly, 7);
    sViewsWithIds.put(R.id.btnMonthly, 8);
    sViewsWithIds.put(R.id.usage_tv, 9);
    sViewsWithIds.put(R.id.apps_list, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag: 0x1 layAssignmentToolbar, 0x2 clickListener, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public FragmentQualityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentQualityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the included toolbar binding, watched as local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ListView) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar a child of this binding, so its changes reach onFieldChange with local
    // field id 0.
    setContainedBinding(this.layAssignmentToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit, and invalidates the toolbar as well so its own views are
        // refreshed too.
        mDirtyFlags = 0x4L;
    }
    layAssignmentToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the toolbar counts as pending here.
    if (layAssignmentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding uses the same lifecycle owner as this one.
    layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayAssignmentToolbar(LayoutDetailToolbarBinding LayAssignmentToolbar,
      int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true. Any other id returns false and marks nothing.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
    // 0x6 means clickListener changed (0x2) or a full rebind is due (0x4). A null handler is
    // passed through unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      layAssignmentToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The title is a fixed string resource, so it is set only on a full rebind.
      layAssignmentToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_Screens));
    }
    // Runs after the toolbar's variables are set, so it applies them in this same pass. It runs on
    // every pass, which flushes toolbar changes even when none of this binding's own bits were
    // set.
    executeBindingsOn(layAssignmentToolbar);
  }
}
