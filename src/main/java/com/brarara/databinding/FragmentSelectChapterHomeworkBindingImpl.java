/*
 * Implements the homework chapter-selection binding: it resolves views from the inflated tree,
 * records which bindable values changed as bits in mDirtyFlags, and applies them to the views in
 * executeBindings. Each setter stores its value, ORs in its bit under the object lock, notifies
 * observers and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose masks match. The included toolbar binding is treated as a child: invalidation,
 * pending-binding checks, the lifecycle owner and the binding pass are all forwarded to it, and
 * changes it reports come back through onFieldChange.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;
import com.brarara.lecture.viewmodel.ViewModelLectures;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentSelectChapterHomeworkBindingImpl extends FragmentSelectChapterHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fourteen slots. Slot 0 is the root ConstraintLayout, which
        // includes layout_detail_toolbar into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
        // Views found by id go to slots 4 to 13. Slots 1 and 2 (imgAllCheck and txtAll) are not
        // listed here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestionNumber, 4);
        sViewsWithIds.put(R.id.llSelectAll, 5);
        sViewsWithIds.put(R.id.textViewselectAll, 6);
        sViewsWithIds.put(R.id.rvSelectChapter, 7);
        sViewsWithIds.put(R.id.txtNoDataFound, 8);
        sViewsWithIds.put(R.id.clBottomView, 9);
        sViewsWithIds.put(R.id.clViewMore, 10);
        sViewsWithIds.put(R.id.txtViewMore, 11);
        sViewsWithIds.put(R.id.rvPages, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }
    /**
     * This is the root view; it is kept so its binding tag can be cleared after lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectChapterHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectChapterHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the toolbar binding is the only observed field and has id 0
        // in onFieldChange. Each slot is cast to its field's type; for example, slot 13 becomes
        // btnNext and slot 2 becomes txtAll.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are resolved.
        this.imgAllCheck.setTag(null);
        // Registers the toolbar as a child binding, so its pending state and changes are tied to
        // this binding.
        setContainedBinding(this.layMcqToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAll.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, mDirtyFlags holds 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x40 alone already makes every branch
                // of executeBindings run, because each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated too, so its own bindings are redone in the same pass.
        layMcqToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the included toolbar still has changes that have not
        // reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layMcqToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is routed to its setter, and the ids match the ones each setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException. An unknown
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (40 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.lecture.viewmodel.ViewModelLectures) variable);
        }
        else if (9 == variableId) {
            setCurrentSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Example: passing true sets bit 0x2, so the next executeBindings enters the 0x42 branch
        // and shows ic_checkbox_checked on imgAllCheck.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelLectures ViewModel) {
        // This setter only stores the reference. executeBindings reads no view-model value, so no
        // dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCurrentSelected(@Nullable Boolean CurrentSelected) {
        this.mCurrentSelected = CurrentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar, so its lifecycle-aware bindings follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layMcqToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayMcqToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayMcqToolbar(LayoutDetailToolbarBinding LayMcqToolbar, int fieldId) {
        // fieldId 0 sets bit 0x1, and returning true makes the base class request a rebind. Any
        // other fieldId returns false and schedules nothing.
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
        // The bits are taken and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local outside the lock, and the rest of the pass works
        // from this snapshot.
        java.lang.Boolean isSelected = mIsSelected;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        java.lang.Boolean currentSelected = mCurrentSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentSelected = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsSelectedImgAllCheckAndroidDrawableCheckboxCheckedImgAllCheckAndroidDrawableBgSpinnerMcqTest = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCurrentSelectedTxtAllAndroidDrawableBgGradientCircularTxtAllAndroidDrawableBgGreyBorderedCircle = null;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentSelectedTxtAllAndroidColorWhiteTxtAllAndroidColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // This branch runs when isSelected changed or on a full rebind. safeUnbox turns null into
        // false, so a null isSelected shows bg_spinner_mcq_test.
        if ((dirtyFlags & 0x42L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxIsSelectedImgAllCheckAndroidDrawableCheckboxCheckedImgAllCheckAndroidDrawableBgSpinnerMcqTest = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), R.drawable.bg_spinner_mcq_test)));
        }
        // This branch runs when currentSelected changed (0x20) or on a full rebind. Example: true
        // gives white text on bg_gradient_circular; false or null gives black text on
        // bg_grey_bordered_circle.
        if((dirtyFlags & 0x60L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxCurrentSelected = androidx.databinding.ViewDataBinding.safeUnbox(currentSelected);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCurrentSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                    androidxDatabindingViewDataBindingSafeUnboxCurrentSelectedTxtAllAndroidColorWhiteTxtAllAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxCurrentSelected) ? (getColorFromResource(txtAll, R.color.white)) : (getColorFromResource(txtAll, R.color.black)));
                    androidxDatabindingViewDataBindingSafeUnboxCurrentSelectedTxtAllAndroidDrawableBgGradientCircularTxtAllAndroidDrawableBgGreyBorderedCircle = ((androidxDatabindingViewDataBindingSafeUnboxCurrentSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAll.getContext(), R.drawable.bg_gradient_circular)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAll.getContext(), R.drawable.bg_grey_bordered_circle)));
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask that was used to compute its value.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllCheck, androidxDatabindingViewDataBindingSafeUnboxIsSelectedImgAllCheckAndroidDrawableCheckboxCheckedImgAllCheckAndroidDrawableBgSpinnerMcqTest);
        }
        // The click listener and title go to the toolbar binding's setters, which mark its own
        // dirty state.
        if ((dirtyFlags & 0x44L) != 0) {

            this.layMcqToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layMcqToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.txtAll.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCurrentSelectedTxtAllAndroidColorWhiteTxtAllAndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAll, androidxDatabindingViewDataBindingSafeUnboxCurrentSelectedTxtAllAndroidDrawableBgGradientCircularTxtAllAndroidDrawableBgGreyBorderedCircle);
        }
        // Runs the toolbar's pending bindings now, so the listener and title set above reach its
        // views in this same pass.
        executeBindingsOn(layMcqToolbar);
    }
    // Dirty bits: 0x1 layMcqToolbar, 0x2 isSelected, 0x4 clickListener, 0x8 title,
    // 0x20 currentSelected, 0x40 rebind everything.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
