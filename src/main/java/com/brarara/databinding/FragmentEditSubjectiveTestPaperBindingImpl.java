/*
 * Binds the subjective test paper screen to its layout and drives the included single-menu-option
 * toolbar. The static tables let mapBindings place 16 views, the root and the toolbar binding into
 * an 18-slot array, which the constructor casts into the superclass fields. Two listener variables
 * are recorded through setters that set dirty bits and request a rebind. executeBindings forwards
 * changed listeners to the toolbar and, only on a full invalidation, sets the toolbar's title and
 * end title from string resources.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentEditSubjectiveTestPaperBindingImpl extends FragmentEditSubjectiveTestPaperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root ConstraintLayout, slot 1 the included toolbar binding, and
        // slots 2 to 17 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_single_menu_option_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the array index the constructor reads; for example, btnSendForApprove
        // goes to slot 14, which the constructor passes as the third view argument.
        sViewsWithIds.put(com.brarara.R.id.cvLevel1, 2);
        sViewsWithIds.put(com.brarara.R.id.tvClassName, 3);
        sViewsWithIds.put(com.brarara.R.id.header, 4);
        sViewsWithIds.put(com.brarara.R.id.txtExam, 5);
        sViewsWithIds.put(com.brarara.R.id.txtSubject, 6);
        sViewsWithIds.put(com.brarara.R.id.txtMarks, 7);
        sViewsWithIds.put(com.brarara.R.id.header2, 8);
        sViewsWithIds.put(com.brarara.R.id.txtDate, 9);
        sViewsWithIds.put(com.brarara.R.id.txtChapters, 10);
        sViewsWithIds.put(com.brarara.R.id.txtTime, 11);
        sViewsWithIds.put(com.brarara.R.id.rvQuestions, 12);
        sViewsWithIds.put(com.brarara.R.id.clButtons, 13);
        sViewsWithIds.put(com.brarara.R.id.btnSendForApprove, 14);
        sViewsWithIds.put(com.brarara.R.id.btnModelAns, 15);
        sViewsWithIds.put(com.brarara.R.id.btnPreviewPaper, 16);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditSubjectiveTestPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditSubjectiveTestPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only layToolbar, local field id 0. The casts follow
        // the superclass parameter order, not slot order: btnModelAns, the first view parameter,
        // is bindings[15].
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Registers layToolbar as a child binding, so its changes come back through onFieldChange.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 set, which the first executeBindings uses to load the toolbar
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the only bit that triggers the resource lookups in
                // executeBindings, so only invalidateAll, including the call in the constructor,
                // sets the toolbar's title and end title. The masks 0xa and 0xc contain it too, so
                // both listeners are also re-sent.
                mDirtyFlags = 0x8L;
        }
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
        // The toolbar's pending state is checked outside the lock, after the local flags.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 7 = clickListener, 21 = endLabelClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 7 and 21 return false with no change; a known id given an object of the
        // wrong type throws from the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // The field is stored before flag 1 (0x2) is set, so the next executeBindings reads the
        // new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        // Same steps as setClickListener, using flag 2 (0x4) and id 21.
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayToolbar, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change in the toolbar sets flag 0, which keeps
                    // hasPendingBindings true until the next pass clears it.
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
            // The flags are copied and cleared under the lock, so a setter running meanwhile sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;
        // These stay null unless flag 3 is set, and they are only passed on inside the branch that
        // checks the same flag.
        java.lang.String layToolbarTitleRootResourcesStringLblSubjectiveTest = null;
        java.lang.String layToolbarEndtitleRootResourcesStringLblCancel = null;
        // Example: after setEndLabelClickListener alone the flags are 0x4. 0x4 & 0xa is 0, so the
        // click listener is not re-sent, and 0x4 & 0xc is 0x4, so the end-label listener is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Strings are read through the root view's Resources. Because this runs only when
                // flag 3 is set, they are not read again unless invalidateAll runs again.
                layToolbarEndtitleRootResourcesStringLblCancel = getRoot().getResources().getString(R.string.lbl_cancel);
                layToolbarTitleRootResourcesStringLblSubjectiveTest = getRoot().getResources().getString(R.string.lbl_subjective_test);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layToolbar.setEndtitle(layToolbarEndtitleRootResourcesStringLblCancel);
            this.layToolbar.setTitle(layToolbarTitleRootResourcesStringLblSubjectiveTest);
        }
        // Flushes the toolbar's pending bindings in the same pass, so the listeners and texts just
        // set on it take effect.
        executeBindingsOn(layToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): endLabelClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
