/*
 * Binds a profile screen layout to a user profile, a toolbar click handler and a profile view
 * model, and routes thirteen view clicks to view-model methods. Each setter stores its variable,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later copies and zeroes
 * those flags under the lock and writes only the views whose bits are set. The included toolbar
 * binding is handled as a child: invalidation, pending checks, the lifecycle owner and binding
 * execution are all passed on to it. Click listeners are built once in the constructor and
 * attached only on a full rebind, while the view model is read at click time.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;

/**
 * Implementing the Listener side lets each OnClickListener built here call back into this instance
 * with its own source id, so one switch handles all clicks.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * Describes 31 binding slots. The root (slot 0) includes the toolbar layout, whose binding is
     * placed in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {19},
            new int[] {R.layout.layout_detail_toolbar});
        // Views that have ids but no bound expressions, mapped to slots 20 to 30 so the base
        // constructor can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdProfile, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.cdMenu, 22);
        sViewsWithIds.put(R.id.dividerInstituteDetails, 23);
        sViewsWithIds.put(R.id.dividerBankDetails, 24);
        sViewsWithIds.put(R.id.dividerRequests, 25);
        sViewsWithIds.put(R.id.dividerMissed, 26);
        sViewsWithIds.put(R.id.dividerSettings, 27);
        sViewsWithIds.put(R.id.txtConnectWithUs, 28);
        sViewsWithIds.put(R.id.cdLogOut, 29);
        sViewsWithIds.put(R.id.txtLogout, 30);
    }
    /**
     * Bits of pending work: 0x1 toolbar field change, 0x2 data, 0x4 click listener, 0x8 view
     * model, 0x10 full rebind. Bits 0x20 to 0x100 only ever appear on the local copy inside
     * executeBindings. The field starts as all ones, and invalidateAll in the constructor narrows
     * it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The callback number and its source id differ by 21: mCallbackN is built with id N minus 21,
     * so mCallback23 carries id 2 and mCallback34 carries id 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view and fills an array of 31 entries from the two static tables;
     * the private constructor then unpacks that array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings follows the tables: 0 is the root ConstraintLayout, 1 to 18 are the
     * bound views, 19 is the toolbar binding and 20 to 30 are the id-only views. The 1 passed to
     * super is the count of observed local fields, which here is only the toolbar binding (local
     * field 0 in onFieldChange).
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clearing the tags removes the markers used to find bound views while mapping, so the
        // views carry no leftover tag values.
        this.ivEdit.setTag(null);
        this.ivFb.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivLinkedIn.setTag(null);
        this.ivProfile.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivYoutube.setTag(null);
        // Makes this binding the container of the toolbar binding, which is why several overrides
        // below pass calls on to layProfileToolbar.
        setContainedBinding(this.layProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBankDetails.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtEmail.setTag(null);
        this.txtInstituteDetails.setTag(null);
        this.txtLocation.setTag(null);
        this.txtMissed.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtName.setTag(null);
        this.txtRequests.setTag(null);
        this.txtSettings.setTag(null);
        this.txtSupportHelp.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        // Listeners are created once and kept in final fields. The number given to each is the
        // case it reaches in _internalCallbackOnClick.
        mCallback23 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 9);
        mCallback28 = new OnClickListener(this, 7);
        mCallback24 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 11);
        mCallback31 = new OnClickListener(this, 10);
        mCallback25 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 12);
        mCallback29 = new OnClickListener(this, 8);
        mCallback26 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 13);
        mCallback22 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches all listeners, sets the
        // toolbar title and writes the profile data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. The 0x10 block runs because of this
                // bit, and the 0x12 and 0x14 masks include it, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        layProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if any of its own bits are set or, failing that, if
            // the toolbar binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 10 goes to setData, 7 to setClickListener and 76 to
        // setViewModel. Any other id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.profile.model.response.ProfileResponse.UserProfile) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.profile.viewmodel.ViewModelProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.profile.model.response.ProfileResponse.UserProfile Data) {
        // Bit 0x2 falls in the 0x12 mask, so the next pass recomputes the profile image, email,
        // city, mobile number and full name.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener) {
        // Bit 0x4 reaches only the 0x14 block, which hands the handler on to the toolbar binding.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.profile.viewmodel.ViewModelProfile ViewModel) {
        // No block in executeBindings tests 0x8. Clicks read mViewModel directly, so a new view
        // model is used on the next click even before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included toolbar observes data with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field declared to super. Any
        // other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayProfileToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayProfileToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayProfileToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false, so
        // no rebind is requested for it.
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
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to null or false, so with data null every text and the image URL are
        // written as null and the name becomes an empty string.
        java.lang.String dataCity = null;
        boolean dataFirstNameIsNotNull = false;
        boolean dataNamesAreNotNull = false;
        java.lang.String dataFirstName = null;
        java.lang.String dataRegisterMobile = null;
        com.brarara.profile.model.response.ProfileResponse.UserProfile data = mData;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String dataEmail = null;
        java.lang.String dataProfileImage = null;
        java.lang.String dataLastName = null;
        java.lang.String nameString = null;

        // Mask 0x12 means data changed or a full rebind is due. Each derived value below is
        // computed only under this mask.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data
                    dataProfileImage = data.getProfileImage();
                    dataRegisterMobile = data.getRegisterMobile();
                    dataEmail = data.getEmail();
                    dataFirstName = data.getFirstName();
                    dataCity = data.getCity();
                }
                // The first-name test picks between two branches: 0x40 when it is present, which
                // allows the last name to be read, and 0x20 when it is absent.
                dataFirstNameIsNotNull = dataFirstName != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(dataFirstNameIsNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The last name is read only when the first name exists. Otherwise dataNamesAreNotNull
        // stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    // read data
                    dataLastName = data.getLastName();
                }
                dataNamesAreNotNull = dataLastName != null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // the full name is only shown when both first and last name are set
                dataNamesAreNotNull = dataFirstNameIsNotNull ? dataNamesAreNotNull : false;
            // Bit 0x100 means both names exist and the joined name is built. Bit 0x80 means the
            // name text will be an empty string.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataNamesAreNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: a first name of "Ann" and a last name of "Lee" set 0x40 and then 0x100, giving
        // "Ann Lee". The last name is read from data again here whenever data is non-null.
        if ((dirtyFlags & 0x100L) != 0) {

                // read data.firstName + " " + data.lastName
                nameString = dataFirstName + " " + (data != null ? data.getLastName() : dataLastName);
        }
        // Example: a first name of "Ann" with a null last name sets 0x40 and then 0x80, so
        // nameString becomes "" and txtName is cleared.
        if ((dirtyFlags & 0x12L) != 0) {

                // read data.firstName != null && data.lastName != null ? data.firstName + " " + data.lastName : ""
                nameString = dataNamesAreNotNull ? nameString : "";
        }
        // Listeners and the toolbar title are set only on a full rebind, because neither depends
        // on any variable. Both ivEdit and txtEditProfile lead to onEditProfileClick.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivEdit.setOnClickListener(mCallback22);
            this.ivFb.setOnClickListener(mCallback30);
            this.ivInstagram.setOnClickListener(mCallback31);
            this.ivLinkedIn.setOnClickListener(mCallback33);
            this.ivTwitter.setOnClickListener(mCallback32);
            this.ivYoutube.setOnClickListener(mCallback34);
            // The title comes from the root's resources, so it follows the current configuration
            // at the time of the full rebind.
            this.layProfileToolbar.setTitle(getRoot().getResources().getString(R.string.profile));
            this.txtBankDetails.setOnClickListener(mCallback25);
            this.txtEditProfile.setOnClickListener(mCallback23);
            this.txtInstituteDetails.setOnClickListener(mCallback24);
            this.txtMissed.setOnClickListener(mCallback27);
            this.txtRequests.setOnClickListener(mCallback26);
            this.txtSettings.setOnClickListener(mCallback28);
            this.txtSupportHelp.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The profile image URL string goes to the bindUrlImage adapter, and the four
                // texts use the library TextView adapter.
                com.brarara.bind.BindAdapters.bindUrlImage(this.ivProfile, dataProfileImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, dataEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, dataCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNo, dataRegisterMobile);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, nameString);
        }
        // Mask 0x14 means the handler changed or a full rebind is due. A null handler is passed on
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layProfileToolbar.setClickListener(clickListener);
        }
        // Runs the toolbar's own pending bindings after this pass has set its title and handler,
        // so they are applied in the same frame.
        executeBindingsOn(layProfileToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 ivEdit, 2
        // txtEditProfile, 3 txtInstituteDetails, 4 txtBankDetails, 5 txtRequests, 6 txtMissed, 7
        // txtSettings, 8 txtSupportHelp, 9 ivFb, 10 ivInstagram, 11 ivTwitter, 12 ivLinkedIn, 13
        // ivYoutube. Every case does nothing when the view model is null, and ids with no case are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditProfileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Same action as case 1, reached from the text link rather than the edit icon.
                    viewModel.onEditProfileClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 comes from txtInstituteDetails and calls
                    // onInstitudeDetailsClick.
                    viewModel.onInstitudeDetailsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBankDetailsClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRequestClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMissedClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSettingClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSupportAndHelpClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Cases 9 to 13 come from the social icons set up in the 0x10 block of
                    // executeBindings.
                    viewModel.onFbClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInstagramClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTwitterClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLinkedInClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.brarara.profile.viewmodel.ViewModelProfile viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This is the last case, so a listener built with an id above 13 would match
                    // nothing and its click would do nothing.
                    viewModel.onYoutubeClick();
                }
                break;
            }
        }
    }

}
