/*
 * Fills the chapter-list binding. Setters store a value, mark a dirty bit and request a rebind,
 * and executeBindings snapshots the bits and touches only the views whose inputs changed. Bit 0x1
 * marks a toolbar field change, 0x2 the data-not-available flag, 0x4 the click listener, 0x8 the
 * title and 0x10 a full invalidation. The chapter name follows the lesson list's visibility, and
 * the included toolbar receives the title and listener before its own pending work runs at the end
 * of each pass. After construction, the flags change only under the object's lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarara.utils.ToolbarClickHandler;

public class FragmentLibrarySubfolderChapterListBindingImpl extends FragmentLibrarySubfolderChapterListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: the ConstraintLayout in slot 1 includes layout_detail_toolbar, whose
        // binding lands in slot 5.
        sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_detail_toolbar"},
            new int[]{5}, new int[]{com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds =
            null;
    }

    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentLibrarySubfolderChapterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLibrarySubfolderChapterListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        // Slots map as 5 toolbar, 0 swipe-refresh root, 3 lesson list, 2 chapter name and 4
        // no-data text; the 1 is the single observed local field handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.setContainedBinding(this.layAttendanceToolbar);
        this.layoutAnnouncementsRefresh.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvChapterLessons.setTag(null);
        this.txtChapterName.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // First full pass; with the flag still null, the list, chapter name and no-data text all
        // start INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings tests (0x12, 0x14, 0x18), so assigning
            // it refreshes all views; the toolbar's own flags are invalidated separately.
            mDirtyFlags = 0x10L;
        }
        layAttendanceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAttendanceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these three ids are accepted; anything else returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setDataNotAvailable((Boolean) variable);
        } else if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else if (70 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        layAttendanceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayAttendanceToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayAttendanceToolbar(LayoutDetailToolbarBinding LayAttendanceToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDataNotAvailable(@Nullable Boolean DataNotAvailable) {
        this.mDataNotAvailable = DataNotAvailable;
        synchronized (this) {
            // Bit 0x2 feeds the visibility block in executeBindings; the rebind request is what
            // gets that pass scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together under the lock; a setter running mid-pass sets a new
        // bit and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNotAvailable = mDataNotAvailable;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        int viewModelTxtNoDataFoundButtonVisibilityRvLibrarySubFolderChapterVisibility = 0;
        int dataNotAvailableViewVISIBLEViewINVISIBLE = 0;
        boolean dataNotAvailableJavaLangObjectNull = false;
        boolean dataNotAvailableOrMissing = true;
        boolean dataNotAvailableBoolean = false;

        // Entered on a flag change (0x2) or full invalidation (0x10). Trace: true makes the list
        // and chapter name INVISIBLE and the no-data text VISIBLE; false makes the list and
        // chapter name VISIBLE and the text INVISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            dataNotAvailableJavaLangObjectNull = (dataNotAvailable) == (null);
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataNotAvailableJavaLangObjectNull) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // a missing value hides the list but does not show the empty message
            if (!dataNotAvailableJavaLangObjectNull) {
                // Unboxed only after the null check, so null cannot throw here.
                dataNotAvailableOrMissing = dataNotAvailable;
            }
            if (dataNotAvailableJavaLangObjectNull) {
                dataNotAvailableBoolean = false;
            } else {
                dataNotAvailableBoolean = dataNotAvailable;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataNotAvailableOrMissing) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataNotAvailableBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            viewModelTxtNoDataFoundButtonVisibilityRvLibrarySubFolderChapterVisibility = ((dataNotAvailableOrMissing) ? (View.INVISIBLE) : (View.VISIBLE));
            dataNotAvailableViewVISIBLEViewINVISIBLE = ((dataNotAvailableBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x14 means the listener changed or everything was invalidated; the 0x18 test below does
        // the same for the title.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layAttendanceToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layAttendanceToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rvChapterLessons.setVisibility(viewModelTxtNoDataFoundButtonVisibilityRvLibrarySubFolderChapterVisibility);
            // Shares the list's value, so the chapter name is hidden whenever the list is,
            // including when the flag is null.
            this.txtChapterName.setVisibility(viewModelTxtNoDataFoundButtonVisibilityRvLibrarySubFolderChapterVisibility);
            this.txtNoDataFound.setVisibility(dataNotAvailableViewVISIBLEViewINVISIBLE);
        }
        // The toolbar's pending bindings run last, after it was given the new title and listener
        // in this pass.
        executeBindingsOn(layAttendanceToolbar);
    }

}
