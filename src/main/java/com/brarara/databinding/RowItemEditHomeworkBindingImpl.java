/*
 * Implements the homework question row. It fills the level, page and question-number labels from
 * the bound question, and hides or shows tvAnswer depending on type. Each setter ORs its bit into
 * mDirtyFlags, notifies listeners and queues a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views those bits cover. Bit 0x1 is data, 0x2 is type
 * and 0x4 a full invalidation, so mask 0x5 drives the texts and 0x6 the visibility.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.utils.SharedCalls;
import com.brarara.R;

public class RowItemEditHomeworkBindingImpl extends RowItemEditHomeworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 0 to 4 (the card root, tvQuestionNumber, tvLevel,
        // tvPageNo and tvAnswer) come from layout tags.
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivRefresh, 6);
        sViewsWithIds.put(R.id.wvQuestion, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rvOption, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowItemEditHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, all of which the constructor below consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemEditHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), consistent with onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brarara.utils.ISccoreWebView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the tag-located views; setRootTag then attaches this binding
        // to the root.
        this.tvAnswer.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPageNo.setTag(null);
        this.tvQuestionNumber.setTag(null);
        setRootTag(root);
        // A full invalidation first, so every label and tvAnswer's visibility are set on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so the texts and the visibility are all
                // rebuilt.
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
        // 10 selects setData and 73 selects setType, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (10 == variableId) {
            setData((com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question) variable);
        }
        else if (73 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets only the data bit, so a data-only change does not recompute tvAnswer's
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets only the type bit, so the three labels keep their current text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together, so a setter called during this method sets a new bit
        // and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.mcqtest.homework.model.LevelHomelistData.PaperData.Question data = mData;
        java.lang.String dataQuestionLevelID = null;
        int androidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String dataQuestionLevelIDTvLevelAndroidStringLevel = null;
        int dataQuestionNo = 0;
        java.lang.String javaLangStringValueOfTvQuestionNumberAndroidStringQIntegerValueOfDataQuestionNo = null;
        java.lang.String dataPageNumberID = null;
        java.lang.String dataQuestionNoTvQuestionNumberAndroidStringQTvQuestionNumberTextString = null;
        java.lang.String tvQuestionNumberAndroidStringPageTvPageNoTextString = null;
        java.lang.Integer type = mType;
        boolean typeEqual1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null question the three locals keep their defaults (null level id, null
                // page id, question number 0), and these still go through SharedCalls below.
                if (data != null) {
                    // read data.getQuestionLevelID()
                    dataQuestionLevelID = data.getQuestionLevelID();
                    // read data.getQuestionNo()
                    dataQuestionNo = data.getQuestionNo();
                    // read data.getPageNumberID()
                    dataPageNumberID = data.getPageNumberID();
                }


                // read "Level " + data.getQuestionLevelID()
                dataQuestionLevelIDTvLevelAndroidStringLevel = SharedCalls.join("Level ", dataQuestionLevelID);
                // read "Q" + data.getQuestionNo()
                javaLangStringValueOfTvQuestionNumberAndroidStringQIntegerValueOfDataQuestionNo = SharedCalls.joinNumber("Q", dataQuestionNo);
                // read "Q" + data.getQuestionNo() + "."
                dataQuestionNoTvQuestionNumberAndroidStringQTvQuestionNumberTextString = SharedCalls.join(javaLangStringValueOfTvQuestionNumberAndroidStringQIntegerValueOfDataQuestionNo, ".");
                // read "Page " + data.getPageNumberID()
                tvQuestionNumberAndroidStringPageTvPageNoTextString = SharedCalls.join("Page ", dataPageNumberID);
        }
        // safeUnbox turns a null type into 0, so null leaves tvAnswer VISIBLE. Example: type 1
        // gives GONE, while type 0 or 2 gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read type == 1
                    typeEqual1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(typeEqual1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read type == 1 ? View.GONE : View.VISIBLE
                    androidVisibilityVISIBLEAndroidVisibilityGONE = ((typeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAnswer.setVisibility(androidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // Example: question number 7 goes to SharedCalls.joinNumber with "Q", and that result is
        // joined with ".". The level and page ids are joined after "Level " and "Page " in the
        // same way.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataQuestionLevelIDTvLevelAndroidStringLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNo, tvQuestionNumberAndroidStringPageTvPageNoTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, dataQuestionNoTvQuestionNumberAndroidStringQTvQuestionNumberTextString);
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
