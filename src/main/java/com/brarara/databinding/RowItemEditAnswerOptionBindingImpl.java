/*
 * Implements the answer option row. It shows the ic_correct or ic_wrong icon depending on whether
 * type equals 1, and a label built from the option's getCountAlpha(). Setters record which input
 * changed in mDirtyFlags and queue a rebind. executeBindings takes and clears the flags under the
 * lock and recomputes only the parts those flags touch. Bit 0x1 is type, 0x2 is data and 0x4 a
 * full invalidation, so mask 0x5 drives the icon and 0x6 the text. wvOptionDesc and divider are
 * located but never bound.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.utils.SharedCalls;
import com.brarara.R;

public class RowItemEditAnswerOptionBindingImpl extends RowItemEditAnswerOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only wvOptionDesc (slot 3) and divider (slot 4) are found by id. Slots 0 to 2 (root,
        // tvOption, iv) come from layout tags.
        sViewsWithIds.put(R.id.wvOptionDesc, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemEditAnswerOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, matching the highest index, 4, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemEditAnswerOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[3]
            );
        // Tag-located views have their tags cleared after mapping, and setRootTag lets a later
        // bind call on this root find this object.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the icon and the label are set on the first pass even if no
        // variables are supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 test, so a full invalidation refreshes the
                // icon and the text together.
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
        // 73 routes to setType and 10 to setData. Unrecognised ids return false and change
        // nothing. A matching id with an object of the wrong class fails at the cast.
        if (73 == variableId) {
            setType((Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.mcqtest.model.MCQChapterList.PaperData.Question.QuestionOption) variable);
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
            // Sets only the type bit, so the next pass rebuilds the icon and leaves the label
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.mcqtest.model.MCQChapterList.PaperData.Question.QuestionOption Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so only the label text is recomputed.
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
        // Swapping under the lock means concurrent setters either join this pass or leave a bit
        // behind for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.brarara.mcqtest.model.MCQChapterList.PaperData.Question.QuestionOption data = mData;
        boolean typeEqual1 = false;
        Drawable javaLangObjectNullGetDrawableIvContextRDrawableIcCorrectIvContextRDrawableIcWrong = null;
        android.content.Context ivContext = null;
        java.lang.String dataCountAlpha = null;
        java.lang.String dataCountAlphaMDataCount = null;

        // Values are computed only for the masks that are set, and the view updates below test the
        // same masks, so an uncomputed default never reaches a view.
        if ((dirtyFlags & 0x7L) != 0) {


            // safeUnbox maps a null type to 0, so null shows ic_wrong. Example: type 1 makes
            // typeEqual1 true and loads ic_correct through iv's context; type 2 loads ic_wrong.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read type == 1
                    typeEqual1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(typeEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read iv.context
                    ivContext = iv.getContext();
                    // read type == 1 ? @drawable/ic_correct : @drawable/ic_wrong
                    javaLangObjectNullGetDrawableIvContextRDrawableIcCorrectIvContextRDrawableIcWrong = ((typeEqual1) ? (AppCompatResources.getDrawable(ivContext, R.drawable.ic_correct)) : (AppCompatResources.getDrawable(ivContext, R.drawable.ic_wrong)));
            }
            if ((dirtyFlags & 0x6L) != 0) {


                // A null option leaves dataCountAlpha null, and it is still passed to
                // SharedCalls.join together with the ")   " suffix.
                if (data != null) {
                    // read data.getCountAlpha()
                    dataCountAlpha = data.getCountAlpha();
                }


                    // read data.getCountAlpha() + ")   "
                    dataCountAlphaMDataCount = SharedCalls.join(dataCountAlpha, ")   ");
            }
        }
        // Runs only for type changes or full invalidation, so a data-only change keeps the current
        // icon.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, javaLangObjectNullGetDrawableIvContextRDrawableIcCorrectIvContextRDrawableIcWrong);
        }
        // tvOption receives whatever SharedCalls.join returned, including for a null option.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvOption, dataCountAlphaMDataCount);
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
