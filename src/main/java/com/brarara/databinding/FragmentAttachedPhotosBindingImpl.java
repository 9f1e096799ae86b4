/*
 * Implements the attached-photos binding. mapBindings fills three slots, the root, the toolbar
 * include and the recycler list, which the private constructor hands to the base fields.
 * mDirtyFlags tracks changes, with 0x1 for a toolbar change, 0x2 for the click listener and 0x4
 * for a full invalidation. executeBindings takes and clears the mask, pushes the listener and the
 * attached-photos title into the toolbar, then runs the toolbar's pending bindings.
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

public class FragmentAttachedPhotosBindingImpl extends FragmentAttachedPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Size 3 must match the count given to mapBindings; the include under root index 0 lands in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_detail_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The list has an id but no expression; its id maps to slot 2.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAttachedPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAttachedPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches onFieldChange, which handles only field 0, the toolbar.
    super(bindingComponent, root, 1
        , (LayoutDetailToolbarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Routes the toolbar's changes and rebinds through this binding.
    setContainedBinding(this.layAssignmentToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass loads title and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4, which satisfies both the 0x6 listener test and the 0x4 title
        // test.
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
    // Includes the toolbar's pending work in the answer.
    if (layAssignmentToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id but 7 so the caller knows this layout lacks that variable.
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
      // Bit 0x2 makes the next pass push the listener without reloading the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar under the same lifecycle owner.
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
    // Only the all-properties id 0 from the toolbar is recorded; other ids return false.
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
      // Snapshot and clear under the lock so bits set meanwhile are kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = null;
    ToolbarClickHandler clickListener = mClickListener;

    if ((dirtyFlags & 0x4L) != 0) {
        // read @string/lbl_attached_photos
        title = getRoot().getResources().getString(R.string.lbl_attached_photos);
    }
    // Example: after only a listener change the mask is 0x2, so this runs but the 0x4 title branch
    // does not.
    if ((dirtyFlags & 0x6L) != 0) {
        this.layAssignmentToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.layAssignmentToolbar.setTitle(title);
    }
    // Flushes the toolbar's pending bindings now so its changes apply in this pass.
    executeBindingsOn(layAssignmentToolbar);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll resets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
