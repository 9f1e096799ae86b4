/*
 * Works the library layout as a visibility switch: the data and recently added flags decide which
 * of the subject and recently added views are shown. Their setters store the value, set a dirty
 * bit, notify observers and schedule a rebind. executeBindings snapshots and clears the bits, maps
 * each flag to visibility values with null checked before any unboxing, and applies only the
 * groups whose bits are set. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only pendingView is found by id, at slot 6; slots 1
        // to 5 are found through their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.pendingView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 the tagged views and 6 pendingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order, for example slot 1 goes to divider
        // and slot 2 to txtRecentlyAdded.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags of the views found by tag are cleared once mapping is done; pendingView, found
        // by id, is left alone.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecentlyAddedChapterVideo.setTag(null);
        this.rvSubject.setTag(null);
        this.txtNoDataFound.setTag(null);
        this.txtRecentlyAdded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which both masks include, so a full invalidation re-applies
                // every visibility: 0x10 & 0x11 = 0x10 and 0x10 & 0x12 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's flags decide.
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
        // Ids 12, 54, 66 and 76 select the four setters; other ids return false, and a value of
        // the wrong type fails its cast.
        if (12 == variableId) {
            setDataNotAvailable((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setRecentlyAddedNotAvailable((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setSubjectsNotAvailable((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.student.library.viewmodel.ViewModelLibrary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataNotAvailable(@Nullable java.lang.Boolean DataNotAvailable) {
        this.mDataNotAvailable = DataNotAvailable;
        synchronized(this) {
            // 0x1 feeds the 0x11 mask that sets the subject list, divider and no-data visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRecentlyAddedNotAvailable(@Nullable java.lang.Boolean RecentlyAddedNotAvailable) {
        this.mRecentlyAddedNotAvailable = RecentlyAddedNotAvailable;
        synchronized(this) {
            // 0x2 feeds the 0x12 mask for the recently added list and its heading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSubjectsNotAvailable(@Nullable java.lang.Boolean SubjectsNotAvailable) {
        this.mSubjectsNotAvailable = SubjectsNotAvailable;
    }
    @Override
    public void setViewModel(@Nullable com.brarara.student.library.viewmodel.ViewModelLibrary ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNotAvailable = mDataNotAvailable;
        java.lang.Boolean recentlyAddedNotAvailable = mRecentlyAddedNotAvailable;
        // These defaults matter only for groups whose mask is clear, and those groups are not
        // applied, so the zero values never reach a view.
        boolean dataNotAvailableNull = false;
        boolean recentlyAddedNotAvailableNull = false;
        int subjectsVisibility = 0;
        int noDataVisibility = 0;
        int recentlyAddedVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // The null result is taken here, before the unboxing further down needs it.
            dataNotAvailableNull = dataNotAvailable == null;
            if (dataNotAvailableNull) {
                dirtyFlags |= 0x4000L | 0x10000L;
            } else {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            recentlyAddedNotAvailableNull = recentlyAddedNotAvailable == null;
            dirtyFlags |= recentlyAddedNotAvailableNull ? 0x100L : 0x80L;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // a missing value hides the recently added section
            boolean recentlyAddedHidden = recentlyAddedNotAvailableNull ? true : recentlyAddedNotAvailable;
            dirtyFlags |= recentlyAddedHidden ? 0x40L : 0x20L;
            // Worked: true or null gives GONE, which removes the list and heading from the layout;
            // false gives VISIBLE.
            recentlyAddedVisibility = recentlyAddedHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // a missing value hides both the subjects and the "no data" text
            boolean subjectsHidden = dataNotAvailableNull ? true : dataNotAvailable;
            boolean noDataShown = dataNotAvailableNull ? false : dataNotAvailable;
            dirtyFlags |= subjectsHidden ? 0x1000L : 0x800L;
            dirtyFlags |= noDataShown ? 0x400L : 0x200L;
            // Worked: true gives subjects INVISIBLE and no-data VISIBLE; false gives subjects
            // VISIBLE and no-data INVISIBLE; null gives both INVISIBLE. INVISIBLE keeps the space
            // reserved, unlike the GONE used for the recently added group.
            subjectsVisibility = subjectsHidden ? View.INVISIBLE : View.VISIBLE;
            noDataVisibility = noDataShown ? View.VISIBLE : View.INVISIBLE;
        }

        if (((dirtyFlags & 0x11L) != 0)) {
            this.divider.setVisibility(subjectsVisibility);
            this.rvSubject.setVisibility(subjectsVisibility);
            this.txtNoDataFound.setVisibility(noDataVisibility);
        }
        // Applied only when flag 0x2 or a full invalidation is set, so a change to
        // dataNotAvailable alone leaves these views as they were.
        if (((dirtyFlags & 0x12L) != 0)) {
            this.rvRecentlyAddedChapterVideo.setVisibility(recentlyAddedVisibility);
            this.txtRecentlyAdded.setVisibility(recentlyAddedVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataNotAvailable
        flag 1 (0x2L): recentlyAddedNotAvailable
        flag 2 (0x4L): subjectsNotAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
