/*
 * Concrete binding for the test report filter dialog: the constructor maps 17 slots, keeps the
 * root and the back icon as private views, creates a click callback with source id 1 and schedules
 * a full rebind. setClickListener and setType store their values, mark bits 0x1 and 0x2, notify
 * observers and request a rebind. executeBindings recolors and re-backgrounds the three type chips
 * whenever type or a full rebind is pending, and attaches the callback to the back icon only on a
 * full rebind. A click goes through the callback into _internalCallbackOnClick, which forwards it
 * to the current clickListener.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * The back icon (binding_1) calls clickListener.onBackClick(); type 0/1/2 highlights the all/online/offline chip.
 */
public class FragmentTestReportFilterBindingImpl extends FragmentTestReportFilterBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing is mapped from other binding files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 16; slot 0 is the root and slot 1 is the back icon, which carries
        // no id entry because it has a bound click expression instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnApply, 2);
        sViewsWithIds.put(R.id.llFromDate, 3);
        sViewsWithIds.put(R.id.llToDate, 4);
        sViewsWithIds.put(R.id.tvTypeAll, 5);
        sViewsWithIds.put(R.id.tvTypeOffline, 6);
        sViewsWithIds.put(R.id.tvTypeOnline, 7);
        sViewsWithIds.put(R.id.txtChapNo, 8);
        sViewsWithIds.put(R.id.txtChapNoValue, 9);
        sViewsWithIds.put(R.id.txtClassName, 10);
        sViewsWithIds.put(R.id.txtClassNameValue, 11);
        sViewsWithIds.put(R.id.txtClearAll, 12);
        sViewsWithIds.put(R.id.txtFromDate, 13);
        sViewsWithIds.put(R.id.txtTeacher, 14);
        sViewsWithIds.put(R.id.txtTeacherValue, 15);
        sViewsWithIds.put(R.id.txtToDate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTestReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, the back icon and the fifteen id'd views registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTestReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The back icon is held here rather than in the parent because only the click expression
        // uses it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // The callback holds this binding and source id 1, the id that _internalCallbackOnClick
        // switches on; it is created before invalidateAll so the first bind has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for a full rebind; it sits in mask 0x6 for the chips and is
                // the whole of mask 0x4 for the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled returns false; a value of the wrong type fails the
        // cast.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener restyles nothing;
            // the click path reads the field when the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 sits in mask 0x6, so a new type restyles all three chips on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing this pass keeps
        // its bit pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        java.lang.Integer type = this.mType;
        int typeUnboxed = 0;
        int tvTypeAllTextColor = 0;
        android.graphics.drawable.Drawable tvTypeAllBackground = null;
        int tvTypeOnlineTextColor = 0;
        android.graphics.drawable.Drawable tvTypeOnlineBackground = null;
        int tvTypeOfflineTextColor = 0;
        android.graphics.drawable.Drawable tvTypeOfflineBackground = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // type 0 highlights "all", 1 "online" and 2 "offline"
            typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // Colors and drawables are resolved in the first block and applied in the second, so a
            // chip's text color and background are set together.
            tvTypeAllTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeAll, (typeUnboxed == 0) ? com.brarara.R.color.color711EDB : com.brarara.R.color.colorA5A5A5);
            tvTypeAllBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeAll.getContext(), (typeUnboxed == 0) ? com.brarara.R.drawable.blue_border_rect : com.brarara.R.drawable.gray_border_rect);
            tvTypeOnlineTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeOnline, (typeUnboxed == 1) ? com.brarara.R.color.color711EDB : com.brarara.R.color.colorA5A5A5);
            tvTypeOnlineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOnline.getContext(), (typeUnboxed == 1) ? com.brarara.R.drawable.blue_border_rect : com.brarara.R.drawable.gray_border_rect);
            tvTypeOfflineTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeOffline, (typeUnboxed == 2) ? com.brarara.R.color.color711EDB : com.brarara.R.color.colorA5A5A5);
            tvTypeOfflineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOffline.getContext(), (typeUnboxed == 2) ? com.brarara.R.drawable.blue_border_rect : com.brarara.R.drawable.gray_border_rect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Goes through ViewBindingAdapter.setBackground so the drawable is applied as the
            // view's background whatever the platform level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOnline, tvTypeOnlineBackground);
            this.tvTypeOnline.setTextColor(tvTypeOnlineTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOffline, tvTypeOfflineBackground);
            this.tvTypeOffline.setTextColor(tvTypeOfflineTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only under the full-rebind bit, so the icon gets its listener on the first
            // pass and is not re-set when only the type or listener changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor; other ids fall through and
        // do nothing.
        switch(sourceId) {
            case 1: {
                com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
                // With no listener set the click is ignored rather than throwing.
                if (clickListener != null) {
                    clickListener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
