/*
 * Abstract data binding for the fragment_library_sub_folder layout. It holds the layout's toolbar
 * binding, chapter list and no-data text as final fields, plus four bindable variables whose
 * setters are left to a subclass. The static inflate and bind methods all pass that layout id to
 * the data binding library, using the library's default component when none is given. The getters
 * only read back what a setter stored, so they return null until the matching setter has run.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.student.library.viewmodel.ViewModelLibrarySubFolder;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLibrarySubFolderBinding extends ViewDataBinding {
    /**
     * A binding object for the included toolbar layout rather than a view; the subclass pushes the
     * title and click listener into it.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layLibrarySubFolderToolbar;
    @NonNull
    public final RecyclerView rvLibrarySubFolderChapter;
    @NonNull
    public final MaterialTextView txtNoDataFound;
    /**
     * Boxed Boolean so it can hold null, which the subclass treats apart from false when choosing
     * visibilities.
     */
    @Bindable
    public Boolean mDataNotAvailable;
    @Bindable
    public ToolbarClickHandler mClickListener;
    @Bindable
    public ViewModelLibrarySubFolder mViewModel;
    @Bindable
    public String mTitle;

    /**
     * Takes views the subclass has already located; _localFieldCount tells the base class how many
     * observable slots to track.
     */
    public FragmentLibrarySubFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LayoutDetailToolbarBinding layLibrarySubFolderToolbar,
                                           RecyclerView rvLibrarySubFolderChapter,
                                           MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layLibrarySubFolderToolbar = layLibrarySubFolderToolbar;
        this.rvLibrarySubFolderChapter = rvLibrarySubFolderChapter;
        this.txtNoDataFound = txtNoDataFound;
    }

    public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    public abstract void setViewModel(@Nullable ViewModelLibrarySubFolder viewModel);

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last stored value, or null if setDataNotAvailable has not run yet.
     */
    @Nullable
    public Boolean getDataNotAvailable() {
        return mDataNotAvailable;
    }

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ViewModelLibrarySubFolder getViewModel() {
        return mViewModel;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentLibrarySubFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLibrarySubFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLibrarySubFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.fragment_library_sub_folder, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLibrarySubFolderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.fragment_library_sub_folder,
                root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_library_sub_folder instead of inflating a new
     * one; the cast expects the library to return this type for that layout id.
     */
    public static FragmentLibrarySubFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibrarySubFolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLibrarySubFolderBinding) bind(component, view, com.brarara.R.layout.fragment_library_sub_folder);
    }
}
