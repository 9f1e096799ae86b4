/*
 * Typed access to the add-chapter row layout. It exposes four child views and two bindable
 * variables, an item of type LogbookChapterResponse.ChapterDatum and a Boolean status. Callers get
 * an instance from the static bind or inflate methods, which resolve the row layout and narrow the
 * result to this type. A subclass implements setItem and setStatus and pushes values into the
 * views. The view references are fixed once constructed, while mItem and mStatus change each time
 * a variable is set.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.logook.model.response.LogbookChapterResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.row_item_logbook_add_chapter.
 */
public abstract class RowItemLogbookAddChapterBinding extends ViewDataBinding {

    /**
     * Receives views that were already located in the layout. The subclass passes them from its
     * bindings array, so each argument must really be the declared widget type, or the casts there
     * throw.
     */
    public RowItemLogbookAddChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            View divier, AppCompatImageView imgCheck, MaterialTextView txtChapter, MaterialTextView txtChapterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divier = divier;
        this.imgCheck = imgCheck;
        this.txtChapter = txtChapter;
        this.txtChapterName = txtChapterName;
    }

    /**
     * Same as the two-argument form called with the component registered as default in
     * DataBindingUtil.
     */
    public static RowItemLogbookAddChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLogbookAddChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated against the add-chapter layout id, then
        // narrows the base result to this type.
        return (RowItemLogbookAddChapterBinding)bind(component, view, R.layout.row_item_logbook_add_chapter);
    }

    @NonNull
    public static RowItemLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is true, the inflated row is added to
        // root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the add-chapter layout and returns its binding. root may be
        // null, in which case nothing is attached.
        return (RowItemLogbookAddChapterBinding)inflateInternal(inflater, R.layout.row_item_logbook_add_chapter,
                    root, attachToRoot, component);
    }

    @NonNull
    public static RowItemLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLogbookAddChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout params are applied, and the
        // caller must add the returned root view somewhere itself.
        return (RowItemLogbookAddChapterBinding)inflateInternal(inflater, R.layout.row_item_logbook_add_chapter,
                null, false, component);
    }

    /**
     * Implemented by the subclass, which stores the item and schedules the row views to be
     * refreshed.
     */
    public abstract void setItem(@Nullable LogbookChapterResponse.ChapterDatum item);

    @Nullable
    public LogbookChapterResponse.ChapterDatum getItem() {
        return mItem;
    }

    /**
     * Implementations store the value. Whether a new status refreshes any view depends on the
     * subclass.
     */
    public abstract void setStatus(@Nullable Boolean status);

    @Nullable
    public Boolean getStatus() {
        return mStatus;
    }

    /**
     * Read by getItem. The subclass writes this field directly.
     */
    @Bindable
    public LogbookChapterResponse.ChapterDatum mItem;
    @Bindable
    public Boolean mStatus;
    /**
     * Filled from slot 4 of the subclass's bindings array. It is the only view that array finds by
     * its id.
     */
    @NonNull
    public final View divier;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final MaterialTextView txtChapter;
    @NonNull
    public final MaterialTextView txtChapterName;
}
