/*
 * Keeps the edit-profile views and the EditProfileRequest held by ViewModelEditProfile in step in
 * both directions. Setters and the included toolbar set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the request's five
 * strings into the text fields. On a full rebind it also installs text watchers, hints and click
 * listeners, and it forwards the click handler to the toolbar. Typing flows back through the five
 * InverseBindingListener fields, which write each field's text into the request. Clicks on the
 * photo, the edit-photo label and the update button all reach _internalCallbackOnClick, which
 * dispatches on the id each listener was built with.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.utils.SharedCalls;
import com.brarara.R;
import com.brarara.profile.model.request.EditProfileRequest;
import com.brarara.profile.viewmodel.ViewModelEditProfile;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots, matching mapBindings. Root slot 0 includes
        // layout_detail_toolbar, whose binding lands in slot 14, which is why the constructor
        // casts bindings[14] to LayoutDetailToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_detail_toolbar});
        // Null tells mapBindings there are no extra views to locate by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only by this class, so callers cannot reach the update button through the base binding;
     * it is used only to attach btnUpdateListener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton btnUpdate;
    /**
     * Each click listener is built once in the constructor and routes to _internalCallbackOnClick
     * with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener txtEditPhotoListener;
    @Nullable
    private final android.view.View.OnClickListener btnUpdateListener;
    @Nullable
    private final android.view.View.OnClickListener ivProfileListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtCity's text changes, through the watcher installed on a full rebind, and
        // stores the current text as the request's city name. If mViewModel or its
        // getEditProfileRequest() is null, the edit is dropped, so the request only receives text
        // while both exist. Text pushed into the field by a rebind also passes through here and
        // writes the same value back.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfileRequest().getCityName()
            //         is viewModel.getEditProfileRequest().setCityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // viewModel
            ViewModelEditProfile viewModel = mViewModel;
            // viewModel.getEditProfileRequest()
            EditProfileRequest viewModelEditProfileRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequest() != null
            boolean viewModelEditProfileRequestJavaLangObjectNull = false;



            // getEditProfileRequest() is fetched again on each change, so a replaced request
            // object receives the edit rather than the one shown at the last rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileRequest = viewModel.getEditProfileRequest();

                viewModelEditProfileRequestJavaLangObjectNull = (viewModelEditProfileRequest) != (null);
                if (viewModelEditProfileRequestJavaLangObjectNull) {




                    viewModelEditProfileRequest.setCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener, copying edtEmail's text into setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfileRequest().getEmail()
            //         is viewModel.getEditProfileRequest().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel
            ViewModelEditProfile viewModel = mViewModel;
            // viewModel.getEditProfileRequest()
            EditProfileRequest viewModelEditProfileRequest = null;
            // viewModel.getEditProfileRequest() != null
            boolean viewModelEditProfileRequestJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileRequest = viewModel.getEditProfileRequest();

                viewModelEditProfileRequestJavaLangObjectNull = (viewModelEditProfileRequest) != (null);
                if (viewModelEditProfileRequestJavaLangObjectNull) {




                    viewModelEditProfileRequest.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying edtFirstName's text into setFirstName under the same two null
        // checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfileRequest().getFirstName()
            //         is viewModel.getEditProfileRequest().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // viewModel
            ViewModelEditProfile viewModel = mViewModel;
            // viewModel.getEditProfileRequest()
            EditProfileRequest viewModelEditProfileRequest = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequest() != null
            boolean viewModelEditProfileRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileRequest = viewModel.getEditProfileRequest();

                viewModelEditProfileRequestJavaLangObjectNull = (viewModelEditProfileRequest) != (null);
                if (viewModelEditProfileRequestJavaLangObjectNull) {




                    viewModelEditProfileRequest.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtLastName and setLastName; the locals are declared in a different
        // order, but the checks run in the same order.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfileRequest().getLastName()
            //         is viewModel.getEditProfileRequest().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequest()
            EditProfileRequest viewModelEditProfileRequest = null;
            // viewModel
            ViewModelEditProfile viewModel = mViewModel;
            // viewModel.getEditProfileRequest() != null
            boolean viewModelEditProfileRequestJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileRequest = viewModel.getEditProfileRequest();

                viewModelEditProfileRequestJavaLangObjectNull = (viewModelEditProfileRequest) != (null);
                if (viewModelEditProfileRequestJavaLangObjectNull) {




                    viewModelEditProfileRequest.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtMobileNumber and setMobileNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEditProfileRequest().getMobileNumber()
            //         is viewModel.getEditProfileRequest().setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEditProfileRequest()
            EditProfileRequest viewModelEditProfileRequest = null;
            // viewModel.getEditProfileRequest() != null
            boolean viewModelEditProfileRequestJavaLangObjectNull = false;
            // viewModel
            ViewModelEditProfile viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileRequest = viewModel.getEditProfileRequest();

                viewModelEditProfileRequestJavaLangObjectNull = (viewModelEditProfileRequest) != (null);
                if (viewModelEditProfileRequestJavaLangObjectNull) {




                    viewModelEditProfileRequest.setMobileNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 toolbar, 0x2 clickListener, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 15-slot array using sIncludes, and the private
     * constructor then takes views from that array by index.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field id 0, which onFieldChange uses for the included toolbar.
        // Index map: 0 is the root layout, 1 ivProfile, 2 txtEditPhoto, first name 3/4, last name
        // 5/6, mobile 7/8, email 9/10, city 11/12 (outline then edit text), 13 btnUpdate and 14
        // the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears each bound view's tag once the view has been resolved into a field.
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.ivProfile.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.layEditProfileToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnUpdate = (com.google.android.material.button.MaterialButton) bindings[13];
        this.btnUpdate.setTag(null);
        this.outlineCity.setTag(null);
        this.outlineEmail.setTag(null);
        this.outlineFirstName.setTag(null);
        this.outlineLastName.setTag(null);
        this.outlineMobileNumber.setTag(null);
        this.txtEditPhoto.setTag(null);
        setRootTag(root);
        // listeners
        this.txtEditPhotoListener = new com.brarara.generated.callback.OnClickListener(this, 2);
        this.btnUpdateListener = new com.brarara.generated.callback.OnClickListener(this, 3);
        this.ivProfileListener = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings runs
        // every section, because each mask tested there includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.profile.viewmodel.ViewModelEditProfile) variable);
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
    public void setViewModel(@Nullable com.brarara.profile.viewmodel.ViewModelEditProfile ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only property id 0 of the toolbar binding counts as a change: it sets 0x1 and returns
        // true, and other ids return false without marking anything.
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
        // viewModel.getEditProfileRequest()
        EditProfileRequest viewModelEditProfileRequest = null;
        // viewModel.getEditProfileRequest().getLastName()
        java.lang.String viewModelEditProfileRequestLastName = null;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // viewModel.getEditProfileRequest().getMobileNumber()
        java.lang.String viewModelEditProfileRequestMobileNumber = null;
        // viewModel.getEditProfileRequest() != null
        boolean viewModelEditProfileRequestJavaLangObjectNull = false;
        // viewModel
        ViewModelEditProfile viewModel = mViewModel;
        // viewModel.getEditProfileRequest().getFirstName()
        java.lang.String viewModelEditProfileRequestFirstName = null;
        // viewModel.getEditProfileRequest().getCityName()
        java.lang.String viewModelEditProfileRequestCityName = null;
        // viewModel.getEditProfileRequest().getEmail()
        java.lang.String viewModelEditProfileRequestEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 0xc is the view-model bit 0x4 or the full-rebind bit 0x8. After setViewModel alone the
        // flags are 0x4, so 0x4 & 0xc is nonzero and the fields refresh. A null model or request
        // leaves all five strings null, and those nulls are still pushed to the fields below.
        if ((dirtyFlags & 0xcL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditProfileRequest = viewModel.getEditProfileRequest();

                viewModelEditProfileRequestJavaLangObjectNull = (viewModelEditProfileRequest) != (null);
                if (viewModelEditProfileRequestJavaLangObjectNull) {


                    viewModelEditProfileRequestMobileNumber = viewModelEditProfileRequest.getMobileNumber();
                    viewModelEditProfileRequestFirstName = viewModelEditProfileRequest.getFirstName();
                    viewModelEditProfileRequestCityName = viewModelEditProfileRequest.getCityName();
                    viewModelEditProfileRequestEmail = viewModelEditProfileRequest.getEmail();
                    viewModelEditProfileRequestLastName = viewModelEditProfileRequest.getLastName();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelEditProfileRequestCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEditProfileRequestEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelEditProfileRequestFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelEditProfileRequestLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, viewModelEditProfileRequestMobileNumber);
        }
        // Example: flags of 0x4 give 0x4 & 0x8 = 0, so watchers, click listeners, the toolbar
        // title and the five hints are not reinstalled on a view-model change. They depend on no
        // variable, so setting them on a full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
            this.ivProfile.setOnClickListener(this.ivProfileListener);
            // The title is read from resources at bind time, using the root view's current
            // resources.
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.edit_profile));
            this.btnUpdate.setOnClickListener(this.btnUpdateListener);
            SharedCalls.setHintFrom(this.outlineCity, R.string.city, this.outlineCity);
            SharedCalls.setHintFrom(this.outlineEmail, R.string.email_id, this.outlineEmail);
            SharedCalls.setHintFrom(this.outlineFirstName, R.string.firstname, this.outlineFirstName);
            SharedCalls.setHintFrom(this.outlineLastName, R.string.lastname, this.outlineLastName);
            SharedCalls.setHintFrom(this.outlineMobileNumber, R.string.mobile_number, this.outlineMobileNumber);
            this.txtEditPhoto.setOnClickListener(this.txtEditPhotoListener);
        }
        // 0xa is the click-listener bit 0x2 or the full-rebind bit 0x8. Flags of 0x4 skip this, so
        // a view-model change leaves the toolbar's handler as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // Runs the toolbar's own pending bindings now, after its title and handler were set above.
        executeBindingsOn(layEditProfileToolbar);
    }
    /**
     * Dispatches by the id each listener received in the constructor. mViewModel is read at click
     * time, so with no model bound the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                ViewModelEditProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditPhotoClick();
                }
                break;
            }
            // The edit-photo label triggers the same onEditPhotoClick as tapping the image in case
            // 1.
            case 2: {
                // viewModel
                ViewModelEditProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditPhotoClick();
                }
                break;
            }
            // The update button calls onUpdateClick; by then the model's request holds whatever
            // the inverse listeners last wrote from the fields.
            case 3: {
                // viewModel
                ViewModelEditProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUpdateClick();
                }
                break;
            }
        }
    }
}
