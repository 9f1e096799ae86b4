/*
 * Binds the edit-subjective-question screen: it finds the views of the inflated layout, including
 * a nested toolbar binding, and passes two values down to that toolbar, a click handler and a
 * title string. The static tables drive mapBindings, which finds the views once and fills a
 * 76-slot array; the constructor casts those entries and hands them to the superclass. Later,
 * setClickListener and setTitle store the new value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits and forwards only what changed. Flag
 * reads and writes happen under the binding's own lock, and the nested toolbar binding is
 * invalidated, flushed and given the lifecycle owner along with this one.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditSubjectiveQuestionBindingImpl extends FragmentEditSubjectiveQuestionBinding  {

    /**
     * Table of layouts included inside this one; mapBindings consults it so an included layout
     * yields its own binding object in the array rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the code needs to a fixed slot in the bindings array. Slots 2 to 75 come
     * from here, so a new view with an id needs an unused slot, and the slot count must grow with
     * it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 76 matches the count passed to mapBindings below. Slot 0 is the root
        // ConstraintLayout and slot 1 the included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // Under the root (parent index 0), the layout_detail_toolbar include fills slot 1. The
        // constructor casts bindings[1] to LayoutDetailToolbarBinding, so this slot number and
        // that cast must stay in step.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are what the constructor indexes by: cvLevel2 lands in bindings[2],
        // and so on in order up to 75.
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
        // The answer editor's views mirror the question editor's, each _ans view sitting 36 slots
        // after its counterpart. For example, cvLevel2 is at 2 and cvLevel3 at 38, action_bold at
        // 7 and action_bold_ans at 43, and editor at 35 with editor_ans at 71.
        sViewsWithIds.put(com.brarara.R.id.cvLevel3, 38);
        sViewsWithIds.put(com.brarara.R.id.textViewtitleAns, 39);
        sViewsWithIds.put(com.brarara.R.id.menuOptionAns, 40);
        sViewsWithIds.put(com.brarara.R.id.action_undo_ans, 41);
        sViewsWithIds.put(com.brarara.R.id.action_redo_ans, 42);
        sViewsWithIds.put(com.brarara.R.id.action_bold_ans, 43);
        sViewsWithIds.put(com.brarara.R.id.action_italic_ans, 44);
        sViewsWithIds.put(com.brarara.R.id.action_subscript_ans, 45);
        sViewsWithIds.put(com.brarara.R.id.action_superscript_ans, 46);
        sViewsWithIds.put(com.brarara.R.id.action_strikethrough_ans, 47);
        sViewsWithIds.put(com.brarara.R.id.action_underline_ans, 48);
        sViewsWithIds.put(com.brarara.R.id.action_heading1_ans, 49);
        sViewsWithIds.put(com.brarara.R.id.action_heading2_ans, 50);
        sViewsWithIds.put(com.brarara.R.id.action_heading3_ans, 51);
        sViewsWithIds.put(com.brarara.R.id.action_heading4_ans, 52);
        sViewsWithIds.put(com.brarara.R.id.action_heading5_ans, 53);
        sViewsWithIds.put(com.brarara.R.id.action_heading6_ans, 54);
        sViewsWithIds.put(com.brarara.R.id.action_txt_color_ans, 55);
        sViewsWithIds.put(com.brarara.R.id.action_bg_color_ans, 56);
        sViewsWithIds.put(com.brarara.R.id.action_indent_ans, 57);
        sViewsWithIds.put(com.brarara.R.id.action_outdent_ans, 58);
        sViewsWithIds.put(com.brarara.R.id.action_align_left_ans, 59);
        sViewsWithIds.put(com.brarara.R.id.action_align_center_ans, 60);
        sViewsWithIds.put(com.brarara.R.id.action_align_right_ans, 61);
        sViewsWithIds.put(com.brarara.R.id.action_insert_bullets_ans, 62);
        sViewsWithIds.put(com.brarara.R.id.action_insert_numbers_ans, 63);
        sViewsWithIds.put(com.brarara.R.id.action_blockquote_ans, 64);
        sViewsWithIds.put(com.brarara.R.id.action_insert_image_ans, 65);
        sViewsWithIds.put(com.brarara.R.id.action_insert_audio_ans, 66);
        sViewsWithIds.put(com.brarara.R.id.action_insert_video_ans, 67);
        sViewsWithIds.put(com.brarara.R.id.action_insert_youtube_ans, 68);
        sViewsWithIds.put(com.brarara.R.id.action_insert_link_ans, 69);
        sViewsWithIds.put(com.brarara.R.id.action_insert_checkbox_ans, 70);
        sViewsWithIds.put(com.brarara.R.id.editor_ans, 71);
        // The button row and the bottom spacer have no answer counterpart and take the last slots,
        // 72 to 75.
        sViewsWithIds.put(com.brarara.R.id.clButtons, 72);
        sViewsWithIds.put(com.brarara.R.id.btnCancel, 73);
        sViewsWithIds.put(com.brarara.R.id.btnSubmit, 74);
        sViewsWithIds.put(com.brarara.R.id.clBottomNavigationBarHeight, 75);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it comes from its position as root and is not
     * listed in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 76-element array with the listed
     * views, the root and the included toolbar binding. The private constructor then consumes that
     * array.
     */
    public FragmentEditSubjectiveQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentEditSubjectiveQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar binding, local
        // field id 0. The casts must follow the superclass constructor's parameter order, not slot
        // order; the first argument is bindings[24], action_align_center, followed by its answer
        // twin bindings[60]. A slot holding the wrong view type fails the cast at construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[59]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[61]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[64]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[43]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[49]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[53]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[70]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[65]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[69]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[63]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[67]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[58]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[46]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (jp.wasabeef.richeditor.RichEditor) bindings[35]
            , (jp.wasabeef.richeditor.RichEditor) bindings[71]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            );
        // Registers the included toolbar binding as a child of this one; its property changes then
        // arrive at onFieldChange as local field 0.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's view tag once mapping is done; setRootTag then associates this
        // binding with root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding for a full pass, so the first executeBindings pushes the current click
        // listener and title to the toolbar even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just flag 3 (0x8). The masks 0xa and
                // 0xc in executeBindings both contain that bit, so a full invalidation re-sends
                // both the click listener and the title.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested toolbar as well, so its own bindings are redone, not only the two
        // values this binding forwards.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local flag is set, or otherwise if the nested toolbar still
        // has some; the toolbar is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 7 = clickListener, 70 = title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither value changes nothing and returns false. A matching id with
        // an object of the wrong type throws ClassCastException from the cast, while null passes
        // through as a cleared value.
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
        // The field is stored before flag 1 is set, because executeBindings reads the field after
        // taking the flags and must see the new handler. notifyPropertyChanged(7) tells observers
        // of this binding, and requestRebind schedules the pass.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Same sequence as setClickListener, using flag 2 (0x4) and id 70; a null title is
        // forwarded to the toolbar as null.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included toolbar, is the only observed field; any other id returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 marks pending work: it keeps hasPendingBindings true until the next
                    // executeBindings clears it, and that pass flushes the toolbar through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Specific property ids are ignored; only the all-properties id 0 marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        // 0xa is flag 1 or flag 3, so the listener is forwarded when it was set or after
        // invalidateAll. Example: after setTitle alone the flags are 0x4, so 0x4 & 0xa is 0 and
        // this call is skipped, while the title branch runs because 0x4 & 0xc is 0x4.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layClassroomTestToolbar.setTitle(title);
        }
        // Runs the nested toolbar's own pending bindings now, so the values just set on it take
        // effect in the same pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
