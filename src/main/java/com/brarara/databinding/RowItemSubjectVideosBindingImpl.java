/*
 * Fills a chapter row from an EcontentHome.Chapter: chapter number, name, a "Videos : " count
 * line, a "Min : " duration line, a progress bar of watched videos and a completed mark. setData
 * stores the chapter, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads the chapter once, derives the
 * texts and visibility, then writes all the views in one block. Only bits 0x1 and 0x2 are set from
 * outside; higher bits are added locally during a pass to choose between the empty-count and
 * numeric-count branches.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemSubjectVideosBindingImpl extends RowItemSubjectVideosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view3 is found by id and goes to index 7; the root and the six other views are
        // found by binding tags at indices 0 to 6.
        sViewsWithIds.put(R.id.view3, 7);
    }

    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowItemSubjectVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowItemSubjectVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (android.view.View) bindings[7]
        );
        // These seven views carried binding tags for lookup, which are reset now that the views
        // are held in fields.
        this.completed.setTag(null);
        this.layout1.setTag(null);
        this.progressBar.setTag(null);
        this.textViewnumber.setTag(null);
        this.txtSubjects.setTag(null);
        this.txtTitle1.setTag(null);
        this.txtVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 10, matching the id setData passes to notifyPropertyChanged;
        // other ids return false.
        if (10 == variableId) {
            setData((com.brarara.econtent.model.EcontentHome.Chapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.econtent.model.EcontentHome.Chapter Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.econtent.model.EcontentHome.Chapter data = this.data;
        java.lang.String dataChapterVideoDuration = null;
        java.lang.String dataChapterNumber = null;
        int dataStudentVideoWatchesCount = 0;
        boolean dataChapterVideoCountIsNotEmpty = false;
        java.lang.String dataChapterVideoCount = null;
        java.lang.String dataChapterName = null;
        java.lang.String videosText = null;
        java.lang.String durationText = null;
        int chapterVideoCountValue = 0;
        int completedVisibility = View.VISIBLE;

        // With null data every read keeps its default, so the count is empty, string concatenation
        // gives "Min : null" and "Videos : null", and the watched count is 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.chapterNumber
                    dataChapterNumber = data.getChapterNumber();
                    // read data.chapterVideoDuration
                    dataChapterVideoDuration = data.getChapterVideoDuration();
                    // read data.studentVideoWatchesCount
                    dataStudentVideoWatchesCount = data.getStudentVideoWatchesCount();
                    // read data.chapterVideoCount
                    dataChapterVideoCount = data.getChapterVideoCount();
                    // read data.chapterName
                    dataChapterName = data.getChapterName();
                }

            // read ("Min : ") + (data.chapterVideoDuration)
            durationText = "Min : " + dataChapterVideoDuration;
            // read !TextUtils.isEmpty(data.chapterVideoCount)
            dataChapterVideoCountIsNotEmpty = !android.text.TextUtils.isEmpty(dataChapterVideoCount);
            // read ("Videos : ") + (data.chapterVideoCount)
            videosText = "Videos : " + dataChapterVideoCount;
            // Bit 0x8 marks a non-empty count and 0x4 an empty one; the 0x88 mask below lets only
            // the non-empty case reach parseInt.
            if (dataChapterVideoCountIsNotEmpty) {
                dirtyFlags |= 0x8L | 0x80L;
            }
            else {
                dirtyFlags |= 0x4L | 0x40L;
            }
        }

        // A non-empty count that is not a decimal integer, such as "5 videos", makes parseInt
        // throw NumberFormatException out of executeBindings.
        if ((dirtyFlags & 0x88L) != 0) {
            // read Integer.parseInt(data.chapterVideoCount)
            chapterVideoCountValue = java.lang.Integer.parseInt(dataChapterVideoCount);

            // Example: a count of "5" with 5 watched shows the mark, and with 3 watched the mark
            // is GONE.
            if ((dirtyFlags & 0x8L) != 0) {
                // the completed mark is shown once every video of the chapter was watched
                boolean allVideosWatched = chapterVideoCountValue == dataStudentVideoWatchesCount;
                dirtyFlags |= allVideosWatched ? 0x20L : 0x10L;
                completedVisibility = allVideosWatched ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // An empty or null count hides the mark and sets the max to 0, whatever was computed
            // above.
            if (!dataChapterVideoCountIsNotEmpty) {
                completedVisibility = View.GONE;
                chapterVideoCountValue = 0;
            }
            this.completed.setVisibility(completedVisibility);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max; a count of "5" with 3 watched shows 3 of 5, and an empty count gives a
            // max of 0.
            this.progressBar.setMax(chapterVideoCountValue);
            this.progressBar.setProgress(dataStudentVideoWatchesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewnumber, dataChapterNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubjects, videosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, dataChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideo, durationText);
        }
    }
}
