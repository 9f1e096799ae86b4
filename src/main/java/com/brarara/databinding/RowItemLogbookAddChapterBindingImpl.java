/*
 * Fills the add-chapter row from one ChapterDatum and copies edits to the name field back into it.
 * setItem sets dirty bit 0x1 and asks for a rebind. executeBindings then reads the name, number
 * and selection once, and sets the checkbox drawable and both texts. On a full invalidation (bit
 * 0x4) it also attaches a text watcher to txtChapterName, and that watcher writes the current text
 * into the item, so the name binds both ways. mDirtyFlags is the only state shared between the
 * setters and executeBindings, and every read or write of it happens under synchronized(this).
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.logook.model.response.LogbookChapterResponse;

public class RowItemLogbookAddChapterBindingImpl extends RowItemLogbookAddChapterBinding  {

    /**
     * Null because this row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the divier id at slot 4 of the array that mapBindings builds. The private
        // constructor casts that slot to View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtChapterNameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the text of txtChapterName changes. It reads the text as a String and stores
        // it on whichever item is current.
        @Override
        public void onChange() {
            // writes the edited text back into item.chapterName
            String chapterName = TextViewBindingAdapter.getTextString(txtChapterName);
            // Copies mItem into a local so the null check and the write use the same reference. If
            // no item is set, the edit is not stored anywhere.
            LogbookChapterResponse.ChapterDatum item = mItem;
            if (item != null) {
                item.setChapterName(chapterName);
            }
        }
    };

    public RowItemLogbookAddChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 views in this order: 0 is the root
        // ConstraintLayout, 1 txtChapter, 2 txtChapterName, 3 imgCheck, 4 divier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemLogbookAddChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags used to find the views once the references are held.
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChapter.setTag(null);
        this.txtChapterName.setTag(null);
        // Records this binding on root so that a later lookup on the same view can return it.
        setRootTag(root);
        // Begins with the invalidate-all bit, so the first pass fills every view and attaches the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Any pending 0x1 is dropped, but
                // that costs nothing, because 0x4 passes both the 0x5 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to setItem and 62 to setStatus. Any other id returns false, telling the caller
        // this layout has no such variable. Passing the wrong object type for a known id throws
        // ClassCastException.
        if (44 == variableId) {
            setItem((com.brarara.logook.model.response.LogbookChapterResponse.ChapterDatum) variable);
        }
        else if (62 == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.logook.model.response.LogbookChapterResponse.ChapterDatum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 44, then schedules executeBindings.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Boolean Status) {
        // Stores the value only. No dirty bit is set, and executeBindings never reads mStatus, so
        // the checkbox in this row follows item.is_selected.
        this.mStatus = Status;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never invalidates the views.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A setter that runs during this
        // pass then marks a new pass instead of its change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.logook.model.response.LogbookChapterResponse.ChapterDatum item = mItem;
        java.lang.String itemIsSelectedImgCheckAndroi = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableImgCheckContextItemIsSelected = null;
        java.lang.String itemChapterNameAndroi = null;
        java.lang.Boolean itemIsSelected = null;
        java.lang.String stringValueOfItemChapterNumber = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        java.lang.String itemChapterNumber = null;

        // 0x5 covers the item bit (0x1) and the invalidate-all bit (0x4). After only setItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the name, number and selection all stay null. The label
                // becomes "Chapter null", and the selection unboxes to false, which picks the
                // unchecked drawable.
                if (item != null) {
                    // read item.chapterName
                    itemChapterNameAndroi = item.getChapterName();
                    // read item.is_selected
                    itemIsSelected = item.is_selected();
                    // read item.chapterNumber
                    itemChapterNumber = item.getChapterNumber();
                }


                // read ViewDataBinding.safeUnbox(item.is_selected)
                androidDatabindingViewDataBindingSafeUnboxItemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
                // read String.valueOf(item.chapterNumber)
                stringValueOfItemChapterNumber = java.lang.String.valueOf(itemChapterNumber);
            // Bits 0x10 and 0x8 record which drawable branch was taken. They are set on the local
            // copy only, and nothing later reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxItemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("Chapter ") + (String.valueOf(item.chapterNumber))
                itemIsSelectedImgCheckAndroi = ("Chapter ") + (stringValueOfItemChapterNumber);


                // read androidDatabindingViewDataBindingSafeUnboxItemIsSelected ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                androidxAppcompatContentResResAppCompatResourcesGetDrawableImgCheckContextItemIsSelected = androidDatabindingViewDataBindingSafeUnboxItemIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable, the chapter label and the name are refreshed together whenever the
            // item bit or the invalidate-all bit is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, androidxAppcompatContentResResAppCompatResourcesGetDrawableImgCheckContextItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapter, itemIsSelectedImgCheckAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterName, itemChapterNameAndroi);
        }
        // Runs only on a full invalidation, so the watcher is attached after construction or
        // invalidateAll, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change slot is given a listener. It goes to
            // txtChapterNameandroidTextAttrChanged, which writes into mItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtChapterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtChapterNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): item.is_selected false
        flag 4 (0x10L): item.is_selected true
    flag mapping end*/
}
