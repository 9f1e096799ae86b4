/*
 * Binds the homework-question editing screen's inflated view tree to typed fields and feeds two
 * variables, a toolbar click handler and a title, into the included detail-toolbar binding. The
 * public constructor lets mapBindings fill a 41-slot array from the layout, using the static
 * include and id tables. The private constructor then hands those slots to the superclass as typed
 * views. Each setter stores its value, raises a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits, pushes only the changed values into the toolbar, and runs
 * the toolbar in the same pass; every read and write of mDirtyFlags is done under the instance
 * lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentEditHomeworkQuestionBindingImpl extends FragmentEditHomeworkQuestionBinding  {

    /**
     * Size 41 matches the bindings array: slot 0 is the root, which holds one include of
     * layout_detail_toolbar whose binding is placed in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps each view id to its fixed slot, 2 through 40; the private constructor reads these
        // same indices, so a slot changed here must change there as well.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.editor, 35);
        sViewsWithIds.put(R.id.lbl, 36);
        sViewsWithIds.put(R.id.lblMark, 37);
        sViewsWithIds.put(R.id.linAddView, 38);
        sViewsWithIds.put(R.id.btnApply, 39);
        sViewsWithIds.put(R.id.clBottomNavigationBarHeight, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Bit layout: 0x1 means the toolbar binding changed, 0x2 the click listener, 0x4 the title and
     * 0x8 a full invalidation. It starts with all bits set, but the constructor's invalidateAll
     * overwrites it with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentEditHomeworkQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the found views and the include's binding in the
        // slots given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentEditHomeworkQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included toolbar binding, watched
        // as local field 0 in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order; for example, the first button comes from slot 24 and the last text view from
        // slot 3.
        super(bindingComponent, root, 1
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
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (jp.wasabeef.richeditor.RichEditor) bindings[35]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Links the included toolbar binding to this one as its container, so its pending work is
        // run from this binding's passes.
        setContainedBinding(this.layClassroomTestToolbar);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, then tags root with this binding
        // so a later bind lookup finds this instance.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing reaches the toolbar until one of the
        // setters is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in both masks in executeBindings, so the
                // next pass pushes both variables even while they are still null.
                mDirtyFlags = 8L;
        }
        // The toolbar is invalidated too, so its own views are rebound from scratch in the same
        // pass.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it as
        // part of this binding's pass.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 70 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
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
        // The field is stored before the bit is raised, so a pass that sees bit 0x2 reads the new
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 is the data-binding id for a change to all properties; other property ids
        // from the toolbar are ignored. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask in executeBindings, so it only marks this binding
                    // dirty; the toolbar is executed at the end of every pass regardless.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        java.lang.String title = this.mTitle;

        // 0xa is 0x2 | 0x8, so the listener is pushed when it changed or after invalidateAll. For
        // example, after only setTitle the flags are 0x4, 0x4 & 0xa is 0, and only the title is
        // passed on.
        if ((dirtyFlags & 0xaL) != 0) {
            layClassroomTestToolbar.setClickListener(clickListener);
        }

        // 0xc is 0x4 | 0x8, the title's counterpart to the mask above.
        if ((dirtyFlags & 0xcL) != 0) {
            layClassroomTestToolbar.setTitle(title);
        }
        // Runs the toolbar's own pending bindings now, so the values just set reach its views
        // within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layClassroomTestToolbar);
    }
}
