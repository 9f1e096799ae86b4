/*
 * Fills a topic row from one video item. setData stores the item and raises flag bit 0, and
 * invalidateAll raises bit 1. Either bit makes executeBindings read the item's thumb, name and
 * locked values and push them to imageView1, play and txtTitle1. The flags are read and written
 * only while holding this object's monitor, but the view writes happen outside it. A null item
 * clears the title and image inputs and counts as unlocked, because locked keeps its default 0.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemTopicBindingImpl extends RowItemTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression writes are listed here. Slots 1 to 3 hold imageView1, play
        // and txtTitle1, which the constructor reads by index, so this map starts at 4.
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.download, 5);
        sViewsWithIds.put(R.id.sbProgress, 6);
        sViewsWithIds.put(R.id.txtVideoDuration, 7);
        sViewsWithIds.put(R.id.completed, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root at 0, the three written views at 1 to 3, and the five id-only views at 4
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The views that bindings write to are taken from the array, then their tags are cleared
        // along with the root's.
        this.imageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still matches the 0x3 mask in executeBindings, so the first pass
                // fills the views even before setData is called.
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
        // Only variable id 10 is handled, the same id setData notifies. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setData((com.brarara.econtent.model.EcontentHome.Video.Videos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.econtent.model.EcontentHome.Video.Videos Data) {
        // The field is written before the flag is raised, so whichever pass clears the flag
        // already sees the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change at once, while requestRebind only queues
        // the view update.
        notifyPropertyChanged(10);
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
            // Copying and clearing the flags under the lock means a flag raised while this pass
            // runs starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataThumb = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable playDrawable = null;
        int dataLocked = 0;
        boolean dataLockedInt0 = false;
        com.brarara.econtent.model.EcontentHome.Video.Videos data = mData;

        // Mask 0x3 covers the data bit and the invalidate bit. For example, after setData alone
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults: thumb and name stay null and
                // locked stays 0, so the play drawable is chosen.
                if (data != null) {
                    // read data.thumb
                    dataThumb = data.getThumb();
                    // read data.name
                    dataName = data.getName();
                    // read data.locked
                    dataLocked = data.getLocked();
                }
                // read data.locked == 0
                dataLockedInt0 = (dataLocked) == (0);
            // Bit 3 records the locked == 0 branch and bit 2 the other branch, in the local copy
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLockedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // unlocked videos show the play icon, locked ones the lock icon
            playDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(play.getContext(), ((dataLockedInt0)?(com.brarara.R.drawable.ic_play_round):(com.brarara.R.drawable.ic_lock_video)));
        }
        // Uses the locals computed above. The thumb value goes to
        // FetchSubjectiveResponse.loadImage together with imageView1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brarara.studentassignments.model.FetchSubjectiveResponse.loadImage(this.imageView1, dataThumb);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.play, playDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
