/*
 * Abstract data binding for the fragment_library_subfolder_chapter_list layout. It keeps the
 * included toolbar binding, a swipe-refresh container, the lesson list and two text views as final
 * fields, plus three bindable variables whose setters a subclass supplies. All static inflate and
 * bind paths hand that layout id to the data binding library, using its default component when
 * none is passed. Getters only return what the setters stored, or null before that.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLibrarySubfolderChapterListBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, not a view; the subclass feeds it the title and
     * click listener.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layAttendanceToolbar;
    /**
     * The subclass fills this from binding slot 0, so it is the layout's root view.
     */
    @NonNull
    public final SwipeRefreshLayout layoutAnnouncementsRefresh;
    @NonNull
    public final RecyclerView rvChapterLessons;
    /**
     * The subclass shows and hides this together with the lesson list, using the same visibility
     * value.
     */
    @NonNull
    public final MaterialTextView txtChapterName;
    @NonNull
    public final MaterialTextView txtNoDataFound;
    @Bindable
    public String mTitle;
    /**
     * Nullable on purpose: the subclass hides both the list and the no-data text when this is
     * null.
     */
    @Bindable
    public Boolean mDataNotAvailable;
    @Bindable
    public ToolbarClickHandler mClickListener;

    /**
     * Views arrive already located by the subclass; _localFieldCount is how many observable slots
     * the base class tracks.
     */
    public FragmentLibrarySubfolderChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LayoutDetailToolbarBinding layAttendanceToolbar,
                                                      SwipeRefreshLayout layoutAnnouncementsRefresh,
                                                      RecyclerView rvChapterLessons,
                                                      MaterialTextView txtChapterName,
                                                      MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layAttendanceToolbar = layAttendanceToolbar;
        this.layoutAnnouncementsRefresh = layoutAnnouncementsRefresh;
        this.rvChapterLessons = rvChapterLessons;
        this.txtChapterName = txtChapterName;
        this.txtNoDataFound = txtNoDataFound;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public Boolean getDataNotAvailable() {
        return mDataNotAvailable;
    }

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentLibrarySubfolderChapterListBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLibrarySubfolderChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLibrarySubfolderChapterListBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.fragment_library_subfolder_chapter_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLibrarySubfolderChapterListBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brarara.R.layout.fragment_library_subfolder_chapter_list,
                root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_library_subfolder_chapter_list; the cast expects
     * the library to return this type for that layout id.
     */
    public static FragmentLibrarySubfolderChapterListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibrarySubfolderChapterListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLibrarySubfolderChapterListBinding) bind(component, view, com.brarara.R.layout.fragment_library_subfolder_chapter_list);
    }
}
