/*
 * Draws one row from a LoginCodeDropdownResponse.Item. The item's name goes into txtCodeName, and
 * its checked flag picks a checked or unchecked checkbox icon for imgCheck. setItem stores the
 * item, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the
 * flags under the lock and, if either bit was set, reads the item once and updates both views. The
 * item is not observed, so changes made inside the same item object show only after setItem or
 * invalidateAll runs again.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemMobileCodeBindingImpl extends RowItemMobileCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider view is found by id, at slot 3. The root (slot 0), txtCodeName (slot 1)
        // and imgCheck (slot 2) are found by their view tags.
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemMobileCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemMobileCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags on the views found by tag are cleared once mapBindings has read them.
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCodeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 alone passes the 0x3 mask in
                // executeBindings.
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
        // 44 is the id that setItem passes to notifyPropertyChanged, and any other id returns
        // false. The unchecked cast throws ClassCastException for an object that is not an Item.
        if (44 == variableId) {
            setItem((com.brarara.login.model.response.LoginCodeDropdownResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.login.model.response.LoginCodeDropdownResponse.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (its local field count
        // is 0), so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setItem call that arrives during
            // this pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.login.model.response.LoginCodeDropdownResponse.Item item = mItem;
        boolean itemChecked = false;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemCheckedDrawable = null;

        // Either 0x1 (setItem) or 0x2 (invalidateAll) passes the 0x3 mask. For example, an item
        // whose isChecked() returns true yields ic_checkbox_checked, and false yields
        // ic_checkbox_unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the name stays null and checked stays false, so the row shows
                // no text and the unchecked icon.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemChecked = item.isChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.checked ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                itemCheckedDrawable = itemChecked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_unchecked));
        }
        // The icon and the name are written under the same mask, so both always come from the same
        // read of the item. The icon is loaded through AppCompatResources using imgCheck's
        // context, so vector drawables also load on older platform versions.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, itemCheckedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCodeName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
        flag 3 (0x8L): item.checked ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
    flag mapping end*/
}
