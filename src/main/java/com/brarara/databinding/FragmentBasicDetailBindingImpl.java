/*
 * Binds the basic-detail form layout, with an included toolbar, to a role value, a toolbar click
 * handler and a view model. Setters and toolbar changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits and refreshes only the view groups tied to them. The
 * six edit texts push typed text back into the view model's request through inverse listeners.
 * Clicks on the role images, the parents label and submit come back through one callback, keyed by
 * source id, that forwards them to the view model.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.basicdetails.model.BasicDetailRequest;
import com.brarara.basicdetails.viewmodel.ViewModelBasicDetails;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentBasicDetailBindingImpl extends FragmentBasicDetailBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar sits inside root slot 0, and its binding is
     * stored at slot 20 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // 26 is the total slot count, the same count that mapBindings receives in the public
        // constructor. Slots 1 to 19 hold tagged views, 20 holds the toolbar and 21 to 25 hold the
        // id-only views listed below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {20},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Views that have only an android:id and no binding expression, mapped to slots 21 to 25
        // so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.txtSubTitle, 21);
        sViewsWithIds.put(com.brarara.R.id.txtSelectUser, 22);
        sViewsWithIds.put(com.brarara.R.id.txtStudent, 23);
        sViewsWithIds.put(com.brarara.R.id.txtParents, 24);
        sViewsWithIds.put(com.brarara.R.id.txtTeacher, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The four listeners are created once in the constructor and attached only when the 0x10 bit
     * is set.
     */
    @Nullable
    private final android.view.View.OnClickListener teacherClickListener;
    /**
     * Each wrapper carries this binding and a source id. Here 3 makes a tap reach case 3 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener studentClickListener;
    @Nullable
    private final android.view.View.OnClickListener parentsClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener cityTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtCity's text changes. It reads the current text and writes it into the view
        // model's request, so typing updates the model without a setter call. It sets no dirty
        // bit, so the edit text is not rebound from this path.
        @Override
        public void onChange() {
            // Inverse of viewModel.BasicDetailsRequest.cityName
            java.lang.String viewModelBasicDetailsRequestCityName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            // viewModel.BasicDetailsRequest
            com.brarara.basicdetails.model.BasicDetailRequest viewModelBasicDetailsRequest = null;
            // viewModel.BasicDetailsRequest != null
            boolean viewModelBasicDetailsRequestJavaLangObjectNull = false;
            // viewModel
            com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;



            // If the view model or its request is null, the typed value is dropped. With a
            // non-null request, typing "Pune" calls setCityName("Pune").
            viewModelBasicDetailsRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBasicDetailsRequestJavaLangObjectNull) {


                viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();

                viewModelBasicDetailsRequestJavaLangObjectNull = (viewModelBasicDetailsRequest) != (null);
                if (viewModelBasicDetailsRequestJavaLangObjectNull) {




                    viewModelBasicDetailsRequest.setCityName(((java.lang.String) viewModelBasicDetailsRequestCityName));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener classCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the city listener, but for edtClassCode and setClass_code. It also drops the
        // text when there is no view model or request.
        @Override
        public void onChange() {
            // Inverse of viewModel.BasicDetailsRequest.class_code
            java.lang.String viewModelBasicDetailsRequestClass_code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtClassCode);
            // localize variables for thread safety
            // viewModel.BasicDetailsRequest != null
            boolean viewModelBasicDetailsRequestJavaLangObjectNull = false;
            // viewModel.BasicDetailsRequest
            com.brarara.basicdetails.model.BasicDetailRequest viewModelBasicDetailsRequest = null;
            // viewModel
            com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;



            viewModelBasicDetailsRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBasicDetailsRequestJavaLangObjectNull) {


                viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();

                viewModelBasicDetailsRequestJavaLangObjectNull = (viewModelBasicDetailsRequest) != (null);
                if (viewModelBasicDetailsRequestJavaLangObjectNull) {




                    viewModelBasicDetailsRequest.setClass_code(((java.lang.String) viewModelBasicDetailsRequestClass_code));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the city listener, but copies edtEmail into setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.BasicDetailsRequest.email
            java.lang.String viewModelBasicDetailsRequestEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.BasicDetailsRequest
            com.brarara.basicdetails.model.BasicDetailRequest viewModelBasicDetailsRequest = null;
            // viewModel
            com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
            // viewModel.BasicDetailsRequest != null
            boolean viewModelBasicDetailsRequestJavaLangObjectNull = false;



            viewModelBasicDetailsRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBasicDetailsRequestJavaLangObjectNull) {


                viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();

                viewModelBasicDetailsRequestJavaLangObjectNull = (viewModelBasicDetailsRequest) != (null);
                if (viewModelBasicDetailsRequestJavaLangObjectNull) {




                    viewModelBasicDetailsRequest.setEmail(((java.lang.String) viewModelBasicDetailsRequestEmail));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the city listener, but copies edtFirstName into setFirstName.
        @Override
        public void onChange() {
            // Inverse of viewModel.BasicDetailsRequest.firstName
            java.lang.String viewModelBasicDetailsRequestFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel
            com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
            // viewModel.BasicDetailsRequest != null
            boolean viewModelBasicDetailsRequestJavaLangObjectNull = false;
            // viewModel.BasicDetailsRequest
            com.brarara.basicdetails.model.BasicDetailRequest viewModelBasicDetailsRequest = null;



            viewModelBasicDetailsRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBasicDetailsRequestJavaLangObjectNull) {


                viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();

                viewModelBasicDetailsRequestJavaLangObjectNull = (viewModelBasicDetailsRequest) != (null);
                if (viewModelBasicDetailsRequestJavaLangObjectNull) {




                    viewModelBasicDetailsRequest.setFirstName(((java.lang.String) viewModelBasicDetailsRequestFirstName));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the city listener, but copies edtLastName into setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.BasicDetailsRequest.lastName
            java.lang.String viewModelBasicDetailsRequestLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel
            com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
            // viewModel.BasicDetailsRequest != null
            boolean viewModelBasicDetailsRequestJavaLangObjectNull = false;
            // viewModel.BasicDetailsRequest
            com.brarara.basicdetails.model.BasicDetailRequest viewModelBasicDetailsRequest = null;



            viewModelBasicDetailsRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBasicDetailsRequestJavaLangObjectNull) {


                viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();

                viewModelBasicDetailsRequestJavaLangObjectNull = (viewModelBasicDetailsRequest) != (null);
                if (viewModelBasicDetailsRequestJavaLangObjectNull) {




                    viewModelBasicDetailsRequest.setLastName(((java.lang.String) viewModelBasicDetailsRequestLastName));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mobileNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the city listener, but copies edtMobileNumber into setMobileNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.BasicDetailsRequest.mobileNumber
            java.lang.String viewModelBasicDetailsRequestMobileNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // localize variables for thread safety
            // viewModel.BasicDetailsRequest != null
            boolean viewModelBasicDetailsRequestJavaLangObjectNull = false;
            // viewModel.BasicDetailsRequest
            com.brarara.basicdetails.model.BasicDetailRequest viewModelBasicDetailsRequest = null;
            // viewModel
            com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;



            viewModelBasicDetailsRequestJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBasicDetailsRequestJavaLangObjectNull) {


                viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();

                viewModelBasicDetailsRequestJavaLangObjectNull = (viewModelBasicDetailsRequest) != (null);
                if (viewModelBasicDetailsRequestJavaLangObjectNull) {




                    viewModelBasicDetailsRequest.setMobileNumber(((java.lang.String) viewModelBasicDetailsRequestMobileNumber));
                }
            }
        }
    };
    /**
     * The low bits mark what needs rebinding: 0x1 for a toolbar field change, 0x2 for role, 0x4
     * for click listener, 0x8 for view model and 0x10 for a full invalidation. The starting -1L is
     * replaced with 0x10 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array: views by binding tag, the
        // included toolbar by sIncludes and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included toolbar, whose
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        // The binding tags were only needed by mapBindings. Clearing them frees each view's tag
        // for other code.
        this.btnSubmit.setTag(null);
        this.edtCity.setTag(null);
        this.edtClassCode.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.imgParents.setTag(null);
        this.imgParentsTick.setTag(null);
        this.imgStudent.setTag(null);
        this.imgStudentTick.setTag(null);
        this.imgTeacher.setTag(null);
        this.imgTeacherTick.setTag(null);
        // Registers the toolbar binding as a child, so its changes are reported through
        // onFieldChange as local field 0.
        setContainedBinding(this.layToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outlineCity.setTag(null);
        this.outlineClassCode.setTag(null);
        this.outlineEmail.setTag(null);
        this.outlineFirstName.setTag(null);
        this.outlineLastName.setTag(null);
        this.outlineMobileNumber.setTag(null);
        // Stores this binding on the root view, which lets the library's bind lookups find the
        // existing binding for that view.
        setRootTag(root);
        // listeners
        teacherClickListener = new com.brarara.generated.callback.OnClickListener(this, 2);
        submitClickListener = new com.brarara.generated.callback.OnClickListener(this, 3);
        studentClickListener = new com.brarara.generated.callback.OnClickListener(this, 1);
        parentsClickListener = new com.brarara.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and watchers and fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are overwritten. That loses nothing,
                // because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included toolbar too, so a full refresh reaches its views as well.
        layToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.basicdetails.viewmodel.ViewModelBasicDetails) variable);
        }
        else {
            // The id is not a variable of this layout. Returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable java.lang.Integer Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        // Only schedules executeBindings; the views change on the next frame or on an explicit
        // executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.basicdetails.viewmodel.ViewModelBasicDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks the library to schedule a
        // rebind. Other field ids are ignored.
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
        // Takes the bits and clears them under the same lock the setters use. A setter called
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass uses the same
        // values even if a setter runs at the same time.
        Integer role = mRole;
        ToolbarClickHandler clickListener = mClickListener;
        ViewModelBasicDetails viewModel = mViewModel;
        int classCodeVisibility = 0;
        BasicDetailRequest viewModelBasicDetailsRequest = null;
        String viewModelEmail = null;
        String viewModelCityName = null;
        String viewModelLastName = null;
        String viewModelClassCode = null;
        String viewModelFirstName = null;
        String viewModelRole = null;
        String viewModelMobileNumber = null;
        boolean parentsTickSelected = false;
        boolean teacherSelected = false;
        boolean teacherTickSelected = false;
        boolean studentTickSelected = false;
        boolean studentSelected = false;
        boolean parentsSelected = false;
        int parentsTickVisibility = 0;
        int teacherTickVisibility = 0;
        int studentTickVisibility = 0;
        Drawable parentsBackground = null;
        Drawable studentBackground = null;
        Drawable teacherBackground = null;

        // 0x12 means the role changed or a full refresh is due. Changes to the view model alone
        // leave the class-code visibility as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            // the class code field is only shown for role 2
            boolean roleEqualsTwo = safeUnbox(role) == 2;
            if ((dirtyFlags & 0x12L) != 0) {
                if (roleEqualsTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For example, setRole(2) gives 0x2 & 0x12 != 0, so this yields 0 (View.VISIBLE); role
            // 3 yields 8 (View.GONE). safeUnbox turns a null role into 0, which hides the field.
            classCodeVisibility = roleEqualsTwo ? 0 : 8;
        }
        // 0x18 means the view model changed or a full refresh is due. Every request value is read
        // fresh here.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.BasicDetailsRequest
                    viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();
                }


                // A null view model or request leaves all six strings null, which the text block
                // below writes into the edit texts.
                if (viewModelBasicDetailsRequest != null) {
                    // read viewModel.BasicDetailsRequest.email
                    viewModelEmail = viewModelBasicDetailsRequest.getEmail();
                    // read viewModel.BasicDetailsRequest.cityName
                    viewModelCityName = viewModelBasicDetailsRequest.getCityName();
                    // read viewModel.BasicDetailsRequest.lastName
                    viewModelLastName = viewModelBasicDetailsRequest.getLastName();
                    // read viewModel.BasicDetailsRequest.class_code
                    viewModelClassCode = viewModelBasicDetailsRequest.getClass_code();
                    // read viewModel.BasicDetailsRequest.firstName
                    viewModelFirstName = viewModelBasicDetailsRequest.getFirstName();
                    // read viewModel.BasicDetailsRequest.role
                    viewModelRole = viewModelBasicDetailsRequest.getRole();
                    // read viewModel.BasicDetailsRequest.mobileNumber
                    viewModelMobileNumber = viewModelBasicDetailsRequest.getMobileNumber();
                }


                // Role matching is by string equality with resource strings, so it depends on the
                // current configuration's text matching what the request holds. A null role leaves
                // all six flags false, so no tick shows and every circle is grey.
                if (viewModelRole != null) {
                    // compare the selected role with the role names from the resources
                    parentsTickSelected = viewModelRole.equals(imgParentsTick.getResources().getString(R.string.paper_checker));
                    teacherSelected = viewModelRole.equals(imgTeacher.getResources().getString(R.string.class_teacher));
                    teacherTickSelected = viewModelRole.equals(imgTeacherTick.getResources().getString(R.string.class_teacher));
                    studentTickSelected = viewModelRole.equals(imgStudentTick.getResources().getString(R.string.class_student));
                    studentSelected = viewModelRole.equals(imgStudent.getResources().getString(R.string.class_student));
                    parentsSelected = viewModelRole.equals(imgParents.getResources().getString(R.string.paper_checker));
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(parentsTickSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(teacherSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(teacherTickSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(studentTickSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(studentSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(parentsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // selected roles show their tick and a highlighted circle
                parentsTickVisibility = ((parentsTickSelected) ? (0) : (8));
                // Example: the request role equals the class_teacher string, so both teacher flags
                // are true. imgTeacher gets bg_circle_selected, and the teacher tick visibility
                // becomes 0, while the student and parents views stay grey with hidden ticks.
                teacherBackground = ((teacherSelected) ? (AppCompatResources.getDrawable(imgTeacher.getContext(), R.drawable.bg_circle_selected)) : (AppCompatResources.getDrawable(imgTeacher.getContext(), R.drawable.bg_grey_bordered_circle)));
                teacherTickVisibility = ((teacherTickSelected) ? (0) : (8));
                studentTickVisibility = ((studentTickSelected) ? (0) : (8));
                studentBackground = ((studentSelected) ? (AppCompatResources.getDrawable(imgStudent.getContext(), R.drawable.bg_circle_selected)) : (AppCompatResources.getDrawable(imgStudent.getContext(), R.drawable.bg_grey_bordered_circle)));
                parentsBackground = ((parentsSelected) ? (AppCompatResources.getDrawable(imgParents.getContext(), R.drawable.bg_circle_selected)) : (AppCompatResources.getDrawable(imgParents.getContext(), R.drawable.bg_grey_bordered_circle)));
        }

        // Bit 0x10 is set only by invalidateAll. The watchers, listeners, hints and title are
        // therefore set at construction and on any later full invalidation, not on ordinary setter
        // calls.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three role images, the parents label and submit get click listeners here.
            this.btnSubmit.setOnClickListener(submitClickListener);
            // Only the after-change slot is used, with the inverse listener. Each edit in edtCity
            // is written back to the request.
            TextViewBindingAdapter.setTextWatcher(this.edtCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cityTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtClassCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, classCodeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTextChanged);
            this.imgStudent.setOnClickListener(studentClickListener);
            this.imgTeacher.setOnClickListener(teacherClickListener);
            this.imgParents.setOnClickListener(parentsClickListener);
            this.txtParents.setOnClickListener(parentsClickListener);
            // The title is set on the included binding, and executeBindingsOn at the end of this
            // method pushes it into the toolbar's views.
            this.layToolbar.setTitle(getRoot().getResources().getString(com.brarara.R.string.basic_detail));
            this.outlineCity.setHint(outlineCity.getResources().getString(com.brarara.R.string.city));
            this.outlineClassCode.setHint(outlineClassCode.getResources().getString(com.brarara.R.string.class_code));
            this.outlineEmail.setHint(outlineEmail.getResources().getString(com.brarara.R.string.email_id));
            this.outlineFirstName.setHint(outlineFirstName.getResources().getString(com.brarara.R.string.firstname));
            this.outlineLastName.setHint(outlineLastName.getResources().getString(com.brarara.R.string.lastname));
            this.outlineMobileNumber.setHint(outlineMobileNumber.getResources().getString(com.brarara.R.string.mobile_number));
        }
        // Runs in the same pass in which the values were computed. Replacing the view model
        // rewrites all six fields from the new request, including nulls.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(edtCity, viewModelCityName);
            TextViewBindingAdapter.setText(edtClassCode, viewModelClassCode);
            TextViewBindingAdapter.setText(edtEmail, viewModelEmail);
            TextViewBindingAdapter.setText(edtFirstName, viewModelFirstName);
            TextViewBindingAdapter.setText(edtLastName, viewModelLastName);
            TextViewBindingAdapter.setText(edtMobileNumber, viewModelMobileNumber);
            // The background and tick visibility for each role image come from the flags computed
            // above.
            ViewBindingAdapter.setBackground(this.imgParents, parentsBackground);
            this.imgParentsTick.setVisibility(parentsTickVisibility);
            ViewBindingAdapter.setBackground(this.imgStudent, studentBackground);
            this.imgStudentTick.setVisibility(studentTickVisibility);
            ViewBindingAdapter.setBackground(this.imgTeacher, teacherBackground);
            this.imgTeacherTick.setVisibility(teacherTickVisibility);
        }
        // 0x14 means the click handler changed or a full refresh is due; the handler is passed to
        // the toolbar's own variable.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layToolbar.setClickListener(clickListener);
        }
        // Uses the visibility computed in the 0x12 block. Both blocks use the same mask, so they
        // run together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.outlineClassCode.setVisibility(classCodeVisibility);
        }
        // Runs the toolbar's pending bindings now, so the title and click handler set above take
        // effect in this same pass.
        executeBindingsOn(layToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
                // mViewModel is read at tap time. With no view model set, the click does nothing.
                if (viewModel != null) {
                    viewModel.onStudentClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTeacherClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.brarara.basicdetails.viewmodel.ViewModelBasicDetails viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onParentsClick();
                }
                break;
            }
        }
    }
}
