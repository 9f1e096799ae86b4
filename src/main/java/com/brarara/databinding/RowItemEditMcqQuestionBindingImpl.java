/*
 * Implements the editable option row. Of its two variables, only the selection flag affects the
 * views: true gives imgCheck the ic_checkbox_checked drawable, and false or null gives
 * bg_spinner_mcq_test. setIsSeleted sets dirty bit 0x2 and schedules a rebind. executeBindings
 * then takes and clears the bits under the instance lock and updates imgCheck when bit 0x2 or the
 * full-rebind bit 0x4 is set. setData only stores its argument, and the constructor maps the row's
 * views and calls invalidateAll so the first pass sets the check image.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemEditMcqQuestionBindingImpl extends RowItemEditMcqQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by resource id, each mapped to its slot in the bindings array. Slot 0 is
        // the root, and slot 1 is imgCheck, which is found by its binding tag and so is absent
        // from this table.
        sViewsWithIds.put(R.id.cvLevel2, 2);
        sViewsWithIds.put(R.id.textViewtitle, 3);
        sViewsWithIds.put(R.id.menuOption, 4);
        sViewsWithIds.put(R.id.action_undo, 5);
        sViewsWithIds.put(R.id.action_redo, 6);
        sViewsWithIds.put(R.id.action_bold, 7);
        sViewsWithIds.put(R.id.action_italic, 8);
        sViewsWithIds.put(R.id.action_subscript, 9);
        sViewsWithIds.put(R.id.action_superscript, 10);
        sViewsWithIds.put(R.id.action_strikethrough, 11);
        sViewsWithIds.put(R.id.action_underline, 12);
        sViewsWithIds.put(R.id.action_heading1, 13);
        sViewsWithIds.put(R.id.action_heading2, 14);
        sViewsWithIds.put(R.id.action_heading3, 15);
        sViewsWithIds.put(R.id.action_heading4, 16);
        sViewsWithIds.put(R.id.action_heading5, 17);
        sViewsWithIds.put(R.id.action_heading6, 18);
        sViewsWithIds.put(R.id.action_txt_color, 19);
        sViewsWithIds.put(R.id.action_bg_color, 20);
        sViewsWithIds.put(R.id.action_indent, 21);
        sViewsWithIds.put(R.id.action_outdent, 22);
        sViewsWithIds.put(R.id.action_align_left, 23);
        sViewsWithIds.put(R.id.action_align_center, 24);
        sViewsWithIds.put(R.id.action_align_right, 25);
        sViewsWithIds.put(R.id.action_insert_bullets, 26);
        sViewsWithIds.put(R.id.action_insert_numbers, 27);
        sViewsWithIds.put(R.id.action_blockquote, 28);
        sViewsWithIds.put(R.id.action_insert_image, 29);
        sViewsWithIds.put(R.id.action_insert_audio, 30);
        sViewsWithIds.put(R.id.action_insert_video, 31);
        sViewsWithIds.put(R.id.action_insert_youtube, 32);
        sViewsWithIds.put(R.id.action_insert_link, 33);
        sViewsWithIds.put(R.id.action_insert_checkbox, 34);
        // Slot 35 is the highest index, which is why mapBindings below is asked for 36 slots.
        sViewsWithIds.put(R.id.editor, 35);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemEditMcqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover the root, imgCheck and the 34 id-mapped views in slots 2 through 35. A
        // smaller count would leave the higher slot indices outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private RowItemEditMcqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so each cast must pick the
        // slot of the matching id. For example, actionAlignCenter comes first but lives in slot
        // 24. Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[23]
                , (android.widget.ImageButton) bindings[25]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageButton) bindings[28]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[13]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[30]
                , (android.widget.ImageButton) bindings[26]
                , (android.widget.ImageButton) bindings[34]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.ImageButton) bindings[33]
                , (android.widget.ImageButton) bindings[27]
                , (android.widget.ImageButton) bindings[31]
                , (android.widget.ImageButton) bindings[32]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.ImageButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (jp.wasabeef.richeditor.RichEditor) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.HorizontalScrollView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Clears the binding tags on imgCheck and the root layout once they have been located.
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the full-rebind bit only. Because 0x4
                // is in mask 0x6, the next pass recomputes the check image even if the flag was
                // never set.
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

    // variable ids: 10 = data, 41 = isSeleted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false, so the caller can tell the
        // variable does not belong to this row.
        if (10 == variableId) {
            setData((com.brarara.mcqtest.model.EditQuestionOption) variable);
        }
        else if (41 == variableId) {
            setIsSeleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the option: it sets no dirty bit, sends no property notification and schedules
     * no rebind, and executeBindings never reads mData.
     */
    @Override
    public void setData(@Nullable com.brarara.mcqtest.model.EditQuestionOption Data) {
        this.mData = Data;
    }
    @Override
    public void setIsSeleted(@Nullable Boolean IsSeleted) {
        this.mIsSeleted = IsSeleted;
        synchronized(this) {
            // Selection bit. Together with the full-rebind bit it forms mask 0x6, which gates the
            // image update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (field count 0), so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock. A setIsSeleted that runs after this
            // point sets bit 0x2 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeJavaLangObjectNull = false;
        java.lang.Boolean isSeleted = mIsSeleted;
        android.graphics.drawable.Drawable typeJavaLangObjectNullImgCheckAndroidGetContextDrawableIsSeletedIRDrawableIcCheckboxCheckedIRDrawableBgSpinnerMcqTest = null;

        // Example: setIsSeleted(true) leaves only 0x2 set. 0x2 & 0x6 is nonzero, the value unboxes
        // to true, and imgCheck gets ic_checkbox_checked. setIsSeleted(null) skips unboxing, keeps
        // false, and gives bg_spinner_mcq_test.
        if ((dirtyFlags & 0x6L) != 0) {
        
                if (isSeleted != null) {
                    // read isSeleted
                    typeJavaLangObjectNull = safeUnbox(isSeleted);
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(typeJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read isSeleted ? R.drawable.ic_checkbox_checked : R.drawable.bg_spinner_mcq_test
                    typeJavaLangObjectNullImgCheckAndroidGetContextDrawableIsSeletedIRDrawableIcCheckboxCheckedIRDrawableBgSpinnerMcqTest = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), typeJavaLangObjectNull ? R.drawable.ic_checkbox_checked : R.drawable.bg_spinner_mcq_test);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied under the same mask it was computed with, so imgCheck is touched only when
            // the flag or a full rebind is pending.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, typeJavaLangObjectNullImgCheckAndroidGetContextDrawableIsSeletedIRDrawableIcCheckboxCheckedIRDrawableBgSpinnerMcqTest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: isSeleted
        0x4L: full rebind
        0x8L: isSeleted false (R.drawable.bg_spinner_mcq_test)
        0x10L: isSeleted true (R.drawable.ic_checkbox_checked)
    flag mapping end*/
}
