/*
 * Fills in the home toolbar's greeting when the layout is bound. The constructor resolves the
 * views, clears their binding tags and calls invalidateAll, which sets the one dirty bit (1).
 * executeBindings takes and clears that bit and passes txtGoodMorning and the fixed text "Good
 * Morning" to BindAdapters.bindgreetingText. No setter ever sets the bit again, so the greeting is
 * applied only when invalidateAll runs.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarara.R;
import com.brarara.bind.BindAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class LayoutHomeToolbarBindingImpl extends LayoutHomeToolbarBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps six resource ids to slots 2 to 7. Slot 0 is the root and slot 1 the greeting text, both
     * found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.txtToolName, 3);
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.txtTeacherText, 5);
        sViewsWithIds.put(R.id.txtTeacherID, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }

    public LayoutHomeToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills eight slots. Slots 2 and 4 become the menu and profile images, 3, 5
        // and 6 text views, and 7 the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutHomeToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[6], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (View) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the two tagged views, the root and the greeting text, need their binding tags
        // cleared; the views found by id carry none.
        this.mboundView0.setTag(null);
        this.txtGoodMorning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock keeps this pass from racing with
        // invalidateAll on another thread.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll, so a pass triggered any other way leaves the
        // greeting as it is.
        if ((dirtyFlags & 1) != 0) {
            BindAdapters.bindgreetingText(this.txtGoodMorning, "Good Morning");
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.mDirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single bit; there are no other bits to keep.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing outside marks this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables to set; the value is ignored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
