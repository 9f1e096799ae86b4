/*
 * Implements the support screen binding: views found in the inflated tree fill the base class
 * fields, and the three setters store their variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the first email
 * and the first two contact numbers from the SupportResponse when data changed, and sets texts,
 * click listeners, the toolbar title and its handler. Five click callbacks return through
 * _internalCallbackOnClick, which picks an email or call method of the view model by source id.
 * Invalidation, pending checks, lifecycle owner and execution are passed on to the included
 * toolbar binding.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the root, slot 0, holds one include, layout_detail_toolbar, whose binding goes
     * to slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that mapBindings places in fixed slots 7 to 17; the views at slots 1 to 5 carry
     * expressions and are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {6},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.appBar, 7);
        sViewsWithIds.put(com.brarara.R.id.txtLogin, 8);
        sViewsWithIds.put(com.brarara.R.id.appCompatImageView4, 9);
        sViewsWithIds.put(com.brarara.R.id.materialTextView9, 10);
        sViewsWithIds.put(com.brarara.R.id.materialTextView10, 11);
        sViewsWithIds.put(com.brarara.R.id.viewSupportMail, 12);
        sViewsWithIds.put(com.brarara.R.id.ivSupportEmail, 13);
        sViewsWithIds.put(com.brarara.R.id.txtMailSupport, 14);
        sViewsWithIds.put(com.brarara.R.id.viewSupportCall, 15);
        sViewsWithIds.put(com.brarara.R.id.ivSupportCall, 16);
        sViewsWithIds.put(com.brarara.R.id.txtCallSupport, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree from root and returns an 18-entry array filled by tag,
     * by sIncludes and by sViewsWithIds; the 18 must match the size given to sIncludes.
     */
    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands them to the base constructor in its parameter
     * order; for example slot 5 becomes callButton and slot 2 emailButton. The 1 is the local
     * field count, covering only the included toolbar watched as field 0 in onFieldChange.
     */
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Tags used to find the expression views during mapping are cleared once those views are
        // held in fields.
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests run
        // through this binding rather than on their own.
        setContainedBinding(this.layLectureToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhoneNumber1.setTag(null);
        this.txtPhoneNumber2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brarara.generated.callback.OnClickListener(this, 5);
        // mCallback11 to mCallback15 carry source ids 1 to 5 in order; _internalCallbackOnClick
        // switches on that id.
        mCallback13 = new com.brarara.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.brarara.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brarara.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.brarara.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0x10, which executeBindings
                // treats as a full refresh: 0x10 passes the 0x10 test and also the 0x12 and 0x14
                // masks, so listeners, title, texts and the toolbar handler are all set.
                mDirtyFlags = 0x10L;
        }
        layLectureToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layLectureToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 7 and 77 match those the setters pass to notifyPropertyChanged; any other id
        // returns false to show this binding has no such variable, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setData((com.brarara.support.model.SupportResponse) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (77 == variableId) {
            setViewmodel((com.brarara.support.viewmodel.ViewModelSupport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brarara.support.model.SupportResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data; it is OR'd in, so bits from other setters waiting for the same
            // pass are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called together are applied in one pass.
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in none of the masks that executeBindings tests: the view model is read only
     * when a click arrives, so setting it changes later clicks without redrawing anything.
     */
    public void setViewmodel(@Nullable com.brarara.support.viewmodel.ViewModelSupport Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layLectureToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayLectureToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLectureToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayLectureToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false. Bit 0x1
        // is in none of the masks that executeBindings tests.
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
            // Reads and clears the bits in one locked step, so a setter running during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactNumber1 = null;
        com.brarara.support.model.SupportResponse data = mData;
        java.lang.String dataEmail0 = null;
        java.util.List<java.lang.String> dataContactNumber = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String dataContactNumber0 = null;
        java.util.List<java.lang.String> dataEmail = null;
        java.lang.String dataEmail1 = null;

        // 0x12 covers a data change (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                // With null data both lists stay null and every text below is set to null.
                if (data != null) {
                    // read data.contactNumber
                    dataContactNumber = data.getContactNumber();
                    // read data.email
                    dataEmail = data.getEmail();
                }


                // getFromList returns null for an index past the end, so a one-entry list gives a
                // first number and a null second. dataContactNumber1 holds element 0 and
                // dataContactNumber0 holds element 1.
                if (dataContactNumber != null) {
                    // read data.contactNumber[0]
                    dataContactNumber1 = androidx.databinding.ViewDataBinding.getFromList(dataContactNumber, 0);
                    // read data.contactNumber[1]
                    dataContactNumber0 = androidx.databinding.ViewDataBinding.getFromList(dataContactNumber, 1);
                }
                // Only element 0 of the email list is shown; later addresses are not read.
                if (dataEmail != null) {
                    // read data.email[0]
                    dataEmail1 = androidx.databinding.ViewDataBinding.getFromList(dataEmail, 0);
                }
        }
        // Listeners and the toolbar title are set only on a full refresh, since none of them
        // depends on a variable; the title comes from the lbl_support_amp_help string resource.
        if ((dirtyFlags & 0x10L) != 0) {

            this.callButton.setOnClickListener(mCallback15);
            this.emailButton.setOnClickListener(mCallback12);
            this.layLectureToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_support_amp_help));
            this.txtEmail.setOnClickListener(mCallback11);
            this.txtPhoneNumber1.setOnClickListener(mCallback13);
            this.txtPhoneNumber2.setOnClickListener(mCallback14);
        }
        // 0x14 covers a new click handler (0x4) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layLectureToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, dataEmail1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber1, dataContactNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNumber2, dataContactNumber0);
        }
        // Runs the toolbar's own pending bindings now, so the title and handler set above show in
        // this same pass.
        executeBindingsOn(layLectureToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarara.support.viewmodel.ViewModelSupport viewModel = mViewmodel;



        // Source ids follow the callbacks set in executeBindings: 1 txtEmail and 2 emailButton
        // call onEmailClick, 3 txtPhoneNumber1 and 5 callButton call onCallClickPrimary, and 4
        // txtPhoneNumber2 calls onCallClickSecondary.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read once per click from mViewmodel; while it is null the
                // click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEmailClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClickPrimary();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClickSecondary();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClickPrimary();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layLectureToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
