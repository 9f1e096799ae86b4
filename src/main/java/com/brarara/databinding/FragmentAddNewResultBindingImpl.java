/*
 * Binds the add-new-result screen to an AddNewResultViewModel and a ToolbarClickHandler. The
 * constructor maps the inflated view tree into a 13-slot array, hands the named views to the
 * parent class, wraps six click callbacks and marks a full bind pending. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits to decide
 * which views to update. Text typed into the standard-name field flows back to the view model
 * through an inverse listener. Clicks route through _internalCallbackOnClick to the camera or
 * gallery actions. Invalidation, lifecycle owner and pending-binding checks are forwarded to the
 * included toolbar binding.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

/**
 * Implements the click Listener interface so that each callback object, built with a numeric
 * source id, calls back into _internalCallbackOnClick with that id.
 */
public class FragmentAddNewResultBindingImpl extends FragmentAddNewResultBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings which
     * included layout sits in which parent slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of binding slots and must match the count the constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 includes one layout_detail_toolbar, whose binding lands in slot 9 and
        // is handed to the parent as layEditProfileToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {9},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Lists views that carry an id but no binding expression, and the slot each one fills; for
        // example, topDivider goes to slot 10 and rvReslt to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.topDivider, 10);
        sViewsWithIds.put(com.brarara.R.id.rvReslt, 11);
        // This entry uses a raw numeric id rather than an R.id constant; its view fills slot 12,
        // which the constructor casts to MaterialButton.
        sViewsWithIds.put(2131362554, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 4 and 7 have no public field in the parent, so they are held here; 4 and 7 are
     * image views that receive click callbacks.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * The source id given to each wrapper (1 to 6) is the value _internalCallbackOnClick switches
     * on; each field's suffix is that id plus 62, so mCallback63 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtStandardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change; it reads
        // txtStandard's current text as a String and stores it as the view model's standard name.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStandard);
            // localize variables for thread safety
            // viewModel
            com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is dropped and the text exists only in the view.
            if (viewModelJavaLangObjectNull) {
                viewModel.setStandardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 13-element array at the indexes given by sIncludes
     * and sViewsWithIds.
     */
    public FragmentAddNewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // matched in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order, so a wrong index here could wire the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.clCamera.setTag(null);
        this.clGallery.setTag(null);
        // Registers the toolbar as a child binding so its changes and rebinds run through this
        // binding.
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.outlineStandard.setTag(null);
        this.txtGallery.setTag(null);
        this.txtStandard.setTag(null);
        this.txtTakeAPhoto.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.brarara.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.brarara.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.brarara.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.brarara.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.brarara.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.brarara.generated.callback.OnClickListener(this, 2);
        // Sets the full-bind flag and queues the first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing into them. That one bit is enough, because the
     * 0xc and 0xa masks in executeBindings both include 0x8, so a full pass reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own flags, so it is invalidated separately to redraw too.
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or the toolbar still has work; the lock
     * only guards the read of mDirtyFlags.
     */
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

    /**
     * Dispatches on the variable id: 7 sets the click handler and 76 sets the view model. Any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.result.addresult.viewmodel.AddNewResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, then sets bit 0x2, which the 0xa mask in executeBindings turns into a
     * call on the toolbar. notifyPropertyChanged(7) informs observers of this binding, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4: the next pass re-reads the standard name into txtStandard through
     * the 0xc mask.
     */
    @Override
    public void setViewModel(@Nullable com.brarara.result.addresult.viewmodel.AddNewResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true so a rebind is scheduled; any other id is
     * ignored and returns false.
     */
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayEditProfileToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during the pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // viewModel
        com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;
        // viewModel.getStandardName()
        java.lang.String viewModelGetStandardName = null;
        boolean viewModelJavaLangObjectNull = false;

        // 0xc is view model (0x4) or full bind (0x8). For example, after setViewModel alone the
        // flags are 0x4, and 0x4 & 0xc is nonzero, so the name is read. A null view model leaves
        // the name null.
        if ((dirtyFlags & 0xcL) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetStandardName = viewModel.getStandardName();
            }
        }
        // Values that never change (listeners, title, hint, text watcher) are applied only on a
        // full bind, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring: clCamera gets id 4, mboundView7 id 5 and txtTakeAPhoto id 6; clGallery gets
            // id 1, mboundView4 id 2 and txtGallery id 3.
            this.clCamera.setOnClickListener(mCallback66);
            this.clGallery.setOnClickListener(mCallback63);
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_add_new_result));
            this.mboundView4.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback67);
            com.google.android.material.textfield.TextInputLayout outlineStandard = this.outlineStandard;
            outlineStandard.setHint(outlineStandard.getResources().getString(R.string.lbl_standard));
            this.txtGallery.setOnClickListener(mCallback65);
            // Attaches the inverse listener so each text change reaches
            // txtStandardandroidTextAttrChanged; the before, on and after hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStandard, null, null, null, txtStandardandroidTextAttrChanged);
            this.txtTakeAPhoto.setOnClickListener(mCallback68);
        }
        // 0xa is click handler (0x2) or full bind (0x8); a null handler is passed on to the
        // toolbar as-is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pushes the view model's name, or null when there is no view model, into the edit
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandard, viewModelGetStandardName);
        }
        // Runs the toolbar's pending bindings only after its title and handler have been set
        // above, so it binds with the current values.
        executeBindingsOn(layEditProfileToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 4, 5 and 6 open the camera; ids 1, 2 and 3 open the gallery. An unknown id falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each case reads mViewModel once and does nothing when it is null, so clicks
                // before setViewModel are ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCamera();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCamera();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openGalleryImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openCamera();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openGalleryImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.result.addresult.viewmodel.AddNewResultViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openGalleryImage();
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
