/*
 * Implements the day-wise test row: it maps the layout's views into an array, keeps a dirty-flag
 * word recording which inputs changed, and in executeBindings sets the text colour of
 * questionsOrAbsent from the isAbsent flag. setIsAbsent and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and applies
 * only the updates they select. Bit 0x1 marks a changed isAbsent and 0x2 a full invalidation.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemDayWiseTestDetailBindingImpl extends RowItemDayWiseTestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1
        // (questionsOrAbsent) are not listed here, so mapBindings finds them through their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDayMonth, 2);
        sViewsWithIds.put(R.id.txtTestNameAndAcademy, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemDayWiseTestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is questionsOrAbsent, and 2 to 4 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemDayWiseTestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the tag-located views. setRootTag then attaches this binding
        // to the root, so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        this.questionsOrAbsent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text colour even if
        // setIsAbsent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is narrowed to the
                // single 0x2 bit. 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 31 is the id that setIsAbsent passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (31 == variableId) {
            setIsAbsent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAbsent(@Nullable Boolean IsAbsent) {
        this.mIsAbsent = IsAbsent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is queued. Several calls before the rebind
        // runs collapse into one pass, because the flag bits just accumulate.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter racing with this method
        // either lands in this pass or leaves a fresh bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single value even if the field changes in the
        // meantime.
        java.lang.Boolean isAbsent = mIsAbsent;
        int questionsOrAbsentAndroidColorColorF34529QuestionsOrAbsentAndroidColorColor49AB7E = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read isAbsent
                    boolean isAbsentBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isAbsent);
                // safeUnbox turns a null isAbsent into false, so null picks the same colour as not
                // absent.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isAbsentBooleanValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read isAbsent ? @color/colorF34529 : @color/color49AB7E
                    questionsOrAbsentAndroidColorColorF34529QuestionsOrAbsentAndroidColorColor49AB7E = ((isAbsentBooleanValue) ? (getColorFromResource(questionsOrAbsent, R.color.colorF34529)) : (getColorFromResource(questionsOrAbsent, R.color.color49AB7E)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsAbsent(true) leaves flags at 0x1. 0x1 & 0x3 is nonzero, the flag
            // unboxes to true, and the text takes the colorF34529 resource. False or null gives
            // color49AB7E instead.
            this.questionsOrAbsent.setTextColor(questionsOrAbsentAndroidColorColorF34529QuestionsOrAbsentAndroidColorColor49AB7E);
        }
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
