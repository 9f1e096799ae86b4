/*
 * Binds one answer option and an integer mode onto a test answer row: the mode chooses a correct
 * or wrong icon and the option supplies the label text. setType and setData store their value, set
 * dirty bit 0x1 or 0x2 and schedule a rebind, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the object lock before updating only the affected views. The web view
 * and divider are located through the static id table but get no values here.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.student.test.model.response.TestAnswerResponse;

public class RowItemAnswerOptionBindingImpl extends RowItemAnswerOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view and divider take slots 3 and 4; slots 0 to 2 hold the root, the option
        // label and the icon, whose tags the constructor clears.
        sViewsWithIds.put(com.brarara.R.id.wvOptionDesc, 3);
        sViewsWithIds.put(com.brarara.R.id.divider, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemAnswerOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemAnswerOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[3]
            );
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
                // 0x4 on its own passes both the 0x5 and 0x6 masks, so the next pass sets the icon
                // and the label.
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
        // 73 is the id setType announces and 10 the id setData announces; any other id changes
        // nothing and returns false.
        if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setData((TestAnswerResponse.QuestionRes.OptionClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.student.test.model.response.TestAnswerResponse.QuestionRes.OptionClass Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable resultDrawable;
        java.lang.Integer Type = mType;
        TestAnswerResponse.QuestionRes.OptionClass data = mData;
        java.lang.String optionText = null;

        // A mode of exactly 1 selects ic_correct; null, which unboxes to 0, or any other value
        // selects ic_wrong.
        if ((dirtyFlags & 0x5L) != 0) {
                // read Type == 1
                boolean typeIsOne = ViewDataBinding.safeUnbox(Type) == 1;
                if(typeIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read Type == 1 ? ic_correct : ic_wrong
                resultDrawable = AppCompatResources.getDrawable(iv.getContext(),
                        typeIsOne ? R.drawable.ic_correct : R.drawable.ic_wrong);
        }
        else {
            resultDrawable = null;
        }
        // An option A gives "A)   " with three trailing spaces; a null record or null option gives
        // "null)   " because the null string is concatenated.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (data != null) {
                        optionText = data.getOption();
                    }
                    // read Data.option + ")   "
                    optionText = optionText + ")   ";
        }
        // The icon is replaced only on a mode change or full invalidation, and the label only on a
        // record change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(iv, resultDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvOption, optionText);
        }
    }
}
