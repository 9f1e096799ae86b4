/*
 * Fills the student profile views from a StudentProfileRes record and passes a click handler to
 * the included toolbar. A bit mask of dirty flags limits each pass to the work whose inputs
 * changed. The constructor maps the inflated tree into a 39-slot array, hands the slots to the
 * base class and calls invalidateAll, so the first pass runs in full. setData and setClickListener
 * each set one flag and request a rebind. executeBindings then snapshots and clears the mask and
 * applies only the matching sections. tvGender is two-way: edits flow back into the record through
 * an inverse listener.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.student.profile.model.StudentProfileResponse;

public class FragmentStudentProfileBindingImpl extends FragmentStudentProfileBinding  {

    /**
     * Tells the mapper that slot 0 holds the layout_detail_toolbar include, whose binding goes
     * into slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views held only by id; none of these views is written by
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the slot count: 0 for the root, 1 to 12 for the bound views, 13 for the include
        // and 14 to 38 for the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdProfile, 14);
        sViewsWithIds.put(R.id.txtName, 15);
        sViewsWithIds.put(R.id.ivEdit, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.cvEducationDetail, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.llPersonalDetail, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.txtEditProfile, 22);
        sViewsWithIds.put(R.id.cdMenu, 23);
        sViewsWithIds.put(R.id.tvMyResult, 24);
        sViewsWithIds.put(R.id.dividerInstituteDetails, 25);
        sViewsWithIds.put(R.id.tvMyInstitute, 26);
        sViewsWithIds.put(R.id.dividerBankDetails, 27);
        sViewsWithIds.put(R.id.tvMyFamily, 28);
        sViewsWithIds.put(R.id.dividerRequests, 29);
        sViewsWithIds.put(R.id.txtSupportHelp, 30);
        sViewsWithIds.put(R.id.txtConnectWithUs, 31);
        sViewsWithIds.put(R.id.ivFb, 32);
        sViewsWithIds.put(R.id.ivInstagram, 33);
        sViewsWithIds.put(R.id.ivTwitter, 34);
        sViewsWithIds.put(R.id.ivLinkedIn, 35);
        sViewsWithIds.put(R.id.ivYoutube, 36);
        sViewsWithIds.put(R.id.cdLogOut, 37);
        sViewsWithIds.put(R.id.txtLogout, 38);
    }
    /**
     * Root ConstraintLayout taken from slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the text of tvGender back into data.gender
    private InverseBindingListener tvGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String at the moment of the change event.
            java.lang.String gender = TextViewBindingAdapter.getTextString(tvGender);
            StudentProfileResponse.StudentProfileRes data = mData;
            // With no record set, the edited value is dropped and stored nowhere.
            if (data != null) {
                data.setGender(gender);
            }
        }
    };

    public FragmentStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slot array from the include and id tables above, so
        // both tables must exist before any instance is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar binding, which
        // onFieldChange handles as local field 0. Each argument below selects its slot, so these
        // slot numbers must match the tables and executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            );
        // Tags on the bound views (slots 1 to 12) and on the root are cleared once mapping has
        // used them.
        this.ivProfile.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.layProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBoard.setTag(null);
        this.tvCity.setTag(null);
        this.tvDOB.setTag(null);
        this.tvGender.setTag(null);
        this.tvPinCode.setTag(null);
        this.tvStandard.setTag(null);
        this.tvState.setTag(null);
        this.tvSubject.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobileNo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first, full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones mask with just the
                // full-rebind bit 0x8. Every section in executeBindings includes that bit in its
                // mask.
                mDirtyFlags = 0x8L;
        }
        // Cascades to the toolbar so its bindings are also redone in full.
        layProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the toolbar still has flags waiting; the lock guards
        // mDirtyFlags against setters running at the same time.
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable ids 10 and 7 match the ids passed to notifyPropertyChanged in setData and
        // setClickListener. Any other id returns false. The value is cast unchecked, so a wrong
        // type throws ClassCastException.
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
        // The field is stored before bit 0x2 is set, so the pass triggered by that flag reads the
        // new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 10 changed; the view update itself
        // waits for the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Bit 0x4 reaches only the toolbar section (mask 0xc), so the profile text views are not
        // rewritten.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayProfileToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayProfileToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayProfileToolbar, int fieldId) {
        // Field id 0 marks the toolbar as changed by setting bit 0x1 and returns true; other field
        // ids are ignored.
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
        // The mask is copied and zeroed inside the lock. A setter that runs during this pass
        // therefore adds its flag to a fresh mask for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass uses one consistent record and
        // handler.
        com.brarara.student.profile.model.StudentProfileResponse.StudentProfileRes data = mData;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String dataAddress = null;
        java.lang.String dataPincode = null;
        java.lang.String dataGender = null;
        java.lang.String dataMobile_number = null;
        java.lang.String dataBoard_name = null;
        java.lang.String dataDobText = null;
        java.lang.String dataSubject_name = null;
        java.lang.String dataDob = null;
        java.lang.String dataStandard_name = null;
        java.lang.String dataEmail = null;
        java.lang.String dataState = null;
        java.lang.String dataCity = null;
        java.lang.String dataProfile_image = null;

        // Mask 0xa means data (0x2) or full rebind (0x8). Example: after only setData, dirtyFlags
        // is 0x2 and 0x2 & 0xa = 0x2, so this section runs. Both 0x2 & 0xc and 0x2 & 0x8 are 0, so
        // the toolbar sections are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null record every string stays null, so the text views below are cleared
                // and the image adapter receives null.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.pincode
                    dataPincode = data.getPincode();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.mobile_number
                    dataMobile_number = data.getMobile_number();
                    // read data.board_name
                    dataBoard_name = data.getBoard_name();
                    // read data.subject_name
                    dataSubject_name = data.getSubject_name();
                    // read data.dob
                    dataDob = data.getDob();
                    // read data.standard_name
                    dataStandard_name = data.getStandard_name();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.state
                    dataState = data.getState();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.profile_image
                    dataProfile_image = data.getProfile_image();
                }


                // read data.dob == "0000-00-00"
                boolean dataDobIsZeroDate = "0000-00-00".equals(dataDob);
            // Records which side of the dob test was taken: 0x20 for the zero date, 0x10
            // otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataDobIsZeroDate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.dob == "0000-00-00" ? "" : data.dob
                dataDobText = ((dataDobIsZeroDate) ? ("") : (dataDob));
        }
        // Same mask as the compute section above, so the strings written here are always the ones
        // just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            // The profile image is set through the app's own adapter with the URL string, which
            // may be null.
            com.brarara.bind.BindAdapters.bindUrlImage(this.ivProfile, dataProfile_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoard, dataBoard_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataCity);
            // Shows the substituted dob. "0000-00-00" becomes an empty string, and any other
            // value, including null, is shown as is, because equals on the literal is false for
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDOB, dataDobText);
            // On later passes the watcher attached in the full-rebind section is already in place,
            // so a changed value written here passes through the inverse listener back into the
            // record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, dataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinCode, dataPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, dataStandard_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, dataSubject_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNo, dataMobile_number);
        }
        // Mask 0xc means clickListener (0x4) or full rebind; the handler passed on may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layProfileToolbar.setClickListener(clickListener);
        }
        // Runs on a full rebind only, so the title string resource and the gender watcher are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layProfileToolbar.setTitle(getRoot().getResources().getString(R.string.profile));
            // Only the inverse listener is supplied; the three text-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)tvGenderandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings now, after its title and handler have been set
        // above.
        executeBindingsOn(layProfileToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layProfileToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): data.dob == "0000-00-00" ? "" : data.dob
        flag 5 (0x20L): data.dob == "0000-00-00" ? "" : data.dob
    flag mapping end*/
}
