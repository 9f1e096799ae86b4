/*
 * Binds a media or document row: each binding pass reads the item's file name, checked state, file
 * type and group id, then loads the row image from a URL built from them, picks a checked or
 * unchecked checkbox icon, and shows the play or audio icon by file extension. Of the four
 * setters, only setData raises a dirty bit and requests a rebind, while invalidateAll raises a
 * different bit. executeBindings takes and clears the bits under the object lock and updates the
 * views when either bit is set. hasPendingBindings reports whether any bit is still waiting.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RowLayoutMediadocBindingImpl extends RowLayoutMediadocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brarara.R.id.imgPdf, 5);
        sViewsWithIds.put(com.brarara.R.id.textViewlbl, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutMediadocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Walks the inflated tree once into an array of 7 views, covering slots 0 to 6, which the
        // private constructor hands to the superclass by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLayoutMediadocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags on the root and on the four views the binding pass writes to; imgPdf and
        // textViewlbl, found by id, are left untouched.
        this.imageView1.setTag(null);
        this.imgAudio.setTag(null);
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Raises the full-invalidation bit, so the first binding pass fills every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10, which the
                // 0x14 mask in executeBindings treats like the data bit.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by numeric variable id to its typed setter; an id outside the four cases
     * changes nothing and returns false, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (1 == variableId) {
            setURL((com.brarara.utils.DateFunctions.Companion) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.chat.model.MediaDocModelClass.Data) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setURL(@Nullable com.brarara.utils.DateFunctions.Companion URL) {
        this.mURL = URL;
    }
    @Override
    public void setData(@Nullable com.brarara.chat.model.MediaDocModelClass.Data data) {
        // The field is written before bit 0x4 is raised, so the pass requested just after sees the
        // new item; notifyPropertyChanged(10) reports the change to property listeners.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer type) {
        this.mType = type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // pass raises fresh bits and schedules another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so the whole pass works on one item even if setData
        // replaces it meanwhile.
        com.brarara.chat.model.MediaDocModelClass.Data data = mData;
        java.lang.String dataFileType = null;
        java.lang.String urlGroupId = null;
        java.lang.String concatUrlGroupIdJavaLangStringDataFileType = null;
        java.lang.String dataFileName = null;
        int videoFileDataFileTypeContainsMp4VISIBLEVISIBLEGONE = 0;
        java.lang.String concatUrlGroupIdReturnUrlVIsImage = null;
        boolean dataIsChecked = false;
        int audioFileDataFileTypeContainsMp3VISIBLEVISIBLEGONE = 0;
        boolean videoFileDataFileTypeContainsMp4 = false;
        boolean audioFileDataFileTypeContainsMp3 = false;
        android.graphics.drawable.Drawable imgCheckAndroidDrawableIcCheckboxCheckedImgCheckAndroidDrawableIcCheckboxUnchecked = null;

        if ((dirtyFlags & 0x14L) != 0) {

                // With null data every value keeps its default: unchecked icon, video and audio
                // icons both GONE, and the image address built with the text null for the group id
                // and the file name.
                if (data != null) {
                    dataFileName = data.getFileName();
                    dataIsChecked = data.isChecked();
                    dataFileType = data.getFileType();
                    urlGroupId = data.getGroupId();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataIsChecked) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // checkbox icon follows the checked state of the item
                imgCheckAndroidDrawableIcCheckboxCheckedImgCheckAndroidDrawableIcCheckboxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgCheck.getContext(), dataIsChecked ? com.brarara.R.drawable.ic_checkbox_checked : com.brarara.R.drawable.ic_checkbox_unchecked);

                // Matches the extension anywhere in the file type with contains; for example, a
                // type of clip.mp4 makes play VISIBLE and imgAudio GONE, and a type with neither
                // extension hides both.
                if (dataFileType != null) {
                    videoFileDataFileTypeContainsMp4 = dataFileType.contains(".mp4");
                    audioFileDataFileTypeContainsMp3 = dataFileType.contains(".mp3");
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (videoFileDataFileTypeContainsMp4) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (audioFileDataFileTypeContainsMp3) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // Builds the address as a fixed prefix, the group id and a slash, then appends the
                // file name; for group g1 and file a.png it ends in g1/a.png.
                concatUrlGroupIdJavaLangStringDataFileType = "https://files.example/" + urlGroupId + "/";
                videoFileDataFileTypeContainsMp4VISIBLEVISIBLEGONE = videoFileDataFileTypeContainsMp4 ? View.VISIBLE : View.GONE;
                audioFileDataFileTypeContainsMp3VISIBLEVISIBLEGONE = audioFileDataFileTypeContainsMp3 ? View.VISIBLE : View.GONE;
                concatUrlGroupIdReturnUrlVIsImage = concatUrlGroupIdJavaLangStringDataFileType + dataFileName;
        }
        // Applies all four view updates together, and only when data changed or everything was
        // invalidated; otherwise the views keep their last state.
        if ((dirtyFlags & 0x14L) != 0) {

            com.brarara.bind.BindAdapters.bindUrlImage(this.imageView1, concatUrlGroupIdReturnUrlVIsImage);
            this.imgAudio.setVisibility(audioFileDataFileTypeContainsMp3VISIBLEVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckAndroidDrawableIcCheckboxCheckedImgCheckAndroidDrawableIcCheckboxUnchecked);
            this.play.setVisibility(videoFileDataFileTypeContainsMp4VISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
