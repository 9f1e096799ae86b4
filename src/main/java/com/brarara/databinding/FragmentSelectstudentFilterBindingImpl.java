/*
 * Binds a SelectStudentRequest to a student filter screen that has six choices (batch, board,
 * branch, class, medium and standard) and an included toolbar. For each choice, an empty id shows
 * the spinner, and any other id shows a text field holding the name. The setters record dirty bits
 * under a lock and ask for a rebind. executeBindings takes a snapshot of those bits, clears them,
 * and updates only the view groups whose mask they hit, then runs the toolbar's own pass. Inverse
 * listeners copy the text typed into the six fields back into the request's name setters.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

/**
 * Concrete binding for its abstract superclass, holding one private root field plus the dirty-bit
 * state shared by the setters, executeBindings and the inverse listeners.
 */
public class FragmentSelectstudentFilterBindingImpl extends FragmentSelectstudentFilterBinding  {

    /**
     * Sized 20 to match the slot count given to mapBindings. The root (slot 0) includes the
     * toolbar layout, and its binding lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrays passed to setIncludes are parallel: layout name, target slot and layout
        // resource for each include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar_without_divider"},
            new int[] {13},
            new int[] {R.layout.layout_detail_toolbar_without_divider});
        // These views take no expressions and are found by id alone. The map sends each id to one
        // of slots 14 to 19, so they still reach the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtClearAll, 14);
        // This key is a literal int id, not an R constant. It fills slot 15, which the private
        // constructor casts to TextInputEditText.
        sViewsWithIds.put(2131363137, 15);
        sViewsWithIds.put(R.id.scrollFilter, 16);
        sViewsWithIds.put(R.id.txtRecords, 17);
        sViewsWithIds.put(R.id.valRecords, 18);
        sViewsWithIds.put(R.id.rvStudents, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns 20 slots. Slots 0 to 12 hold the root
     * and the views tagged for expressions, slot 13 holds the toolbar binding, and slots 14 to 19
     * hold the id-only views.
     */
    public FragmentSelectstudentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast fails with ClassCastException if the view type in the layout no longer matches its
     * slot.
     */
    private FragmentSelectstudentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, id 0. That field is the toolbar,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // inside this binding's pass.
        setContainedBinding(this.detailToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views, leaving the tag slot free for
        // other uses.
        this.mboundView0.setTag(null);
        this.spinnerBatch.setTag(null);
        this.spinnerBoard.setTag(null);
        this.spinnerBranch.setTag(null);
        this.spinnerClass.setTag(null);
        this.spinnerMedium.setTag(null);
        this.spinnerStandard.setTag(null);
        this.txtBatch.setTag(null);
        this.txtBoard.setTag(null);
        this.txtBranch.setTag(null);
        this.txtClass.setTag(null);
        this.txtMedium.setTag(null);
        this.txtStandard.setTag(null);
        // Ties this binding to the root view, so it can be found again from that view.
        setRootTag(root);
        // Must come last, because it touches detailToolbar and the listener fields, which must
        // already be assigned.
        invalidateAll();
    }

    /**
     * Marks only the constant bit, but the masks in executeBindings make that enough. 0x10 & 0x12,
     * 0x10 & 0x14 and 0x10 & 0x10 are all nonzero, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment, not |=, so any earlier bits are dropped. That includes
                // the all-ones value set at field initialization, which leaves exactly 0x10 after
                // construction.
                mDirtyFlags = 0x10L;
        }
        // Cascades into the toolbar so its own bindings also run in full on the next pass.
        detailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar has any dirty bit set. The lock
     * guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any unknown id, so callers can tell the variable does not belong to this
     * layout. An argument of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.report.model.request.SelectStudentRequest) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.EndLabelCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            // True only for ids 10, 7 and 21.
            return variableSet;
    }

    /**
     * Sets bit 0x2. After setData alone, the next pass runs only the data block: 0x2 & 0x12 is
     * nonzero, while 0x2 & 0x14 and 0x2 & 0x10 are both zero.
     */
    @Override
    public void setData(@Nullable com.brarara.report.model.request.SelectStudentRequest Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks on this binding with the same id, 10, that setVariable
        // dispatches on.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which hits only the 0x14 mask, so only the toolbar's click listener is
     * rebound.
     */
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the field only. It sets no dirty bit and requests no rebind, so calling it alone
     * never schedules executeBindings.
     */
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.EndLabelCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
    }

    /**
     * Forwards the owner to the included toolbar, which otherwise would not receive it through
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailToolbar((com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. That bit is in none of the masks executeBindings tests; it
     * keeps hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeDetailToolbar(com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding DetailToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the changes since the last pass. The toolbar's pass runs last, after its click
     * listener, caps flag and title have been set here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a setter that runs during this
        // pass adds its bit for a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassId = null;
        java.lang.String dataMediumName = null;
        java.lang.String dataBoardName = null;
        java.lang.String dataMediumId = null;
        java.lang.String dataBranchId = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataBatchId = null;
        java.lang.String dataClassName = null;
        java.lang.String dataStandardId = null;
        java.lang.String dataStandardName = null;
        java.lang.String dataBranchName = null;
        java.lang.String dataBoardId = null;
        boolean dataClassIdEmpty = false;
        boolean dataMediumIdEmpty = false;
        boolean dataBranchIdEmpty = false;
        boolean dataBatchIdEmpty = false;
        boolean dataStandardIdEmpty = false;
        boolean dataBoardIdEmpty = false;
        int dataClassIdEmptyViewVISIBLEViewGONE = 0;
        int dataClassIdEmptyViewGONEViewVISIBLE = 0;
        int dataMediumIdEmptyViewVISIBLEViewGONE = 0;
        int dataMediumIdEmptyViewGONEViewVISIBLE = 0;
        int dataBranchIdEmptyViewVISIBLEViewGONE = 0;
        int dataBranchIdEmptyViewGONEViewVISIBLE = 0;
        int dataBatchIdEmptyViewVISIBLEViewGONE = 0;
        int dataBatchIdEmptyViewGONEViewVISIBLE = 0;
        int dataStandardIdEmptyViewVISIBLEViewGONE = 0;
        int dataStandardIdEmptyViewGONEViewVISIBLE = 0;
        int dataBoardIdEmptyViewVISIBLEViewGONE = 0;
        int dataBoardIdEmptyViewGONEViewVISIBLE = 0;
        // Reads the fields once, so every view in this pass sees the same request and listener,
        // even if a setter replaces them meanwhile.
        com.brarara.report.model.request.SelectStudentRequest data = mData;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // Runs when the data bit or the constant bit is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null request, every id and name stays null, so every spinner is hidden
                // and every text field is shown with no text.
                if (data != null) {
                    // read data.classId
                    dataClassId = data.getClassId();
                    // read data.mediumName
                    dataMediumName = data.getMediumName();
                    // read data.boardName
                    dataBoardName = data.getBoardName();
                    // read data.mediumId
                    dataMediumId = data.getMediumId();
                    // read data.branchId
                    dataBranchId = data.getBranchId();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                    // read data.batchId
                    dataBatchId = data.getBatchId();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.standardId
                    dataStandardId = data.getStandardId();
                    // read data.standardName
                    dataStandardName = data.getStandardName();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.boardId
                    dataBoardId = data.getBoardId();
                }


                // A null id counts as not empty: the flag stays false. Only "" makes it true, so
                // classId "" gives spinnerClass VISIBLE and txtClass GONE, while classId "4" or
                // null gives the opposite.
                if (dataClassId != null) {
                    // read data.classId.isEmpty()
                    dataClassIdEmpty = dataClassId.isEmpty();
                }
            // These bits go only into the local dirtyFlags copy, which is dropped when the method
            // returns. Only the masks 0x10, 0x12 and 0x14 are tested later.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataClassIdEmpty) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read data.classId.isEmpty() ? View.VISIBLE : View.GONE
                dataClassIdEmptyViewVISIBLEViewGONE = ((dataClassIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.classId.isEmpty() ? View.GONE : View.VISIBLE
                dataClassIdEmptyViewGONEViewVISIBLE = ((dataClassIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Same rule for medium. An id of "" sets dataMediumIdEmpty, which shows
                // spinnerMedium and hides txtMedium.
                if (dataMediumId != null) {
                    // read data.mediumId.isEmpty()
                    dataMediumIdEmpty = dataMediumId.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataMediumIdEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read data.mediumId.isEmpty() ? View.VISIBLE : View.GONE
                dataMediumIdEmptyViewVISIBLEViewGONE = ((dataMediumIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.mediumId.isEmpty() ? View.GONE : View.VISIBLE
                dataMediumIdEmptyViewGONEViewVISIBLE = ((dataMediumIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Same rule for branch. A null id leaves the flag false, so txtBranch is shown.
                if (dataBranchId != null) {
                    // read data.branchId.isEmpty()
                    dataBranchIdEmpty = dataBranchId.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataBranchIdEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read data.branchId.isEmpty() ? View.VISIBLE : View.GONE
                dataBranchIdEmptyViewVISIBLEViewGONE = ((dataBranchIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.branchId.isEmpty() ? View.GONE : View.VISIBLE
                dataBranchIdEmptyViewGONEViewVISIBLE = ((dataBranchIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Same rule for batch.
                if (dataBatchId != null) {
                    // read data.batchId.isEmpty()
                    dataBatchIdEmpty = dataBatchId.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataBatchIdEmpty) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read data.batchId.isEmpty() ? View.VISIBLE : View.GONE
                dataBatchIdEmptyViewVISIBLEViewGONE = ((dataBatchIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.batchId.isEmpty() ? View.GONE : View.VISIBLE
                dataBatchIdEmptyViewGONEViewVISIBLE = ((dataBatchIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Same rule for standard.
                if (dataStandardId != null) {
                    // read data.standardId.isEmpty()
                    dataStandardIdEmpty = dataStandardId.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataStandardIdEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read data.standardId.isEmpty() ? View.VISIBLE : View.GONE
                dataStandardIdEmptyViewVISIBLEViewGONE = ((dataStandardIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.standardId.isEmpty() ? View.GONE : View.VISIBLE
                dataStandardIdEmptyViewGONEViewVISIBLE = ((dataStandardIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Same rule for board, the last of the six.
                if (dataBoardId != null) {
                    // read data.boardId.isEmpty()
                    dataBoardIdEmpty = dataBoardId.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataBoardIdEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read data.boardId.isEmpty() ? View.VISIBLE : View.GONE
                dataBoardIdEmptyViewVISIBLEViewGONE = ((dataBoardIdEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.boardId.isEmpty() ? View.GONE : View.VISIBLE
                dataBoardIdEmptyViewGONEViewVISIBLE = ((dataBoardIdEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {

                // Runs on the click-listener bit or the constant bit, and may pass null to clear a
                // listener set earlier.
                detailToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Constant bindings run only when 0x10 is set, which happens only through
                // invalidateAll.
                detailToolbar.setIsCaps(java.lang.Boolean.FALSE);
                // The title is read from resources on each constant pass, so it follows the
                // current configuration.
                detailToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_select_student));
                // Attaches only the inverse listener, so edits to txtBatch flow back into the
                // request. The other five lines do the same for their own field.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBatch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtBatchandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBoard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtBoardandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBranch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtBranchandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtClassandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMedium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtMediumandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStandard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtStandardandroidTextAttrChanged);
        }
        // Runs on the data or constant bit and applies all six pairs together.
        if ((dirtyFlags & 0x12L) != 0) {

                // spinners show when the id is empty, the text fields otherwise
                spinnerBatch.setVisibility(dataBatchIdEmptyViewVISIBLEViewGONE);
                spinnerBoard.setVisibility(dataBoardIdEmptyViewVISIBLEViewGONE);
                spinnerBranch.setVisibility(dataBranchIdEmptyViewVISIBLEViewGONE);
                spinnerClass.setVisibility(dataClassIdEmptyViewVISIBLEViewGONE);
                spinnerMedium.setVisibility(dataMediumIdEmptyViewVISIBLEViewGONE);
                spinnerStandard.setVisibility(dataStandardIdEmptyViewVISIBLEViewGONE);
                // read data.batchName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, dataBatchName);
                // Visibility follows the id, not the name. A batchId of "" hides txtBatch even
                // when batchName holds text.
                txtBatch.setVisibility(dataBatchIdEmptyViewGONEViewVISIBLE);
                // read data.boardName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoard, dataBoardName);
                txtBoard.setVisibility(dataBoardIdEmptyViewGONEViewVISIBLE);
                // read data.branchName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranch, dataBranchName);
                txtBranch.setVisibility(dataBranchIdEmptyViewGONEViewVISIBLE);
                // read data.className
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClass, dataClassName);
                txtClass.setVisibility(dataClassIdEmptyViewGONEViewVISIBLE);
                // read data.mediumName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMedium, dataMediumName);
                txtMedium.setVisibility(dataMediumIdEmptyViewGONEViewVISIBLE);
                // read data.standardName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandard, dataStandardName);
                txtStandard.setVisibility(dataStandardIdEmptyViewGONEViewVISIBLE);
        }
        // batch finished
        executeBindingsOn(detailToolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener txtBatchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into the current request's batch name.
        @Override
        public void onChange() {
            // Inverse of data.batchName
            //         is data.setBatchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBatch);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brarara.report.model.request.SelectStudentRequest data = mData;



            // With no request set, the typed text is dropped.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Only the name changes: the id is untouched and no dirty bit is set, so typing
                // never flips the spinner and text visibility.
                data.setBatchName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the board name.
     */
    private androidx.databinding.InverseBindingListener txtBoardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.boardName
            //         is data.setBoardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBoard);
            // data
            com.brarara.report.model.request.SelectStudentRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBoardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the branch name.
     */
    private androidx.databinding.InverseBindingListener txtBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.branchName
            //         is data.setBranchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBranch);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brarara.report.model.request.SelectStudentRequest data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setBranchName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the class name.
     */
    private androidx.databinding.InverseBindingListener txtClassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.className
            //         is data.setClassName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtClass);
            // data
            com.brarara.report.model.request.SelectStudentRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the medium name.
     */
    private androidx.databinding.InverseBindingListener txtMediumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mediumName
            //         is data.setMediumName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMedium);
            // data
            com.brarara.report.model.request.SelectStudentRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMediumName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the standard name.
     */
    private androidx.databinding.InverseBindingListener txtStandardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.standardName
            //         is data.setStandardName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStandard);
            // data
            com.brarara.report.model.request.SelectStudentRequest data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Writes the text as read, without trimming, so an empty field stores "" as the
                // name.
                data.setStandardName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): endLabelClickListener
        flag 4 (0x10L): constant bindings
        flag 5 (0x20L): !data.mediumId.isEmpty()
        flag 6 (0x40L): data.mediumId.isEmpty()
        flag 7 (0x80L): !data.standardId.isEmpty()
        flag 8 (0x100L): data.standardId.isEmpty()
        flag 9 (0x200L): !data.branchId.isEmpty()
        flag 10 (0x400L): data.branchId.isEmpty()
        flag 11 (0x800L): !data.branchId.isEmpty()
        flag 12 (0x1000L): data.branchId.isEmpty()
        flag 13 (0x2000L): !data.mediumId.isEmpty()
        flag 14 (0x4000L): data.mediumId.isEmpty()
        flag 15 (0x8000L): !data.boardId.isEmpty()
        flag 16 (0x10000L): data.boardId.isEmpty()
        flag 17 (0x20000L): !data.boardId.isEmpty()
        flag 18 (0x40000L): data.boardId.isEmpty()
        flag 19 (0x80000L): !data.batchId.isEmpty()
        flag 20 (0x100000L): data.batchId.isEmpty()
        flag 21 (0x200000L): !data.standardId.isEmpty()
        flag 22 (0x400000L): data.standardId.isEmpty()
        flag 23 (0x800000L): !data.classId.isEmpty()
        flag 24 (0x1000000L): data.classId.isEmpty()
        flag 25 (0x2000000L): !data.batchId.isEmpty()
        flag 26 (0x4000000L): data.batchId.isEmpty()
        flag 27 (0x8000000L): !data.classId.isEmpty()
        flag 28 (0x10000000L): data.classId.isEmpty()
    flag mapping end*/
}
