/*
 * Fills the library sub-folder binding. Each setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings later reads and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 marks a toolbar field change, 0x2 the data-not-available
 * flag, 0x4 the click listener, 0x8 the title and 0x20 a full invalidation. Title and listener are
 * handed to the included toolbar binding, whose own pending work runs at the end of each pass.
 * After construction, changes to the flags are made under the object's lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brarara.student.library.viewmodel.ViewModelLibrarySubFolder;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentLibrarySubFolderBindingImpl extends FragmentLibrarySubFolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: the root in slot 0 includes layout_detail_toolbar, whose binding is
        // placed in slot 3.
        sIncludes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_detail_toolbar"},
            new int[]{3}, new int[]{com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds =
            null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentLibrarySubFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentLibrarySubFolderBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slots map to fields as 3 toolbar, 1 chapter list and 2 no-data text; the 1 is the count
        // of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.setContainedBinding(this.layLibrarySubFolderToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvLibrarySubFolderChapter.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with every variable still null, the trace in
        // executeBindings leaves both the list and the no-data text INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x20 lies inside each mask executeBindings tests (0x22,
            // 0x24, 0x28), so every view is refreshed; the toolbar keeps separate flags and is
            // invalidated on its own.
            mDirtyFlags = 0x20L;
        }
        layLibrarySubFolderToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layLibrarySubFolderToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a value by numeric id to its typed setter and returns false for any other id
        // without changing state; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setDataNotAvailable((Boolean) variable);
        } else if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else if (70 == variableId) {
            setTitle((String) variable);
        } else if (76 == variableId) {
            setViewModel((ViewModelLibrarySubFolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layLibrarySubFolderToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayLibrarySubFolderToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayLibrarySubFolderToolbar(LayoutDetailToolbarBinding LayLibrarySubFolderToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns
        // false.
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
        // Mark, notify, then request: the pass runs later, so several setters called in a row are
        // folded into one executeBindings run.
        synchronized (this) {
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
    public void setViewModel(@Nullable ViewModelLibrarySubFolder ViewModel) {
        this.mViewModel = ViewModel;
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
        // Snapshot and clear under the lock so that a setter running during this pass sets a fresh
        // bit and causes another pass, instead of being lost.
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

        // Entered when the flag changed (0x2) or on full invalidation (0x20). Trace: true makes
        // the list INVISIBLE and the no-data text VISIBLE; false makes the list VISIBLE and the
        // text INVISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            dataNotAvailableJavaLangObjectNull = (dataNotAvailable) == (null);
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataNotAvailableJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

            // a missing value hides the list but does not show the empty message
            if (!dataNotAvailableJavaLangObjectNull) {
                // Unboxed only after the null check, so a null value never throws here.
                dataNotAvailableOrMissing = dataNotAvailable;
            }
            if (dataNotAvailableJavaLangObjectNull) {
                dataNotAvailableBoolean = false;
            } else {
                dataNotAvailableBoolean = dataNotAvailable;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataNotAvailableOrMissing) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataNotAvailableBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            viewModelTxtNoDataFoundButtonVisibilityRvLibrarySubFolderChapterVisibility = ((dataNotAvailableOrMissing) ? (View.INVISIBLE) : (View.VISIBLE));
            dataNotAvailableViewVISIBLEViewINVISIBLE = ((dataNotAvailableBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x24 means the listener changed or everything was invalidated; the 0x28 test below does
        // the same for the title.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layLibrarySubFolderToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layLibrarySubFolderToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.rvLibrarySubFolderChapter.setVisibility(viewModelTxtNoDataFoundButtonVisibilityRvLibrarySubFolderChapterVisibility);
            this.txtNoDataFound.setVisibility(dataNotAvailableViewVISIBLEViewINVISIBLE);
        }
        // Runs the toolbar's pending bindings after it has received the new title and listener, so
        // they appear within this same pass.
        executeBindingsOn(layLibrarySubFolderToolbar);
    }

}
