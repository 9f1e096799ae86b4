/*
 * Implements the homework editing binding for a layout that includes a one-option toolbar. It
 * pushes the two toolbar titles and the two listeners into that nested binding. Dirty bits record
 * what changed: 0x1 toolbar, 0x2 click listener, 0x4 end-label listener, 0x8 full invalidation.
 * executeBindings clears them under the lock and updates only the toolbar properties whose masks
 * match. The toolbar is registered as observed local field 0, so invalidation, pending checks and
 * the lifecycle owner are all passed on to it. The toolbar's own bindings are executed at the end
 * of each pass.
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
import com.brarara.utils.ToolbarMenuOptionCallbacks;

public class FragmentEditHomeworkBindingImpl extends FragmentEditHomeworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 14 slots. The include entry says that the view at slot 0, the root, contains the
    // toolbar layout, and that its binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"layout_single_menu_option_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_single_menu_option_toolbar});
    // Maps view ids to slots 2 to 13. The constructor's casts must use the same numbers, or a view
    // would be assigned to the wrong field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvLevel1, 2);
    sViewsWithIds.put(R.id.tvClassName, 3);
    sViewsWithIds.put(R.id.textViewquestiontitle, 4);
    sViewsWithIds.put(R.id.tvExamType, 5);
    sViewsWithIds.put(R.id.tvLevel1TotalQ, 6);
    sViewsWithIds.put(R.id.textViewQuesAsk, 7);
    sViewsWithIds.put(R.id.textViewNumbers, 8);
    sViewsWithIds.put(R.id.rvQuestions, 9);
    sViewsWithIds.put(R.id.clButtons, 10);
    sViewsWithIds.put(R.id.btnLogbook, 11);
    sViewsWithIds.put(R.id.btnApprove, 12);
    sViewsWithIds.put(R.id.btnHomework, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentEditHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentEditHomeworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1. The slot order matches the base constructor's parameter order,
    // for example btnApprove from 12, btnHomework from 13 and btnLogbook from 11.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    // Registers the toolbar as local field 0. Its change notifications then arrive in
    // onFieldChange with localFieldId 0.
    setContainedBinding(this.layToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the no-variable bit 0x8 is set. It is part of both listener masks, so the next pass
        // re-sends the titles and both listeners.
        mDirtyFlags = 0x8L;
    }
    // The nested binding keeps its own dirty flags, so it has to be invalidated separately to
    // redraw.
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
    // Reports pending work when only the toolbar is dirty, even though this binding has no bits of
    // its own set.
    if (layToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 and 21 are the property ids that the setters also pass to notifyPropertyChanged. Any other
    // id returns false.
    if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    } else if (21 == variableId) {
      setEndLabelClickListener((ToolbarMenuOptionCallbacks) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // 0x2 on its own does not set the titles. 0x2 & 0x8 = 0, so only the listener block with
      // mask 0xa runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setEndLabelClickListener(@Nullable ToolbarMenuOptionCallbacks EndLabelClickListener) {
    this.mEndLabelClickListener = EndLabelClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the toolbar so that any lifecycle-aware bindings inside it follow
    // this screen's lifecycle.
    layToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the toolbar registered in the constructor. Changes from any other local field
      // are ignored.
      case 0 :
        return onChangeLayToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayToolbar(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayToolbar,
      int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      // Sets the toolbar bit. None of the three masks in executeBindings includes 0x1, so the only
      // effect is a rebind pass that ends with executeBindingsOn.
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
    com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;

    // Titles come from string resources and are set only on a full invalidation. A listener change
    // alone leaves them untouched.
    if ((dirtyFlags & 0x8L) != 0) {

      this.layToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_homework));
      this.layToolbar.setEndtitle(getRoot().getResources().getString(R.string.lbl_cancel));
    }
    // 0xa is 0x2 or 0x8. Example: when only the end-label listener changed, the flags are 0x4, 0x4
    // & 0xa = 0, and this setter is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

      this.layToolbar.setClickListener(clickListener);
    }
    // 0xc is 0x4 or 0x8. On the first pass the flags are 0x8, which passes this mask as well as
    // 0xa.
    if ((dirtyFlags & 0xcL) != 0) {

      this.layToolbar.setEndLabelClickListener(endLabelClickListener);
    }
    // Runs after the toolbar's variables are set above, so its own pending bindings apply the new
    // values in this same pass.
    executeBindingsOn(layToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layToolbar
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): endLabelClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
