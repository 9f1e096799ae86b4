/*
 * Wires the MCQ test fragment's layout to its binding. Two static tables map each view id, plus
 * the one included toolbar layout, to a slot in a 25-element array, and the constructor casts
 * those slots into the parent's typed view fields. Two variables, a toolbar click handler and a
 * title, are forwarded into the included toolbar binding. Each setter records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, pushes
 * only the changed values to the toolbar, and then lets the toolbar run its own pending work.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

@SuppressWarnings("unchecked")
public class FragmentMCQTestBindingImpl extends FragmentMCQTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to line up with the 25 slots passed to mapBindings; slot 0 is the root
        // ConstraintLayout and slot 1 is reserved for the included toolbar declared just below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root at index 0 includes layout_detail_toolbar, whose binding lands in slot 1 and is
        // later cast to LayoutDetailToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps each plain view id to its array slot, 2 through 24, with no gaps or repeats. The
        // constructor's casts read these same indices, so adding a view means updating the table,
        // the casts and the slot count together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewtitle, 2);
        sViewsWithIds.put(R.id.cvLevel1, 3);
        sViewsWithIds.put(R.id.textVewlevel1, 4);
        sViewsWithIds.put(R.id.imgCheck, 5);
        sViewsWithIds.put(R.id.textViewquestiontitle, 6);
        sViewsWithIds.put(R.id.tvLevel1TotalQ, 7);
        sViewsWithIds.put(R.id.textViewQuesAsk, 8);
        sViewsWithIds.put(R.id.textViewNumbers, 9);
        sViewsWithIds.put(R.id.cvLevel2, 10);
        sViewsWithIds.put(R.id.textVewlevel2, 11);
        sViewsWithIds.put(R.id.imgCheck2, 12);
        sViewsWithIds.put(R.id.textViewquestiontitle2, 13);
        sViewsWithIds.put(R.id.tvLevel2TotalQ, 14);
        sViewsWithIds.put(R.id.textViewQuesAsk2, 15);
        sViewsWithIds.put(R.id.textViewNumbers2, 16);
        sViewsWithIds.put(R.id.cvLevel3, 17);
        sViewsWithIds.put(R.id.textVewlevel3, 18);
        sViewsWithIds.put(R.id.imgCheck3, 19);
        sViewsWithIds.put(R.id.textViewquestiontitle3, 20);
        sViewsWithIds.put(R.id.tvLevel3TotalQ, 21);
        sViewsWithIds.put(R.id.textViewQuesAsk3, 22);
        sViewsWithIds.put(R.id.textViewNumbers3, 23);
        sViewsWithIds.put(R.id.btnDoneSelectClass, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array using the two static
     * tables, then hands that array to the private constructor.
     */
    public FragmentMCQTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMCQTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included toolbar is observed as local field 0, which
        // is why onFieldChange handles only case 0. Each cast must match the view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Registers the toolbar binding as contained by this one; its pending work is then run
        // from this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then stores this binding on
        // the root so a later lookup from that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial click handler and
        // title, even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks tested in executeBindings
                // (0xa and 0xc), so this one bit forces both values through. Assigning rather than
                // OR-ing drops earlier bits, which this bit already covers.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is refreshed as well, since this binding only forwards values into it and
        // does not redraw the toolbar's views itself.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so the check is consistent with
            // a concurrent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here, because this binding
        // is what runs it.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 70 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves variableSet false, which tells the caller the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // The field is written before the flag is set, so a rebind that sees bit 0x2 also sees the
        // new handler.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the variable's id, then schedules a rebind; the
        // push to the toolbar itself happens later, in executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the toolbar changed with bit 0x1 and returns true so a rebind
            // follows; any other field id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, then does the work
            // outside it. A setter that runs during this pass sets fresh bits and gets a later
            // pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;

        // 0xa is clickListener (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        // 0xc is title (0x4) plus full refresh (0x8). Example: after only setTitle, dirtyFlags is
        // 0x4. Then 0x4 & 0xa is 0, so the handler is skipped, while 0x4 & 0xc is 4, so the title
        // is pushed. After invalidateAll, 0x8 passes both tests.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layClassroomTestToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
