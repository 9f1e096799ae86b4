/*
 * Connects the add-family-member form to a StudentFamilyViewModel in both directions.
 * executeBindings copies six string properties from the view model into the edit texts. Six
 * InverseBindingListeners read the edited text back into the matching setters. Bits in
 * mDirtyFlags, mapped at the end of the class, choose which parts rerun: a new view model rewrites
 * the texts, the one-time bit installs the text watchers, hints and toolbar title, and the
 * click-listener bit forwards the handler to the included toolbar binding. The toolbar binding is
 * registered as contained, and invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;

public class FragmentStudentAddFamilyMemberBindingImpl extends FragmentStudentAddFamilyMemberBinding  {

    /**
     * Sized for 18 slots. setIncludes(0, ...) states that the layout_detail_toolbar include sits
     * under the root at index 0 and that its binding goes in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {13},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Only views 14 to 17 are found by id here. Slots 1 to 12 hold the edit texts and outlines
        // that carry bindings of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewRelation, 14);
        sViewsWithIds.put(R.id.tvWorkType, 15);
        sViewsWithIds.put(R.id.rvWorkType, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtAge's text changes and passes the text as a String to setAge. mViewmodel is
        // read once into a local so that the null check and the call use the same object. Text
        // typed while no view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.age
            //         is viewmodel.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAge);
            // localize variables for thread safety
            // viewmodel
            com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAge(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the age listener: the text of edtEmail goes to setEmailId, and nothing
     * happens without a view model.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailId
            //         is viewmodel.setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewmodel
            com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setEmailId(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text of edtLastName is written to setFullName. The pairing is chosen by the listener,
     * not by the field name, and it mirrors executeBindings, which fills edtLastName from
     * getFullName.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fullName
            //         is viewmodel.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewmodel
            com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setFullName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text of edtMobileNumber goes to setMobileNo, and nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobileNo
            //         is viewmodel.setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtMobileNumber);
            // localize variables for thread safety
            // viewmodel
            com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setMobileNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text of edtOccupation goes to setOccupation, and nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener edtOccupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.occupation
            //         is viewmodel.setOccupation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtOccupation);
            // localize variables for thread safety
            // viewmodel
            com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setOccupation(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The text of edtRelation goes to setRelationShip, and nothing happens without a view model.
     */
    private androidx.databinding.InverseBindingListener edtRelationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.relationShip
            //         is viewmodel.setRelationShip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtRelation);
            // localize variables for thread safety
            // viewmodel
            com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setRelationShip(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 18 slots, indexes 0 to 17, matching the sIncludes size and the highest id slot, btnSubmit at
     * 17.
     */
    public FragmentStudentAddFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves local field 0 for layToolbar, which onFieldChange handles.
     * The cast order must match the superclass constructor parameters.
     */
    private FragmentStudentAddFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[14]
            );
        this.edtAge.setTag(null);
        this.edtEmail.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtOccupation.setTag(null);
        this.edtRelation.setTag(null);
        // Registers the toolbar binding so that its property changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outlineAge.setTag(null);
        this.outlineEmail.setTag(null);
        this.outlineFullName.setTag(null);
        this.outlineMobileNumber.setTag(null);
        this.outlineOccupation.setTag(null);
        this.outlineRelation.setTag(null);
        setRootTag(root);
        // Sets the one-time bit, so the first pass installs the watchers, hints and title and also
        // fills the texts.
        invalidateAll();
    }

    /**
     * Only 0x8 is set, but it lies inside every mask executeBindings tests: 0x8 & 0xc and 0x8 &
     * 0xa are both nonzero. A full invalidation therefore reruns every branch, and the toolbar is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * A pending change in the included toolbar binding also counts, so callers wait for both
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 7 and 77 are recognised, routed to setClickListener and setViewmodel. Any other id
     * stores nothing and returns false. A value of the wrong type for either id fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (77 == variableId) {
            setViewmodel((com.brarara.student.profile.viewmodel.StudentFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. Of the masks in executeBindings only 0xa contains it, so the next pass only
     * hands the handler to the toolbar.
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
     * Sets bit 0x4, which only the 0xc mask contains. The next pass refreshes the six texts from
     * the new view model, or sets them to null if it is null, without reinstalling the watchers.
     */
    @Override
    public void setViewmodel(@Nullable com.brarara.student.profile.viewmodel.StudentFamilyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * The included toolbar binding gets the same owner, so any lifecycle-aware observation inside
     * it follows this fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the contained toolbar binding. Any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled. The bit keeps
     * hasPendingBindings true, and the next pass ends by executing the toolbar binding.
     */
    private boolean onChangeLayToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock. The variables are also read
     * once into locals, so one pass works from a single view model and handler.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailIdViewmodelGetEmailId = null;
        java.lang.String mobileNoViewmodelGetMobileNo = null;
        java.lang.String relationShipViewmodelGetRelationShip = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.student.profile.viewmodel.StudentFamilyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFullName = null;
        java.lang.String viewmodelAge = null;
        java.lang.String viewmodelOccupation = null;

        // Both 0x4 (new view model) and 0x8 (one-time) pass this mask. With a null view model all
        // six strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.emailId
                    emailIdViewmodelGetEmailId = viewmodel.getEmailId();
                    // read viewmodel.mobileNo
                    mobileNoViewmodelGetMobileNo = viewmodel.getMobileNo();
                    // read viewmodel.relationShip
                    relationShipViewmodelGetRelationShip = viewmodel.getRelationShip();
                    // read viewmodel.fullName
                    viewmodelFullName = viewmodel.getFullName();
                    // read viewmodel.age
                    viewmodelAge = viewmodel.getAge();
                    // read viewmodel.occupation
                    viewmodelOccupation = viewmodel.getOccupation();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writing the view model values into the fields here can fire the inverse listeners
            // once those are installed. They then pass the same text straight back to the setters.
            TextViewBindingAdapter.setText(this.edtAge, viewmodelAge);
            TextViewBindingAdapter.setText(this.edtEmail, emailIdViewmodelGetEmailId);
            TextViewBindingAdapter.setText(this.edtLastName, viewmodelFullName);
            TextViewBindingAdapter.setText(this.edtMobileNumber, mobileNoViewmodelGetMobileNo);
            TextViewBindingAdapter.setText(this.edtOccupation, viewmodelOccupation);
            TextViewBindingAdapter.setText(this.edtRelation, relationShipViewmodelGetRelationShip);
        }
        // Runs only on the one-time bit. Each watcher calls its inverse listener on a text change,
        // so edits flow back to the view model from then on.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtAge, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAgeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtOccupation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtOccupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtRelation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtRelationandroidTextAttrChanged);
            this.layToolbar.setTitle(getRoot().getResources().getString(R.string.add_family_member));
            this.outlineAge.setHint(this.outlineAge.getResources().getString(R.string.age));
            this.outlineEmail.setHint(this.outlineEmail.getResources().getString(R.string.email_id));
            this.outlineFullName.setHint(this.outlineFullName.getResources().getString(R.string.full_name));
            this.outlineMobileNumber.setHint(this.outlineMobileNumber.getResources().getString(R.string.mobile_number));
            this.outlineOccupation.setHint(this.outlineOccupation.getResources().getString(R.string.occupation));
            this.outlineRelation.setHint(this.outlineRelation.getResources().getString(R.string.select_relationship));
        }
        // 0xa combines the click-listener bit and the one-time bit, so the handler is forwarded on
        // a change and on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                this.layToolbar.setClickListener(clickListener);
        }
        // Runs last, after this pass has pushed the title and handler into the toolbar binding, so
        // it applies them in the same frame.
        executeBindingsOn(layToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): one-time bindings
    */
}
