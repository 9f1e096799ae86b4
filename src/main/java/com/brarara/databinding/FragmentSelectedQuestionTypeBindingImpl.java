/*
 * Binds the selected-question-type fragment layout. It finds the layout's views once and hands
 * them to the parent binding's fields. It then keeps the embedded toolbar binding's title and
 * click listener in step with this binding's variables. Setters and field-change callbacks record
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under a
 * lock, pushes only the flagged values into the toolbar binding, and then runs that binding's own
 * pending work.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentSelectedQuestionTypeBindingImpl extends FragmentSelectedQuestionTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 16 covers the root (slot 0), the included toolbar (slot 1) and the
        // fourteen views with ids (slots 2 to 15); it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root in slot 0 holds one include of layout_detail_toolbar, and that include's
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps each view id to the slot its view fills in the bindings array; the private
        // constructor reads slots by these numbers, so renumbering here means changing the
        // matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.textViewTotalMarks, 3);
        sViewsWithIds.put(R.id.textViewMarks, 4);
        sViewsWithIds.put(R.id.textViewlblTime, 5);
        sViewsWithIds.put(R.id.textViewTime, 6);
        sViewsWithIds.put(R.id.childLayout, 7);
        sViewsWithIds.put(R.id.textViewQuesselect, 8);
        sViewsWithIds.put(R.id.radio_unselected, 9);
        sViewsWithIds.put(R.id.radio_selected, 10);
        sViewsWithIds.put(R.id.RecyclerView, 11);
        sViewsWithIds.put(R.id.textViewinstruction, 12);
        sViewsWithIds.put(R.id.radio_yes, 13);
        sViewsWithIds.put(R.id.radio_no, 14);
        sViewsWithIds.put(R.id.buttonGenerateP, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectedQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array using the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Registering the toolbar as a contained binding ties its rebinding to this binding's
        // passes.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library placed on the root so it could find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass so the toolbar receives its title and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier bits; 0x8 alone is enough, because
                // executeBindings tests 0x8 for the title and 0xc for the listener, so both get
                // pushed.
                mDirtyFlags = 0x8L;
        }
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set or the toolbar binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 6 = checked, 7 = clickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 7 are accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mChecked, so a new value has no effect in this class.
        this.mChecked = Checked;
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass pushes the listener but leaves
            // the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner as
        // this one.
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding registered in the constructor.
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Field id 0 signals a change to the whole object: it sets bit 0x1 and returns true so a
        // rebind follows. Other field ids are ignored and return false.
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
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        java.lang.String title = null;

        if ((dirtyFlags & 0x8L) != 0) {
                // The title string is loaded from resources only on a full invalidation (bit 0x8).
                title = getRoot().getResources().getString(R.string.lbl_selected_que_type);
        }
        // Example: after only setClickListener, dirtyFlags is 0x4. Since 0x4 & 0xc is 0x4, the
        // listener is pushed; since 0x4 & 0x8 is 0, the title is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layClassroomTestToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings now, after its new values have been set.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): checked
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
