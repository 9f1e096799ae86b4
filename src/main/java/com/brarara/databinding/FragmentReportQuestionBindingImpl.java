/*
 * Binds the report-question screen: it maps the inflated view tree into typed fields, writes a
 * fixed toolbar title, a fixed comment hint and the caller's toolbar click handler into the views,
 * and hands the included toolbar layout to that layout's own binding. Setters record what changed
 * as bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose bits are set, then runs the toolbar
 * binding's pending work. The constructor marks everything dirty, so the first pass sets title,
 * hint and listener.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentReportQuestionBindingImpl extends FragmentReportQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root at 0, the comment input layout at 1, the included toolbar at 2 and
        // the id-only views at 3 to 10, matching the indices cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) holds one include, whose binding is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Views that carry an id but no expression, keyed by id with their slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.guideline1, 3);
        sViewsWithIds.put(com.brarara.R.id.card1, 4);
        sViewsWithIds.put(com.brarara.R.id.tvquestion, 5);
        sViewsWithIds.put(com.brarara.R.id.textQuestions, 6);
        sViewsWithIds.put(com.brarara.R.id.edittxtComment, 7);
        sViewsWithIds.put(com.brarara.R.id.view12, 8);
        sViewsWithIds.put(com.brarara.R.id.btnCancel, 9);
        sViewsWithIds.put(com.brarara.R.id.btnSubmit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included toolbar binding, tracked as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (View) bindings[8]
            );
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping; it is not needed after the array
        // is filled.
        this.mboundView0.setTag(null);
        this.textInputComment.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; it also covers the listener because
                // executeBindings tests the listener with mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        layAssignmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if the included toolbar still has work even when this binding has none.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click handler is accepted; 7 is the same id that setClickListener passes to
        // notifyPropertyChanged, and any other id returns false.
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
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass re-sends the handler without reloading
            // the title or hint strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this screen.
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
        // A change reported on the toolbar's field 0 sets bit 0x1 and returns true so the caller
        // treats it as needing a rebind; other field ids are ignored.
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
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layAssignmentToolbarTitleAndroidStringLblReportQuestions = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {

                // read layAssignmentToolbar.title
                layAssignmentToolbarTitleAndroidStringLblReportQuestions = getRoot().getResources().getString(R.string.lbl_report_questions);
        }
        // Mask 0x6 covers the listener bit and the full-refresh bit; for example after only
        // setClickListener the flags are 0x2, so the handler is re-sent while both 0x4 blocks skip
        // the string lookups.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layAssignmentToolbar.setTitle(layAssignmentToolbarTitleAndroidStringLblReportQuestions);
            this.textInputComment.setHint(this.textInputComment.getResources().getString(R.string.lbl_comment));
        }
        // Runs the toolbar's pending bindings now, after its title and listener have been set
        // above.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
