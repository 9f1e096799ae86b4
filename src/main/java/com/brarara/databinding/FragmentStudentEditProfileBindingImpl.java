/*
 * Binds an edit-profile screen in both directions. executeBindings copies eight text properties of
 * a StudentProfileRes into eight TextInputEditText views, and eight InverseBindingListener fields
 * copy each view's text back into the same object as the user types. The setters, the included
 * toolbar's change callback and invalidateAll record what changed as bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits under the instance lock and
 * updates only the views whose bits are set. The included toolbar binding is given the title, the
 * click listener and the lifecycle owner, and its own bindings run last in each pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.student.profile.model.StudentProfileResponse;

/**
 * The view fields named in the constructor's super call are inherited; this class fills them from
 * the mapped view array and adds the dirty-flag logic.
 */
public class FragmentStudentEditProfileBindingImpl extends FragmentStudentEditProfileBinding {

    /**
     * Describes the one included layout, which the static block places into slot 17 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The toolbar layout included inside the root view (index 0) is bound into slot 17. The 23
        // passed to IncludedLayouts matches the 23-slot array that mapBindings fills.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {17},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps ids of views that have no binding expression to slots 18 to 22, so mapBindings
        // still places them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 18);
        sViewsWithIds.put(R.id.txtEditPhoto, 19);
        sViewsWithIds.put(R.id.tvGender, 20);
        sViewsWithIds.put(R.id.tvDOB, 21);
        sViewsWithIds.put(R.id.btnUpdate, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse listener for edtAddress. setTextWatcher attaches it on any pass that carries bit
        // 0x8, and from then on it fires on each text change.
        @Override
        public void onChange() {
            // write edtAddress text back to data.address
            String address = TextViewBindingAdapter.getTextString(edtAddress);
            // mData is read once into a local, so the null check and the write use the same object
            // even if setData swaps it in between.
            StudentProfileResponse.StudentProfileRes data = mData;
            // With no data bound, the typed text is stored nowhere else and stays only in the
            // view.
            if (data != null) {
                data.setAddress(address);
            }
        }
    };
    /**
     * This listener and the six after it follow the address listener exactly. Each one writes one
     * view's text to its own setter on mData.
     */
    private InverseBindingListener edtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtCity text back to data.city
            String city = TextViewBindingAdapter.getTextString(edtCity);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setCity(city);
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtEmail text back to data.email
            String email = TextViewBindingAdapter.getTextString(edtEmail);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setEmail(email);
            }
        }
    };
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtFirstName text back to data.first_name
            String firstName = TextViewBindingAdapter.getTextString(edtFirstName);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setFirst_name(firstName);
            }
        }
    };
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtLastName text back to data.last_name
            String lastName = TextViewBindingAdapter.getTextString(edtLastName);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setLast_name(lastName);
            }
        }
    };
    private InverseBindingListener edtMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtMobileNumber text back to data.mobile_number
            String mobileNumber = TextViewBindingAdapter.getTextString(edtMobileNumber);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setMobile_number(mobileNumber);
            }
        }
    };
    private InverseBindingListener edtPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtPincode text back to data.pincode
            String pincode = TextViewBindingAdapter.getTextString(edtPincode);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setPincode(pincode);
            }
        }
    };
    private InverseBindingListener edtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write edtState text back to data.state
            String state = TextViewBindingAdapter.getTextString(edtState);
            StudentProfileResponse.StudentProfileRes data = mData;
            if (data != null) {
                data.setState(state);
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 23-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentStudentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStudentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, the included toolbar binding, which
        // onFieldChange handles as local field 0. Slots 1 to 16 hold the tagged input views, slot
        // 17 the toolbar binding and slots 18 to 22 the id-only views.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // mapBindings found each of these views by its binding tag. Setting the tag to null
        // removes that marker once the view is held in a field.
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtPincode.setTag(null);
        this.edtState.setTag(null);
        // Registers the included toolbar binding as a child, so changes in it are reported back to
        // this binding through onFieldChange.
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outlineAddress.setTag(null);
        this.outlineCity.setTag(null);
        this.outlineEmail.setTag(null);
        this.outlineFirstName.setTag(null);
        this.outlineLastName.setTag(null);
        this.outlineMobileNumber.setTag(null);
        this.outlinePincode.setTag(null);
        this.outlineState.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Forces the first full pass, so all watchers, hints, texts and the title are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x8 remains. Every mask in
                // executeBindings (0xa, 0xc, 0x8) includes 0x8, so this one bit triggers every
                // update. When called from the constructor it replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are clear.
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 10 selects the profile data and id 7 the toolbar click handler. Any other id returns
     * false, which tells the caller the variable does not belong to this layout. A non-null value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.student.profile.model.StudentProfileResponse.StudentProfileRes) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.student.profile.model.StudentProfileResponse.StudentProfileRes Data) {
        // The field is written before the flag, so the next pass reads the new object. For
        // example, bit 0x2 matches mask 0xa (0x2 & 0xa = 0x2), so the eight texts are rewritten.
        // It misses masks 0x8 and 0xc, so watchers, hints and the toolbar listener are left alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 10, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Bit 0x4 matches only mask 0xc, so the next pass updates just the toolbar's click
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes lifecycle-aware data against the same
        // owner as this binding.
        this.layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by setContainedBinding. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayEditProfileToolbar, int fieldId) {
        switch (fieldId) {
            // Only property 0 of the toolbar binding sets bit 0x1. Returning true tells the base
            // class to schedule a rebind, which ends in executeBindingsOn for the toolbar. Other
            // property ids return false and change nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mutable field is read once into a local, so the whole pass works on one consistent
        // value.
        com.brarara.student.profile.model.StudentProfileResponse.StudentProfileRes data = mData;
        java.lang.String dataMobileNumber = null;
        java.lang.String dataPincode = null;
        java.lang.String dataState = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        java.lang.String dataCity = null;
        java.lang.String dataEmail = null;
        java.lang.String dataAddress = null;

        // When data is null, the strings stay null and the block below writes null into every text
        // field, which clears them.
        if ((dirtyFlags & 0xaL) != 0 && data != null) {
                // read data.pincode
                dataPincode = data.getPincode();
                // read data.mobile_number
                dataMobileNumber = data.getMobile_number();
                // read data.first_name
                dataFirstName = data.getFirst_name();
                // read data.last_name
                dataLastName = data.getLast_name();
                // read data.email
                dataEmail = data.getEmail();
                // read data.state
                dataState = data.getState();
                // read data.city
                dataCity = data.getCity();
                // read data.address
                dataAddress = data.getAddress();
        }
        // On the first full pass, the texts are written before the watchers are attached below.
        // That initial fill therefore does not go through the inverse listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, dataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, dataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPincode, dataPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, dataState);
        }
        // Watchers, the toolbar title and the hints are applied only on passes that carry bit 0x8,
        // which invalidateAll sets. They are not reapplied on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStateandroidTextAttrChanged);
            // The strings are looked up from resources at bind time, so they follow the
            // configuration current at that moment.
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.edit_profile));
            this.outlineAddress.setHint(this.outlineAddress.getResources().getString(R.string.address));
            this.outlineCity.setHint(this.outlineCity.getResources().getString(R.string.city));
            this.outlineEmail.setHint(this.outlineEmail.getResources().getString(R.string.email_id));
            this.outlineFirstName.setHint(this.outlineFirstName.getResources().getString(R.string.firstname));
            this.outlineLastName.setHint(this.outlineLastName.getResources().getString(R.string.lastname));
            this.outlineMobileNumber.setHint(this.outlineMobileNumber.getResources().getString(R.string.mobile_number));
            this.outlinePincode.setHint(this.outlinePincode.getResources().getString(R.string.pincode));
            this.outlineState.setHint(this.outlineState.getResources().getString(R.string.state));
        }
        // Mask 0xc covers bit 0x4 (setClickListener) and bit 0x8 (full pass). A null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // Runs the toolbar's own pending bindings after its title and listener were set above, so
        // it shows them in this same pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayEditProfileToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
