/*
 * Binds a lecture row from a LectureList item. The constructor maps eleven views, and setData (bit
 * 0x2) or invalidateAll (bit 0x8) schedule a rebind. executeBindings then reads lecture time,
 * start and type to set the title text, the online or classroom label and its colour, and the
 * go-live button visibility. setLectureStartEndTime and setType only store their values.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureResponse;

public class RowItemHomeWorkBindingImpl extends RowItemHomeWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and placed in slots 4 to 10; slots 0 to 3 hold the
        // root and the three views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStart, 4);
        sViewsWithIds.put(R.id.txtAssignmentDesc, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.lblSubmissionDate, 7);
        sViewsWithIds.put(R.id.txtSubmissionDate, 8);
        sViewsWithIds.put(R.id.lblTextType, 9);
        sViewsWithIds.put(R.id.txtTextType, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowItemHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 3 are the bound views, and 4 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowItemHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example btnGoLive
        // comes from slot 2 and txtAssignmentTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Only views that were located by binding tag have their tags cleared; views found by id
        // keep whatever tag they had.
        this.btnGoLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this class's full-refresh bit, separate from the 0x2 data bit.
                mDirtyFlags = 0x8L;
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
        // binding ids: 46 = lectureStartEndTime, 10 = data, 73 = type
        if (46 == variableId) {
            setLectureStartEndTime((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum.LectureList) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            // Returning false tells the caller that the id is none of this layout's three
            // variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum.LectureList Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 together with the 0x8 refresh bit forms the 0xa mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLectureStartEndTime(@Nullable String lectureStartEndTime) {
        this.mLectureStartEndTime = lectureStartEndTime;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.mType = type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeLectureResponse.LectureDatum.LectureList data = mData;
        java.lang.Integer dataLectureStart = null;
        java.lang.String dataLectureTime = null;
        int btnGoLiveVisibility = 0;
        java.lang.String txtOnlineText = null;
        int txtOnlineTextColor = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String dataLectureType = null;
                if (data != null) {
                    // read data.lecture_time
                    dataLectureTime = data.getLectureTime();
                    // read data.lecture_start
                    dataLectureStart = data.isLectureStart();
                    // read data.lecture_type
                    dataLectureType = data.getLectureType();
                }

                // A null lecture_start unboxes to 0; the go-live button is GONE, freeing its
                // space, unless the value is exactly 1.
                int lectureStart = ViewDataBinding.safeUnbox(dataLectureStart);
                // read data.lecture_type.equals("online")
                boolean isOnline = (dataLectureType) != null ? dataLectureType.equals("online") : false;
            if(isOnline) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }

                boolean lectureStarted = lectureStart == 1;
                txtOnlineText = txtOnline.getResources().getString(isOnline ? R.string.online : R.string.classroom);
                txtOnlineTextColor = getColorFromResource(txtOnline, isOnline ? R.color.color1C73C5 : R.color.colorAccent);

                if(lectureStarted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // the go-live button shows only once the lecture has started
                btnGoLiveVisibility = lectureStarted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All four view writes happen together; with null data the title gets null while the
            // label still shows classroom.
            this.btnGoLive.setVisibility(btnGoLiveVisibility);
            TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataLectureTime);
            TextViewBindingAdapter.setText(this.txtOnline, txtOnlineText);
            this.txtOnline.setTextColor(txtOnlineTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
