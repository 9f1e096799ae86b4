/*
 * Wires the upload-answers layout to its variables: the title and toolbar click handler are pushed
 * into the included detail toolbar, and six views get click listeners that ask the view model to
 * open the gallery or the camera. Each listener is a
 * com.brarara.generated.callback.OnClickListener holding a source id, and every click comes back
 * to _internalCallbackOnClick, which switches on that id and reads mViewModel when the click
 * happens. Setters flag changes in mDirtyFlags; executeBindings takes those flags and applies only
 * the matching updates, attaching the click listeners only on a full refresh.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentUploadAnswersBindingImpl extends FragmentUploadAnswersBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root includes the detail toolbar, whose binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {7},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Only the divider, list and submit button are found by id, at indices 8 to 10; indices 0
        // to 6 are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.topDivider, 8);
        sViewsWithIds.put(com.brarara.R.id.rvReslt, 9);
        sViewsWithIds.put(com.brarara.R.id.btnSubmit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image views at indices 2 and 5 have no public field; here they only receive click
     * listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * Listener numbers and source ids differ: mCallback42 to mCallback47 carry source ids 1 to 6
     * in that order, as the constructor shows.
     */
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback42;

    public FragmentUploadAnswersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUploadAnswersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, field 0, which is the included toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.clCamera.setTag(null);
        this.clGallery.setTag(null);
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtGallery.setTag(null);
        this.txtTakeAPhoto.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are cast and before invalidateAll, so they exist
        // when the first executeBindings pass attaches them.
        mCallback47 = new com.brarara.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.brarara.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.brarara.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.brarara.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it is part of each mask in executeBindings (0x10, 0x12,
                // 0x14), so a full refresh reattaches the listeners and pushes both toolbar
                // values.
                mDirtyFlags = 0x10L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 70 and 76 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false with nothing stored, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.student.test.viewmodel.ViewModelUploadAnswers) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.student.test.viewmodel.ViewModelUploadAnswers ViewModel) {
        // Bit 0x8 starts a rebind pass, but no branch in executeBindings tests it: the view model
        // is read only when a click arrives, so the listeners need not be reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar, so its observers follow the same lifecycle.
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x1; returning true asks for a rebind, which
        // reaches the toolbar through executeBindingsOn.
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
        // Flags are copied and zeroed under the lock, so bits set by a setter during this pass
        // start another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;

        // Listeners are attached only on a full refresh: gallery handling on clGallery,
        // mboundView2 and txtGallery (sources 1, 2, 3), camera handling on clCamera, mboundView5
        // and txtTakeAPhoto (sources 4, 5, 6).
        if ((dirtyFlags & 0x10L) != 0) {
            this.clCamera.setOnClickListener(mCallback45);
            this.clGallery.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView5.setOnClickListener(mCallback46);
            this.txtGallery.setOnClickListener(mCallback44);
            this.txtTakeAPhoto.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // Mask 0x14 covers bit 0x4 from setTitle and bit 0x10 from a full refresh; a null title is
        // passed to the toolbar as is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layEditProfileToolbar.setTitle(title);
        }
        // Lets the toolbar apply the click handler and title it was just given within this same
        // pass.
        executeBindingsOn(layEditProfileToolbar);
    }

    // sources 1-3 open the gallery, 4-6 open the camera
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the call uses the
        // very reference that was checked; with no view model set the click does nothing, and a
        // source id outside 1 to 6 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                com.brarara.student.test.viewmodel.ViewModelUploadAnswers viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGalleryImage();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.brarara.student.test.viewmodel.ViewModelUploadAnswers viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGalleryImage();
                }
                break;
            }
            case 3: {
                com.brarara.student.test.viewmodel.ViewModelUploadAnswers viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGalleryImage();
                }
                break;
            }
            case 4: {
                com.brarara.student.test.viewmodel.ViewModelUploadAnswers viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCamera();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                com.brarara.student.test.viewmodel.ViewModelUploadAnswers viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCamera();
                }
                break;
            }
            // Example: a tap on txtTakeAPhoto delivers source 6 and lands here, doing the same as
            // clCamera (4) and mboundView5 (5).
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                com.brarara.student.test.viewmodel.ViewModelUploadAnswers viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCamera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layEditProfileToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
