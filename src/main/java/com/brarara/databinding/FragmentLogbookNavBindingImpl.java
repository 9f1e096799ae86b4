/*
 * Binds a logbook summary screen: six cards show counts from a LogbookNavResponse, a pie-chart
 * centre shows a total, and the unit labels switch between hours and lectures by filter position.
 * Each setter stores its value, sets one bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step, then updates only the views whose
 * inputs changed. Card clicks go through six callback wrappers, each carrying its own id, into
 * _internalCallbackOnClick, which forwards them to whichever view model is set at that moment. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Implements the callback Listener so the click wrappers built in the constructor can route card
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentLogbookNavBindingImpl extends FragmentLogbookNavBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 40 binding slots, numbered 0 to 39; the root at slot 0 holds one include
        // of layout_detail_toolbar_without_divider, whose binding lands in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar_without_divider"},
            new int[] {21},
            new int[] {R.layout.layout_detail_toolbar_without_divider});
        // Views that are referenced only by id are placed in slots 22 to 39; slots 1 to 20 hold
        // the views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLectures, 22);
        sViewsWithIds.put(R.id.txtFilter, 23);
        sViewsWithIds.put(R.id.filterTypeSpinner, 24);
        sViewsWithIds.put(R.id.pieChart, 25);
        sViewsWithIds.put(R.id.clColoredCards, 26);
        sViewsWithIds.put(R.id.ivCompleted, 27);
        sViewsWithIds.put(R.id.txtCompleted, 28);
        sViewsWithIds.put(R.id.ivSchedule, 29);
        sViewsWithIds.put(R.id.txtSchedule, 30);
        sViewsWithIds.put(R.id.ivMissed, 31);
        sViewsWithIds.put(R.id.txtMissed, 32);
        sViewsWithIds.put(R.id.clWhiteCards, 33);
        sViewsWithIds.put(R.id.ivExtra, 34);
        sViewsWithIds.put(R.id.txtExtra, 35);
        sViewsWithIds.put(R.id.ivCombine, 36);
        sViewsWithIds.put(R.id.txtCombine, 37);
        sViewsWithIds.put(R.id.ivIndividual, 38);
        sViewsWithIds.put(R.id.txtIndividual, 39);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only here rather than exposed through the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed click wrappers, one per card, created once in the constructor and attached to the
     * cards only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Collects the views of the inflated hierarchy into the 40-slot array described by sIncludes
     * and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentLogbookNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentLogbookNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, which onFieldChange
        // handles as local field 0. Each later argument is cast from its slot, so slot numbers and
        // argument order have to match the superclass constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Spinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Bound views get their tag reset to null once the mapping has found them.
        this.clCombine.setTag(null);
        this.clCompleted.setTag(null);
        this.clExtra.setTag(null);
        this.clIndividual.setTag(null);
        this.clMissed.setTag(null);
        this.clSchedule.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is treated as a child of
        // this binding.
        setContainedBinding(this.layLogbookToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCombineHoursValue.setTag(null);
        this.txtCombineHrs.setTag(null);
        this.txtCompletedHoursValue.setTag(null);
        this.txtCompletedHrs.setTag(null);
        this.txtExtraHoursValue.setTag(null);
        this.txtExtraHrs.setTag(null);
        this.txtIndividualHoursValue.setTag(null);
        this.txtIndividualHrs.setTag(null);
        this.txtMissedHoursValue.setTag(null);
        this.txtMissedHrs.setTag(null);
        this.txtPieCenter1.setTag(null);
        this.txtPieCenter2.setTag(null);
        this.txtScheduleHoursValue.setTag(null);
        this.txtScheduleHrs.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // completed, 2 schedule, 3 missed, 4 extra, 5 combine, 6 individual.
        mCallback19 = new com.brarara.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.brarara.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.brarara.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.brarara.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.brarara.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and callback is assigned, so the first executeBindings pass
        // sees a complete object and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layLogbookToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layLogbookToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setFilterTypePos((Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.logbooknav.model.response.LogbookNavResponse) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.logbooknav.viewmodel.ViewModelLogbookNav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterTypePos(@Nullable Integer FilterTypePos) {
        this.mFilterTypePos = FilterTypePos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.logbooknav.model.response.LogbookNavResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.logbooknav.viewmodel.ViewModelLogbookNav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layLogbookToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayLogbookToolbar((com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLogbookToolbar(com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding LayLogbookToolbar, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1 and returns true, and any other
        // field id leaves the flags alone.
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
        // The bindable fields are copied into locals once, so every block in this pass works with
        // the same values even if a setter changes a field partway through.
        java.lang.Integer filterTypePos = this.mFilterTypePos;
        int viewModelIndiviualLecutre = 0;
        int viewModelScheduledHour = 0;
        com.brarara.logbooknav.model.response.LogbookNavResponse data = this.mData;
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;

        java.lang.String pieCenter1Value = null;
        java.lang.String scheduleCardValue = null;
        java.lang.String combineCardValue = null;
        java.lang.String extraCardValue = null;
        java.lang.String completedCardValue = null;
        int viewModelCombinedHours = 0;
        int viewModelMissedHour = 0;
        java.lang.String missedCardValue = null;
        int viewModelExtraHour = 0;
        java.lang.String individualCardValue = null;
        int viewModelCompletedHour = 0;
        boolean viewModelFilterTypePosEqualsZero = false;
        java.lang.String completedHrsAndroidStringLblLecAndroidStringLblHrs = null;
        java.lang.String scheduleHrsAndroidStringLblLecAndroidStringLblHrs = null;
        java.lang.String missedHrsAndroidStringLblLecAndroidStringLblHrs = null;
        java.lang.String extraHrsAndroidStringLblLecAndroidStringLblHrs = null;
        java.lang.String combineHrsAndroidStringLblLecAndroidStringLblHrs = null;
        java.lang.String individualHrsAndroidStringLblLecAndroidStringLblHrs = null;
        java.lang.String pieCenter2ValueAndroidStringLblTotalLectureAndroidStringLblTotalHours = null;

        // Recomputes the labels when the filter position changed (0x2) or on a full pass (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // read filterTypePos == 0, a null position counts as 0
                viewModelFilterTypePosEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(filterTypePos) == 0;
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelFilterTypePosEqualsZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // position 0 shows hours, any other position shows lectures
                completedHrsAndroidStringLblLecAndroidStringLblHrs = ((com.google.android.material.textview.MaterialTextView) txtCompletedHrs).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_hrs : R.string.lbl_lec);
                scheduleHrsAndroidStringLblLecAndroidStringLblHrs = ((com.google.android.material.textview.MaterialTextView) txtScheduleHrs).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_hrs : R.string.lbl_lec);
                missedHrsAndroidStringLblLecAndroidStringLblHrs = ((com.google.android.material.textview.MaterialTextView) txtMissedHrs).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_hrs : R.string.lbl_lec);
                extraHrsAndroidStringLblLecAndroidStringLblHrs = ((com.google.android.material.textview.MaterialTextView) txtExtraHrs).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_hrs : R.string.lbl_lec);
                combineHrsAndroidStringLblLecAndroidStringLblHrs = ((com.google.android.material.textview.MaterialTextView) txtCombineHrs).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_hrs : R.string.lbl_lec);
                individualHrsAndroidStringLblLecAndroidStringLblHrs = ((com.google.android.material.textview.MaterialTextView) txtIndividualHrs).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_hrs : R.string.lbl_lec);
                // With the position null or 0, the centre subtitle uses lbl_total_hours and each
                // card uses lbl_hrs; with position 1, they use lbl_total_lecture and lbl_lec.
                pieCenter2ValueAndroidStringLblTotalLectureAndroidStringLblTotalHours = ((com.google.android.material.textview.MaterialTextView) txtPieCenter2).getResources().getString(viewModelFilterTypePosEqualsZero ? R.string.lbl_total_hours : R.string.lbl_total_lecture);
        }

        // Recomputes the values when data changed (0x4) or on a full pass. If data is null the
        // counts keep their zero defaults, so every card and the centre show "0".
        if ((dirtyFlags & 0x24L) != 0) {

                if (data != null) {
                    // read data.indiviual_lecutre
                    viewModelIndiviualLecutre = data.getIndiviual_lecutre();
                    // read data.scheduled_hour
                    viewModelScheduledHour = data.getScheduled_hour();
                    // read data.combined_hours
                    viewModelCombinedHours = data.getCombined_hours();
                    // read data.extra_hour
                    viewModelExtraHour = data.getExtra_hour();
                    // read data.missed_hour
                    viewModelMissedHour = data.getMissed_hour();
                    // read data.completed_hour
                    viewModelCompletedHour = data.getCompleted_hour();
                }


                individualCardValue = java.lang.Integer.toString(viewModelIndiviualLecutre);
                scheduleCardValue = java.lang.Integer.toString(viewModelScheduledHour);
                combineCardValue = java.lang.Integer.toString(viewModelCombinedHours);
                extraCardValue = java.lang.Integer.toString(viewModelExtraHour);
                missedCardValue = java.lang.Integer.toString(viewModelMissedHour);
                // Worked example: scheduled 10, completed 5 and missed 2 give a centre of "17";
                // the extra, combined and individual counts are shown on their cards but are not
                // added into this total.
                completedCardValue = java.lang.Integer.toString(viewModelCompletedHour);
                // pie center total: scheduled + completed + missed
                pieCenter1Value = java.lang.Integer.toString(((viewModelScheduledHour + viewModelCompletedHour) + viewModelMissedHour));
        }
        // Runs only on a full pass: the listeners, caps setting and title never change afterwards,
        // so they are applied once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clCombine.setOnClickListener(mCallback20);
            this.clCompleted.setOnClickListener(mCallback16);
            this.clExtra.setOnClickListener(mCallback19);
            this.clIndividual.setOnClickListener(mCallback21);
            this.clMissed.setOnClickListener(mCallback18);
            this.clSchedule.setOnClickListener(mCallback17);
            this.layLogbookToolbar.setIsCaps(true);
            java.lang.String logbookTitle = getRoot().getResources().getString(R.string.lbl_logbook);
            this.layLogbookToolbar.setTitle(logbookTitle);
        }
        // Runs when the click listener changed or on a full pass; a null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            this.layLogbookToolbar.setClickListener(clickListener);
        }
        // Uses the strings computed in the 0x24 block above; both blocks test the same mask, so
        // the values are always computed before they are applied.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCombineHoursValue, combineCardValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompletedHoursValue, completedCardValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraHoursValue, extraCardValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndividualHoursValue, individualCardValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMissedHoursValue, missedCardValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPieCenter1, pieCenter1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScheduleHoursValue, scheduleCardValue);
        }
        // Applies the labels chosen in the 0x22 block above, under the same mask.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCombineHrs, combineHrsAndroidStringLblLecAndroidStringLblHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompletedHrs, completedHrsAndroidStringLblLecAndroidStringLblHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExtraHrs, extraHrsAndroidStringLblLecAndroidStringLblHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndividualHrs, individualHrsAndroidStringLblLecAndroidStringLblHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMissedHrs, missedHrsAndroidStringLblLecAndroidStringLblHrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPieCenter2, pieCenter2ValueAndroidStringLblTotalLectureAndroidStringLblTotalHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScheduleHrs, scheduleHrsAndroidStringLblLecAndroidStringLblHrs);
        }
        // Runs the toolbar's own pending bindings last, so the title, caps flag and listener set
        // above reach its views in this same pass.
        executeBindingsOn(layLogbookToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the clCompleted card.
            case 1: {
                // localize variables for thread safety
                com.brarara.logbooknav.viewmodel.ViewModelLogbookNav viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompletedClick();
                }
                break;
            }
            // Id 2 comes from the clSchedule card.
            case 2: {
                // localize variables for thread safety
                com.brarara.logbooknav.viewmodel.ViewModelLogbookNav viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScheduleClick();
                }
                break;
            }
            // Id 3 comes from the clMissed card.
            case 3: {
                // localize variables for thread safety
                com.brarara.logbooknav.viewmodel.ViewModelLogbookNav viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMissedClick();
                }
                break;
            }
            // Id 4 comes from the clExtra card.
            case 4: {
                // localize variables for thread safety
                com.brarara.logbooknav.viewmodel.ViewModelLogbookNav viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExtraClick();
                }
                break;
            }
            // Id 5 comes from the clCombine card.
            case 5: {
                // localize variables for thread safety
                com.brarara.logbooknav.viewmodel.ViewModelLogbookNav viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCombineClick();
                }
                break;
            }
            // Id 6 comes from the clIndividual card.
            case 6: {
                // localize variables for thread safety
                com.brarara.logbooknav.viewmodel.ViewModelLogbookNav viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIndividualClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
