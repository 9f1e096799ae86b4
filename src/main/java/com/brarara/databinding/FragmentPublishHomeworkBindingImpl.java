/*
 * Binds the publish-homework filter screen: it gathers the layout's views into one array, hands
 * them to its superclass, and on each binding pass updates some of them from three variables. A
 * type Integer picks which of tvTypeAll, tvTypeOnline and tvTypeOffline is highlighted and whether
 * llTime shows. An isSelected Boolean picks the imgAllCheck drawable, and a ToolbarClickHandler
 * receives clicks on the image in slot 1. Setters record bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later consumes those bits to decide which views to
 * touch.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Also implements the callback Listener interface, so clicks on mboundView1 arrive at
 * _internalCallbackOnClick on this object.
 */
public class FragmentPublishHomeworkBindingImpl extends FragmentPublishHomeworkBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to slots 7 to 25 of the bindings array. Slots 0 to 6 hold the views that
        // carry binding expressions, and mapBindings finds those by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.txtFilterToolbar, 8);
        sViewsWithIds.put(R.id.txtClearAll, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.llType, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.llDates, 13);
        sViewsWithIds.put(R.id.llFromDate, 14);
        sViewsWithIds.put(R.id.txtFromDate, 15);
        sViewsWithIds.put(R.id.llToDate, 16);
        sViewsWithIds.put(R.id.txtToDate, 17);
        sViewsWithIds.put(R.id.etTimeFrom, 18);
        sViewsWithIds.put(R.id.etTimeTo, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.tvQuestionNumber, 21);
        sViewsWithIds.put(R.id.textViewselectAll, 22);
        sViewsWithIds.put(R.id.rvTestWiseAttendance, 23);
        sViewsWithIds.put(R.id.btnApply, 24);
        sViewsWithIds.put(R.id.clBottomNavigationBarHeight, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentPublishHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, giving slots 0 to 25: one per view listed above or tagged in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPublishHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is an observable object. Each slot
        // is cast to its exact view type, so a layout whose view in that slot has another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.clMain.setTag(null);
        this.imgAllCheck.setTag(null);
        this.llTime.setTag(null);
        // Slot 1 is kept in a private field instead of being passed up, and it is the only view
        // that gets a click listener.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeOffline.setTag(null);
        this.tvTypeOnline.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so every view is set, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them. The full-rebind bit 0x8 falls inside
                // every mask executeBindings tests, and assigning also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-rebind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Only bit 0x1 is set, and executeBindings tests no mask that contains it. The click
        // callback reads mClickListener at click time, so no view needs updating.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row are served by a single pass.
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Null is accepted here; safeUnbox turns it into 0 later, which highlights tvTypeAll.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Null is accepted here; safeUnbox turns it into false later, which shows
        // bg_spinner_mcq_test.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs while the views are being
        // updated therefore leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass sees the same value even if a
        // setter runs meanwhile.
        java.lang.Integer type = this.mType;
        java.lang.Boolean isSelected = this.mIsSelected;
        int typeJavaLangObjectNullSafeSafeUnboxType2NumColorColor711EDBNumColorColorA5A5A5 = 0;
        int typeJavaLangObjectNullSafeSafeUnboxType1ViewVISIBLEViewGONE = 0;
        int typeJavaLangObjectNullSafeSafeUnboxType0NumColorColor711EDBNumColorColorA5A5A5 = 0;
        android.graphics.drawable.Drawable typeJavaLangObjectNullSafeSafeUnboxType1DrawableBlueBorderRectDrawableGrayBorderRect = null;
        android.graphics.drawable.Drawable typeJavaLangObjectNullSafeSafeUnboxType0DrawableBlueBorderRectDrawableGrayBorderRect = null;
        android.graphics.drawable.Drawable isSelectedBooleanBoxingInstanceofJavaLangBooleanTrueIc_checkbox_checkedIsSelectedBooleanBoxingInstanceofJavaLangBooleanTrueC = null;
        android.graphics.drawable.Drawable typeJavaLangObjectNullSafeSafeUnboxType2DrawableBlueBorderRectDrawableGrayBorderRect = null;
        boolean isSelectedJavaLangBooleanUnboxed = false;
        int typeJavaLangObjectNullSafeSafeUnboxType1NumColorColor711EDBNumColorColorA5A5A5 = 0;

        // 0xa means the type changed (0x2) or a full rebind is due (0x8). The three comparisons
        // are computed once and shared by all of the resource choices below.
        if ((dirtyFlags & 0xaL) != 0) {
            // read ViewUtils.safeUnbox(type) == 2
            boolean typeJavaLangObjectNullSafeSafeUnboxType2 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (2);
            // read ViewUtils.safeUnbox(type) == 1
            boolean typeJavaLangObjectNullSafeSafeUnboxType1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            // read ViewUtils.safeUnbox(type) == 0
            boolean typeJavaLangObjectNullSafeSafeUnboxType0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);

            if ((dirtyFlags & 0xaL) != 0) {
                if(typeJavaLangObjectNullSafeSafeUnboxType2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(typeJavaLangObjectNullSafeSafeUnboxType1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(typeJavaLangObjectNullSafeSafeUnboxType0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

            {
                // read ViewUtils.safeUnbox(type) == 2 ? @color/color711EDB : @color/colorA5A5A5
                typeJavaLangObjectNullSafeSafeUnboxType2NumColorColor711EDBNumColorColorA5A5A5 = ((typeJavaLangObjectNullSafeSafeUnboxType2) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTypeOffline, R.color.color711EDB)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTypeOffline, R.color.colorA5A5A5)));
                // read ViewUtils.safeUnbox(type) == 2 ? @drawable/blue_border_rect : @drawable/gray_border_rect
                typeJavaLangObjectNullSafeSafeUnboxType2DrawableBlueBorderRectDrawableGrayBorderRect = ((typeJavaLangObjectNullSafeSafeUnboxType2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeOffline.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeOffline.getContext(), R.drawable.gray_border_rect)));
                // read ViewUtils.safeUnbox(type) == 1 ? @color/color711EDB : @color/colorA5A5A5
                typeJavaLangObjectNullSafeSafeUnboxType1NumColorColor711EDBNumColorColorA5A5A5 = ((typeJavaLangObjectNullSafeSafeUnboxType1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTypeOnline, R.color.color711EDB)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTypeOnline, R.color.colorA5A5A5)));
                // read ViewUtils.safeUnbox(type) == 1 ? @drawable/blue_border_rect : @drawable/gray_border_rect
                typeJavaLangObjectNullSafeSafeUnboxType1DrawableBlueBorderRectDrawableGrayBorderRect = ((typeJavaLangObjectNullSafeSafeUnboxType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeOnline.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeOnline.getContext(), R.drawable.gray_border_rect)));
                // read ViewUtils.safeUnbox(type) == 1 ? View.VISIBLE : View.GONE
                typeJavaLangObjectNullSafeSafeUnboxType1ViewVISIBLEViewGONE = ((typeJavaLangObjectNullSafeSafeUnboxType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewUtils.safeUnbox(type) == 0 ? @drawable/blue_border_rect : @drawable/gray_border_rect
                typeJavaLangObjectNullSafeSafeUnboxType0DrawableBlueBorderRectDrawableGrayBorderRect = ((typeJavaLangObjectNullSafeSafeUnboxType0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.gray_border_rect)));
                // read ViewUtils.safeUnbox(type) == 0 ? @color/color711EDB : @color/colorA5A5A5
                typeJavaLangObjectNullSafeSafeUnboxType0NumColorColor711EDBNumColorColorA5A5A5 = ((typeJavaLangObjectNullSafeSafeUnboxType0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvTypeAll, R.color.color711EDB)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvTypeAll, R.color.colorA5A5A5)));
            }
        }
        // 0xc means isSelected changed (0x4) or a full rebind is due (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read ViewUtils.safeUnbox(isSelected)
            isSelectedJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isSelectedJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isSelected ? @drawable/ic_checkbox_checked : @drawable/bg_spinner_mcq_test
            isSelectedBooleanBoxingInstanceofJavaLangBooleanTrueIc_checkbox_checkedIsSelectedBooleanBoxingInstanceofJavaLangBooleanTrueC = ((isSelectedJavaLangBooleanUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), R.drawable.bg_spinner_mcq_test)));
        }
        // Uses the same mask as the block that computes the drawable. Setting the image outside
        // that case would apply the local's null initial value.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllCheck, isSelectedBooleanBoxingInstanceofJavaLangBooleanTrueIc_checkbox_checkedIsSelectedBooleanBoxingInstanceofJavaLangBooleanTrueC);
        }
        // Example with type 1: tvTypeOnline gets blue_border_rect and color711EDB, tvTypeAll and
        // tvTypeOffline get gray_border_rect and colorA5A5A5, and llTime is VISIBLE. With type
        // null, safeUnbox gives 0, so tvTypeAll is highlighted and llTime is GONE. With type 5, no
        // comparison matches, so all three views are gray and llTime is GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llTime.setVisibility(typeJavaLangObjectNullSafeSafeUnboxType1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, typeJavaLangObjectNullSafeSafeUnboxType0DrawableBlueBorderRectDrawableGrayBorderRect);
            this.tvTypeAll.setTextColor(typeJavaLangObjectNullSafeSafeUnboxType0NumColorColor711EDBNumColorColorA5A5A5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOffline, typeJavaLangObjectNullSafeSafeUnboxType2DrawableBlueBorderRectDrawableGrayBorderRect);
            this.tvTypeOffline.setTextColor(typeJavaLangObjectNullSafeSafeUnboxType2NumColorColor711EDBNumColorColorA5A5A5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOnline, typeJavaLangObjectNullSafeSafeUnboxType1DrawableBlueBorderRectDrawableGrayBorderRect);
            this.tvTypeOnline.setTextColor(typeJavaLangObjectNullSafeSafeUnboxType1NumColorColor711EDBNumColorColorA5A5A5);
        }
        // Runs only on a full rebind, because mCallback8 is final and attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // Copied into a local so that a concurrent setClickListener(null) cannot clear it between
        // the null check and the call.
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;


        // sourceId is not examined because mCallback8, with id 1, is the only callback and is set
        // only on mboundView1. When no listener has been set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onBackClick();
        }
    }
    // dirty flag: 0x1 clickListener, 0x2 type, 0x4 isSelected, 0x8 full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
