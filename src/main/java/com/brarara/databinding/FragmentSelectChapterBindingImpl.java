/*
 * Binds the select-chapter screen: it resolves the layout's views and embedded toolbar binding,
 * pushes the selection state, title and click handler into them, and routes back-button clicks to
 * the click handler. Setters for isSelected, clickListener and title store the value, set a dirty
 * bit and request a rebind. executeBindings snapshots and clears those bits under the instance
 * lock and updates only the matching views before binding the toolbar. currentSelected and
 * viewModel are stored but no view here reads them. The toolbar's own invalidations arrive through
 * onFieldChange as local field 0.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectChapterBindingImpl extends FragmentSelectChapterBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the toolbar include sits inside the root (slot 0), and its binding lands
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Slots 4 to 11 are found by id; slots 1 (imgBack) and 2 (imgAllCheck) are found through
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.tvQuestionNumber, 4);
        sViewsWithIds.put(com.brarara.R.id.llSelectAll, 5);
        sViewsWithIds.put(com.brarara.R.id.textViewSelectAll, 6);
        sViewsWithIds.put(com.brarara.R.id.view, 7);
        sViewsWithIds.put(com.brarara.R.id.rvSelectChapter, 8);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 9);
        sViewsWithIds.put(com.brarara.R.id.clBottomView, 10);
        sViewsWithIds.put(com.brarara.R.id.btnAdd, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSelectChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.imgAllCheck.setTag(null);
        this.imgBack.setTag(null);
        setContainedBinding(this.layMcqToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this full pass, because the 0x40 bit is what attaches it
        // to imgBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work inside the toolbar binding also counts as pending here.
        if (layMcqToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five variable ids are accepted; any other id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException.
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
            setViewModel((com.brarara.subjectivepaper.viewmodel.ViewModelSubjective) variable);
        }
        else if (9 == variableId) {
            setCurrentSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean Value) {
        this.mIsSelected = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler Value) {
        this.mClickListener = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Value) {
        this.mTitle = Value;
        synchronized(this) {
            // Example: setTitle alone leaves flags at 0x8. In executeBindings, 0x8 & 0x48 is
            // nonzero but 0x8 & 0x42 and 0x8 & 0x44 are zero, so only the toolbar title is
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCurrentSelected(@Nullable Boolean Value) {
        // Unlike the three setters above, this only stores the value: it sets no dirty bit, sends
        // no notifyPropertyChanged and requests no rebind, and executeBindings never reads it.
        this.mCurrentSelected = Value;
    }
    @Override
    public void setViewModel(@Nullable com.brarara.subjectivepaper.viewmodel.ViewModelSubjective Value) {
        // Stored only, with no dirty bit or rebind; no view in this binding depends on it.
        this.mViewModel = Value;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layMcqToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayMcqToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayMcqToolbar(com.brarara.databinding.LayoutDetailToolbarBinding ViewModel, int fieldId) {
        // Field id 0 means the toolbar binding changed as a whole; bit 0x1 keeps
        // hasPendingBindings true until the next pass clears it.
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
        // Clearing the flags inside the lock means a setter racing this pass marks bits for the
        // next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        Boolean isSelected = mIsSelected;
        String title = mTitle;
        android.graphics.drawable.Drawable imgAllCheckDrawable = null;
        boolean javaLangBooleanSafeUnboxIsSelectedFalse = false;

        // Mask 0x42 is the isSelected bit 0x2 plus the full bit 0x40; safeUnbox maps a null
        // isSelected to false, so the unchecked drawable bg_spinner_mcq_test is shown.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isSelected.booleanValue()
            javaLangBooleanSafeUnboxIsSelectedFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x42L) != 0) {
                if(javaLangBooleanSafeUnboxIsSelectedFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelected ? @drawable/ic_checkbox_checked : @drawable/bg_spinner_mcq_test
                imgAllCheckDrawable = ((javaLangBooleanSafeUnboxIsSelectedFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), com.brarara.R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), com.brarara.R.drawable.bg_spinner_mcq_test)));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllCheck, imgAllCheckDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read imgBack.setOnClickListener(mCallback51)
                this.imgBack.setOnClickListener(mCallback51);
        }
        // Rebinds the toolbar's handler when clickListener changed (0x4) or on a full pass (0x40).
        if ((dirtyFlags & 0x44L) != 0) {
                layMcqToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read layMcqToolbar.title = title
                layMcqToolbar.setTitle(title);
        }
        // The toolbar is bound after its listener and title are set, so its own pass sees them.
        executeBindingsOn(layMcqToolbar);
    }
    /**
     * Runs when imgBack is clicked through mCallback51; only one callback, with id 1, is created,
     * so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The handler is copied into a local first, so a concurrent setClickListener(null) between
        // the check and the call cannot cause a NullPointerException; with no handler set, the
        // click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layMcqToolbar
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): title
        flag 6 (0x40L): null
    flag mapping end*/
}
