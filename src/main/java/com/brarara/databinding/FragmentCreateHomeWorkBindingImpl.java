/*
 * Binds a layout of 26 indexed views, one of them an included toolbar layout, and keeps that
 * toolbar's title and click handler in step. The constructor maps the view tree into an array,
 * hands each slot to the superclass, then calls invalidateAll. Setters and toolbar change
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits, pushes the title and the listener to the toolbar according to
 * which bits are set, and ends by running the toolbar's own pending bindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentCreateHomeWorkBindingImpl extends FragmentCreateHomeWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 26 binding slots; the root view, slot 0, holds one include whose binding goes
        // into slot 1 and is inflated from the toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"layout_detail_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_detail_toolbar});
        // Maps each view id to its slot; together with slot 0 for the root and slot 1 for the
        // include, slots 2 to 25 use all 26 places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerClassId, 2);
        sViewsWithIds.put(R.id.ll_hint_class, 3);
        sViewsWithIds.put(R.id.textClass, 4);
        sViewsWithIds.put(R.id.spinnerBoard, 5);
        sViewsWithIds.put(R.id.ll_hint_spinner, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.spinnerMedium, 8);
        sViewsWithIds.put(R.id.ll_hint_spinnerMedium, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.spinnerStandard, 11);
        sViewsWithIds.put(R.id.ll_hint_spinnerStandard, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.spinnerSubject, 14);
        sViewsWithIds.put(R.id.ll_hint_spinnerSubject, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.textViewBranch, 17);
        sViewsWithIds.put(R.id.textViewAddBranch, 18);
        sViewsWithIds.put(R.id.rvBranch, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.textViewBatch, 21);
        sViewsWithIds.put(R.id.textViewAddBatch, 22);
        sViewsWithIds.put(R.id.rvBatch, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.buttonCreateNew, 25);
    }

    public FragmentCreateHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object array of length 26 from
        // the two tables above; the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in onFieldChange
        // for the toolbar binding; each later argument is one slot cast to its view type, so these
        // indices must change together with the tables above.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Attaches the included toolbar binding to this one as its container.
        setContainedBinding(this.layClassroomTestToolbar);
        // Clears the tag that marked the root layout during mapping.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // After super returned, the field initializer set mDirtyFlags to all ones; this call
        // narrows it to 0x4, which still makes the first executeBindings push both title and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x4 alone selects every
                // branch of executeBindings, since 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views refresh in the same pass.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set here, including 0x1 from a toolbar change, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also makes this binding report true.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is handled; a value that is not a ToolbarClickHandler throws
        // ClassCastException at the cast, and any other id returns false with nothing changed.
        boolean variableSet = true;
        // 7 is the click listener variable id
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // The field is written before bit 0x2 is set, so a pass that picks up that bit reads this
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7, then asks for a rebind that will see bit 0x2.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; other ids mark nothing and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. That bit triggers none of the branches in
        // executeBindings, only the final toolbar pass.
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
        // Flags are copied and cleared under the lock, so bits set while this pass runs stay for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String layClassroomTestToolbarTitleLblCreateHomework = null;
        android.content.res.Resources viewRoot = null;

        // The title string is read from the root's resources only on a full invalidation;
        // otherwise it stays null and is not pushed.
        if ((dirtyFlags & 0x4L) != 0) {
                if (viewRoot == null) {
                    // read root.getResources()
                    viewRoot = getRoot().getResources();
                }
                // read root.getResources().getString(R.string.lbl_create_homework)
                layClassroomTestToolbarTitleLblCreateHomework = viewRoot.getString(R.string.lbl_create_homework);
        }
        // Mask 0x6 sends the listener when it changed (0x2) or all was invalidated (0x4). Example:
        // after only setClickListener, dirtyFlags is 0x2, so 0x2 & 0x6 is non-zero and this runs,
        // but 0x2 & 0x4 is zero and the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layClassroomTestToolbar.setTitle(layClassroomTestToolbarTitleLblCreateHomework);
        }
        // Runs last, so the toolbar binds with the listener and title just set.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
