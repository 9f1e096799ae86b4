/*
 * Binds the chapter-selection screen's layout. It maps the inflated view tree into typed fields,
 * holds an included toolbar binding, and turns five bindable variables into view updates. Each
 * setter that marks state stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and redraws only the views
 * whose mask matches. The included toolbar is bound as a child: its pending state, lifecycle
 * owner, invalidation and execution are all forwarded from here.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectChapterMcqtestBindingImpl extends FragmentSelectChapterMcqtestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots matches the count given to mapBindings; slot 0 (the root) includes the
        // toolbar layout, whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Views found by id fill slots 4 to 13; slots 1 and 2 (imgAllCheck and txtAll) are absent
        // here and are filled through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.tvQuestionNumber, 4);
        sViewsWithIds.put(com.brarara.R.id.llSelectAll, 5);
        sViewsWithIds.put(com.brarara.R.id.textViewselectAll, 6);
        sViewsWithIds.put(com.brarara.R.id.rvSelectChapter, 7);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 8);
        sViewsWithIds.put(com.brarara.R.id.clBottomView, 9);
        sViewsWithIds.put(com.brarara.R.id.clViewMore, 10);
        sViewsWithIds.put(com.brarara.R.id.txtViewMore, 11);
        sViewsWithIds.put(com.brarara.R.id.rvPages, 12);
        sViewsWithIds.put(com.brarara.R.id.btnNext, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectChapterMcqtestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by slot, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectChapterMcqtestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included toolbar binding, which
        // onFieldChange handles as case 0.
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
        // Tags used while mapping are cleared once the views are captured.
        this.imgAllCheck.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.layMcqToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAll.setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate bit; 0x40 matches
                // 0x42, 0x60, 0x44 and 0x48, so the next pass rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        layMcqToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for a settled UI
        // covers both bindings.
        if (layMcqToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayMcqToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayMcqToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayMcqToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false, so the caller learns this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((String) variable);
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
        // Bit 0x2 later matches mask 0x42, which swaps only the check-all icon; 0x2 & 0x60 is
        // zero, so the txtAll block is skipped.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Bit 0x4 only triggers forwarding the listener to the toolbar (mask 0x44).
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x8 only triggers forwarding the title to the toolbar (mask 0x48).
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.lecture.viewmodel.ViewModelLectures ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCurrentSelected(@Nullable java.lang.Boolean CurrentSelected) {
        // Bit 0x20 drives the txtAll colour and background block (mask 0x60).
        this.mCurrentSelected = CurrentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included toolbar shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layMcqToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running during this pass marks
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values.
        java.lang.Boolean isSelected = mIsSelected;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable imgAllCheckIsSelectedAndroidDrawableR1dopIsSelected = null;
        android.graphics.drawable.Drawable txtAllCurrentSelectedTxtAllContextGetColorR_drawableBg_gradient_circularTxtAllContextGetColorR_drawableBg_grey_bordered_circleInt0 = null;
        boolean currentSelectedSafeUnboxCurrentSelected = false;
        boolean isSelectedSafeUnboxIsSelected = false;
        int txtAllCurrentSelectedColorWhiteColorBlack = 0;
        java.lang.Boolean currentSelected = mCurrentSelected;

        // Example: isSelected true gives the ic_checkbox_checked drawable; false, or null after
        // safeUnbox, gives bg_spinner_mcq_test.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read isSelected
                    isSelectedSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x42L) != 0) {
                    if(isSelectedSafeUnboxIsSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // read imgAllCheck.getContext
            imgAllCheckIsSelectedAndroidDrawableR1dopIsSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), isSelectedSafeUnboxIsSelected ? com.brarara.R.drawable.ic_checkbox_checked : com.brarara.R.drawable.bg_spinner_mcq_test);
        }
        // safeUnbox maps a null currentSelected to false, so null draws the unselected look (black
        // text on bg_grey_bordered_circle); true gives white text on bg_gradient_circular.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read currentSelected
                    currentSelectedSafeUnboxCurrentSelected = androidx.databinding.ViewDataBinding.safeUnbox(currentSelected);
                if((dirtyFlags & 0x60L) != 0) {
                    if(currentSelectedSafeUnboxCurrentSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read currentSelected ? @color/white : @color/black
                    txtAllCurrentSelectedColorWhiteColorBlack = ((currentSelectedSafeUnboxCurrentSelected) ? (com.brarara.R.color.white) : (com.brarara.R.color.black));

                    // Turns the colour resource id into the colour int setTextColor needs,
                    // resolved through txtAll's context.
                    txtAllCurrentSelectedColorWhiteColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(txtAll, txtAllCurrentSelectedColorWhiteColorBlack);

            // read TxtAll.getContext
            txtAllCurrentSelectedTxtAllContextGetColorR_drawableBg_gradient_circularTxtAllContextGetColorR_drawableBg_grey_bordered_circleInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAll.getContext(), currentSelectedSafeUnboxCurrentSelected ? com.brarara.R.drawable.bg_gradient_circular : com.brarara.R.drawable.bg_grey_bordered_circle);
        }

        // Views are written only after all values are computed; each mask pairs one variable bit
        // with 0x40, so a full invalidation refreshes everything.
        if ((dirtyFlags & 0x60L) != 0) {

            this.txtAll.setTextColor(txtAllCurrentSelectedColorWhiteColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAll, txtAllCurrentSelectedTxtAllContextGetColorR_drawableBg_gradient_circularTxtAllContextGetColorR_drawableBg_grey_bordered_circleInt0);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllCheck, imgAllCheckIsSelectedAndroidDrawableR1dopIsSelected);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.layMcqToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layMcqToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings after the title and listener have been pushed
        // into it, so it draws the new values in this same pass.
        executeBindingsOn(layMcqToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layMcqToolbar
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): currentSelected
        flag 6 (0x40L): invalidate all
        flags 7-10 (0x80L-0x400L): currentSelected branches
        flags 11-12 (0x800L-0x1000L): isSelected branches
    flag mapping end*/
}
