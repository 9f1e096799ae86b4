/*
 * Fills the notice detail layout from a click handler and a notice record, keeping the toolbar
 * include in step with this binding. Setters store a value, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the view groups whose bits are set. The toolbar is registered as a contained binding, so
 * invalidation, pending-binding checks, lifecycle owner and the final execute pass are all
 * forwarded to it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentStudentAnnouncementNoticeDetailBindingImpl extends FragmentStudentAnnouncementNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; the include declared under slot 0, the root, places the
        // toolbar binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_detail_toolbar});
        // No view is looked up by id, so every bound view is matched by its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: toolbar, 0x2: click listener, 0x4: data, 0x8: initial binding, 0x10/0x20: image visibility
    private long mDirtyFlags = -1L;

    public FragmentStudentAnnouncementNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the array the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAnnouncementNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar include, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags served only to locate views during mapping; clearing them stops a later bind from
        // treating these views as unbound.
        this.ivImg.setTag(null);
        setContainedBinding(this.layAttendanceToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.txtAssignmentDesc.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial variables before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it is enough: each mask tested in executeBindings (0xc,
                // 0xa, 0x8) contains 0x8, so every view group refreshes.
                mDirtyFlags = 0x8L;
        }
        layAttendanceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller waiting on this
        // binding also waits for the toolbar.
        if (layAttendanceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 10 are the variable ids for clickListener and data; false tells a caller this
        // layout has no variable with that id.
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.notification.model.response.NotificationResponse.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.notification.model.response.NotificationResponse.NoticeData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAttendanceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttendanceToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAttendanceToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAttendanceToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit; any other field change returns false, so no rebind
        // is requested for it.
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
        synchronized(this) {
            // Copying and clearing under the lock lets a setter called during binding set fresh
            // bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNoticeDescription = null;
        java.lang.String dataNoticeImage = null;
        boolean dataNoticeImageIvImgAndroidStringEmpty = false;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        int dataNoticeImageIvImgVISIBLEIvImgGONE = 0;
        java.lang.String dataNoticeTitle = null;
        com.brarara.notification.model.response.NotificationResponse.NoticeData data = mData;
        java.lang.String dataNoticeDate = null;

        // 0xc is data (0x4) or the initial pass (0x8); a click-listener change alone skips this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data all four strings stay null, so the text views are cleared and,
                // since isEmpty is never evaluated, the image stays visible.
                if (data != null) {
                    // read data.noticeDescription
                    dataNoticeDescription = data.getNotice_description();
                    // read data.noticeImage
                    dataNoticeImage = data.getNotice_image();
                    // read data.noticeTitle
                    dataNoticeTitle = data.getNotice_title();
                    // read data.noticeDate
                    dataNoticeDate = data.getNotice_date();
                }


                // read data.noticeImage.isEmpty()
                if (dataNoticeImage != null) {
                    // Example: an image value of "" gives true and the view becomes GONE; "photo"
                    // or null gives false and it stays VISIBLE.
                    dataNoticeImageIvImgAndroidStringEmpty = dataNoticeImage.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataNoticeImageIvImgAndroidStringEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.noticeImage.isEmpty() ? View.GONE : View.VISIBLE
                dataNoticeImageIvImgVISIBLEIvImgGONE = ((dataNoticeImageIvImgAndroidStringEmpty) ? (ivImg.GONE) : (ivImg.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivImg.setVisibility(dataNoticeImageIvImgVISIBLEIvImgGONE);
            // The loader runs even when the view is hidden, so it must accept empty or null
            // values.
            com.brarara.bind.BindAdapters.bindImageData(this.ivImg, dataNoticeImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataNoticeDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentDesc, dataNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataNoticeDescription);
        }
        // 0xa is a click-listener change (0x2) or the initial pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.layAttendanceToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed string, so it is set only on the initial pass.
            this.layAttendanceToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_announcements_detail));
        }
        // Runs the toolbar's own pending bindings in the same pass so its title and listener
        // appear together with this layout.
        executeBindingsOn(layAttendanceToolbar);
    }
}
