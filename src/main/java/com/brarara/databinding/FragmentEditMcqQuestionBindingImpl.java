/*
 * Binds the MCQ question-editing screen layout: a static table maps 39 view IDs and one included
 * toolbar layout to slots of a 41-entry array, and the constructor hands those slots to the parent
 * class as typed view references. Two variables pass through it, a click handler and a title. Each
 * setter records a dirty bit, and executeBindings later copies whichever values are dirty into the
 * included toolbar binding before running that binding's own pass. One mDirtyFlags word, read and
 * written while synchronized on this, links the setters, invalidateAll, change callbacks from the
 * toolbar and the binding pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditMcqQuestionBindingImpl extends FragmentEditMcqQuestionBinding  {

    /**
     * Lists layouts pulled in with include: the root view in slot 0 includes
     * layout_detail_toolbar, whose binding lands in slot 1 of the 41-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to their slot in the bindings array; slots 2 through 40 are used
     * here, after the root (0) and the toolbar include (1).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 41 must match the count passed to mapBindings in the constructor and be one
        // past the highest slot used (40).
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.cvLevel2, 2);
        sViewsWithIds.put(com.brarara.R.id.textViewtitle, 3);
        sViewsWithIds.put(com.brarara.R.id.menuOption, 4);
        sViewsWithIds.put(com.brarara.R.id.action_undo, 5);
        sViewsWithIds.put(com.brarara.R.id.action_redo, 6);
        sViewsWithIds.put(com.brarara.R.id.action_bold, 7);
        sViewsWithIds.put(com.brarara.R.id.action_italic, 8);
        sViewsWithIds.put(com.brarara.R.id.action_subscript, 9);
        sViewsWithIds.put(com.brarara.R.id.action_superscript, 10);
        sViewsWithIds.put(com.brarara.R.id.action_strikethrough, 11);
        sViewsWithIds.put(com.brarara.R.id.action_underline, 12);
        sViewsWithIds.put(com.brarara.R.id.action_heading1, 13);
        sViewsWithIds.put(com.brarara.R.id.action_heading2, 14);
        sViewsWithIds.put(com.brarara.R.id.action_heading3, 15);
        sViewsWithIds.put(com.brarara.R.id.action_heading4, 16);
        sViewsWithIds.put(com.brarara.R.id.action_heading5, 17);
        sViewsWithIds.put(com.brarara.R.id.action_heading6, 18);
        sViewsWithIds.put(com.brarara.R.id.action_txt_color, 19);
        sViewsWithIds.put(com.brarara.R.id.action_bg_color, 20);
        sViewsWithIds.put(com.brarara.R.id.action_indent, 21);
        sViewsWithIds.put(com.brarara.R.id.action_outdent, 22);
        sViewsWithIds.put(com.brarara.R.id.action_align_left, 23);
        sViewsWithIds.put(com.brarara.R.id.action_align_center, 24);
        sViewsWithIds.put(com.brarara.R.id.action_align_right, 25);
        sViewsWithIds.put(com.brarara.R.id.action_insert_bullets, 26);
        sViewsWithIds.put(com.brarara.R.id.action_insert_numbers, 27);
        sViewsWithIds.put(com.brarara.R.id.action_blockquote, 28);
        sViewsWithIds.put(com.brarara.R.id.action_insert_image, 29);
        sViewsWithIds.put(com.brarara.R.id.action_insert_audio, 30);
        sViewsWithIds.put(com.brarara.R.id.action_insert_video, 31);
        sViewsWithIds.put(com.brarara.R.id.action_insert_youtube, 32);
        sViewsWithIds.put(com.brarara.R.id.action_insert_link, 33);
        sViewsWithIds.put(com.brarara.R.id.action_insert_checkbox, 34);
        sViewsWithIds.put(com.brarara.R.id.editor, 35);
        sViewsWithIds.put(com.brarara.R.id.lbl, 36);
        sViewsWithIds.put(com.brarara.R.id.lblMark, 37);
        sViewsWithIds.put(com.brarara.R.id.linAddView, 38);
        sViewsWithIds.put(com.brarara.R.id.btnApply, 39);
        sViewsWithIds.put(com.brarara.R.id.clBottomNavigationBarHeight, 40);
    }
    /**
     * Root ConstraintLayout taken from slot 0; in this class it is used only in the constructor,
     * to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentEditMcqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 41-entry array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentEditMcqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included toolbar binding is the only
        // observed field (local field id 0, see onFieldChange). The casts must follow the parent
        // constructor's parameter order, so reordering either side assigns the wrong views or
        // fails with ClassCastException.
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
        // Marks the toolbar binding as contained in this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, which pushes both variables to the toolbar even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. Both masks in executeBindings include 0x8, so a full
                // invalidation pushes the click handler and the title alike.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated too, because its pass runs from inside
        // executeBindings here.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The toolbar is also asked, because its pass
            // runs inside this one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its numeric variable id: 7 is the click listener and 70 the title. Any
        // other id returns false and leaves state untouched, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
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
        // Stores the handler, then raises flag 1 (0x2), notifies observers of id 7 and schedules a
        // rebind. The hand-off to the toolbar happens later, in executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Same pattern as setClickListener, using flag 2 (0x4) and id 70.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding. No other local field exists, since the
        // count passed to the parent is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true; other field ids are ignored. Neither
        // mask tested in executeBindings contains 0x1, so this bit alone makes hasPendingBindings
        // true without pushing a variable.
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
        // Reads and clears the flags in one locked step. A setter that runs during the pass sets
        // bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickHandler = mClickListener;
        java.lang.String title = mTitle;
            // 0xa is flag 1 or flag 3. For example, after only setTitle the flags are 0x4: 0x4 &
            // 0xa is 0, so the handler is skipped, while 0x4 & 0xc is 0x4, so the title is pushed.
            if ((dirtyFlags & 0xaL) != 0) {
                this.layClassroomTestToolbar.setClickListener(clickHandler);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                this.layClassroomTestToolbar.setTitle(title);
            }
        // Runs the toolbar binding's pending pass now, so its views pick up the values just set
        // within this same pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces this with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
