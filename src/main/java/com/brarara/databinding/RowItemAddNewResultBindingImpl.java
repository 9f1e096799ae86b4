/*
 * Implements the add-new-result row binding, which shows an ImageFile's Uri in imgResult. setItem,
 * or setVariable with id 44, stores the item, sets dirty bit 0x1, notifies observers and requests
 * a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and clears the flags under
 * the lock, then, if either bit is set, passes the item's Uri to BindAdapters.bindUriImage.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemAddNewResultBindingImpl extends RowItemAddNewResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgResultClose is found by id, at slot 2. The root (slot 0) and imgResult (slot 1)
        // are also filled by mapBindings, whose array size is 3, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.imgResultClose, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemAddNewResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemAddNewResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Clearing the tags on imgResult and the root removes the binding tags mapBindings used,
        // before setRootTag links the root to this binding.
        this.imgResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind all". It replaces any earlier bits, and the mask 0x3 in
                // executeBindings covers it.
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
        // 44 is the variable id for item; the same id is passed to notifyPropertyChanged in
        // setItem.
        if (44 == variableId) {
            setItem((com.brarara.result.addresult.model.ImageFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.result.addresult.model.ImageFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. ORing it keeps a pending 0x2 from invalidateAll,
            // so neither request is lost before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 44 first, then requestRebind schedules executeBindings to
        // apply the change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them under the lock, so a setItem arriving during the
            // pass sets a fresh bit and causes another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.result.addresult.model.ImageFile item = mItem;
        android.net.Uri itemUriItem = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is not 0, so the Uri is read;
        // with a null item itemUriItem stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.uri
                    itemUriItem = item.getUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindUriImage is called even when the Uri is null, so the adapter receives null for
            // an empty item.
            com.brarara.bind.BindAdapters.bindUriImage(this.imgResult, itemUriItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
