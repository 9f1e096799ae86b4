/*
 * Implements the homework option row. setType and setData store their value, set a dirty bit and
 * schedule a rebind, and executeBindings later takes and clears those bits so it updates only the
 * views tied to what changed. The type picks iv's drawable: 1 gives ic_correct, while any other
 * value or null gives ic_wrong. The result of data.getCountAlpha() followed by ")   " becomes the
 * tvOption text. The dirty-flag field is shared by the setters and executeBindings under the
 * instance lock, and the constructor's invalidateAll makes the first pass refresh both views.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemEditHomeworkOptionBindingImpl extends RowItemEditHomeworkOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array. Slot 0 is the root, and slots 1 and 2 are the tagged views tvOption and
        // iv.
        sViewsWithIds.put(R.id.wvOptionDesc, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemEditHomeworkOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, one per view in the row, matching the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowItemEditHomeworkOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: divider 4, iv 2, tvOption 1,
        // wvOptionDesc 3. A field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.brarara.utils.ISccoreWebView) bindings[3]
        );
        // Clears the tags used to locate the bound views once mapping is done.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value. 0x4 is the
                // full-rebind bit, which both masks in executeBindings include, so one pass
                // refreshes both the icon and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 73 = type, 10 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns that this row does not hold
        // that variable.
        if (73 == variableId) {
            setType((Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question.QuestionOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Type bit. executeBindings tests it through mask 0x5, so only the icon is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question.QuestionOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Data bit. Mask 0x6 in executeBindings ties it to the label alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the field count passed up is 0), so every call returns
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeJavaLangObjectNull2 = false;
        // Each field is read once into a local, so the test and the use below see the same value.
        java.lang.Integer type = mType;
        java.lang.String dataCountAlphaJavaLangStringCCAndCC = null;
        com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question.QuestionOption data = mData;
        android.graphics.drawable.Drawable typeJavaLangObjectNullIvAndroidGetContextDrawableIRIdIcCorrectIRIdIcWrong = null;

        // Example: after setType(1) only 0x1 is set. 0x1 & 0x5 is nonzero, the type unboxes to 1,
        // and iv gets ic_correct. 0x1 & 0x6 is zero, so tvOption is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
        
                if (type != null) {
                    // read type == 1
                    typeJavaLangObjectNull2 = safeUnbox(type) == 1;
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if(typeJavaLangObjectNull2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read typeJavaLangObjectNull2 ? R.drawable.ic_correct : R.drawable.ic_wrong
                    typeJavaLangObjectNullIvAndroidGetContextDrawableIRIdIcCorrectIRIdIcWrong = androidx.appcompat.content.res.AppCompatResources.getDrawable(iv.getContext(), typeJavaLangObjectNull2 ? R.drawable.ic_correct : R.drawable.ic_wrong);
        }
        // With a getCountAlpha() of "A" the label reads "A)   ". With a null option, Java string
        // concatenation yields "null)   ".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getCountAlpha()
                    dataCountAlphaJavaLangStringCCAndCC = data.getCountAlpha();
                }


                // read data.getCountAlpha() + ")   "
                dataCountAlphaJavaLangStringCCAndCC = dataCountAlphaJavaLangStringCCAndCC + ")   ";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, typeJavaLangObjectNullIvAndroidGetContextDrawableIRIdIcCorrectIRIdIcWrong);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, dataCountAlphaJavaLangStringCCAndCC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: type
        0x2L: data
        0x4L: full rebind
        0x8L: type != 1 (R.drawable.ic_wrong)
        0x10L: type == 1 (R.drawable.ic_correct)
    flag mapping end*/
}
