/*
 * Implements the binding for the subjective-data fragment layout. The static tables place the
 * toolbar include in slot 1 and three plain id views in slots 2 to 4, mapBindings fills a
 * five-slot array from the inflated root, and the private constructor hands those slots to the
 * base fields. Shared state is the mDirtyFlags bitmask: 0x1 for a change reported by the toolbar
 * binding, 0x2 for a new click listener, 0x4 for a full invalidation. Setters and invalidateAll
 * set bits under this object's lock and request a rebind; executeBindings then takes and clears
 * the mask and pushes the listener and title into the toolbar.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentAssignmentFetchSubjectiveDataBindingImpl extends FragmentAssignmentFetchSubjectiveDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The size 5 must match the count passed to mapBindings; the include sits under the root view
    // at index 0 and is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_detail_toolbar});
    // Views that carry an id but no binding expression; each id maps to the array slot the
    // constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.txtNoDataFound, 3);
    sViewsWithIds.put(R.id.btnUploadAnswers, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAssignmentFetchSubjectiveDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAssignmentFetchSubjectiveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 is the one local field handled by onFieldChange, case 0, the toolbar binding;
    // the slot indexes here must agree with the static tables.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[4]
        , (LayoutDetailToolbarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    // Registers the toolbar as a child binding so its changes and rebinds are routed through this
    // binding.
    setContainedBinding(this.layAssignmentToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass loads the title and pushes the current listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 alone is enough because the listener test uses 0x6 and
        // the title test 0x4, so both run.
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
    // Counts the included toolbar too, so callers waiting for bindings see its pending work as
    // well.
    if (layAssignmentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than 7 so the caller learns the variable does not belong to
    // this layout.
    boolean variableSet = true;
    // 7 is the id of the clickListener variable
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
      // Bit 0x2 makes the next pass push the listener without re-reading the title string.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the toolbar so its lifecycle-aware bindings follow the same owner.
    layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayAssignmentToolbar((LayoutDetailToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayAssignmentToolbar(LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
    // Field id 0 means the toolbar reported a change to all its properties; other ids are ignored
    // and return false.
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
    // Snapshot and clear under the lock, so a setter running during this pass sets bits for the
    // next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = null;
    ToolbarClickHandler clickListener = mClickListener;

    if ((dirtyFlags & 0x4L) != 0) {
        // read @string/lbl_subjective_data
        title = getRoot().getResources().getString(R.string.lbl_subjective_data);
    }
    // 0x6 is listener or full refresh. Example: after only setClickListener the mask is 0x2; 0x2 &
    // 0x6 is nonzero so the listener is pushed, while 0x2 & 0x4 is 0 so the title is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layAssignmentToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.layAssignmentToolbar.setTitle(title);
    }
    // Runs the toolbar's pending bindings now, so its title and listener take effect in the same
    // pass.
    executeBindingsOn(layAssignmentToolbar);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
