/*
 * Typed access to the chapter row layout, holding the same four views as the add-chapter row. Its
 * item is instead a LogbookResponse.ChapterDatum, and it has a Boolean status. Callers obtain it
 * through the static bind or inflate methods, and the subclass decides how item and status map
 * onto the views. The view fields are set once in the constructor, while mItem and mStatus are
 * replaced by the setters.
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
import com.brarara.logook.model.response.LogbookResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.row_item_logbook_chapter.
 */
public abstract class RowItemLogbookChapterBinding extends ViewDataBinding {

    /**
     * The subclass supplies these views from its bindings array. They are assigned only after
     * super has run.
     */
    public RowItemLogbookChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            View divier, AppCompatImageView imgCheck, MaterialTextView txtChapter, MaterialTextView txtChapterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divier = divier;
        this.imgCheck = imgCheck;
        this.txtChapter = txtChapter;
        this.txtChapterName = txtChapterName;
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static RowItemLogbookChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLogbookChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that already exists for the chapter row layout, then casts the
        // base result.
        return (RowItemLogbookChapterBinding)bind(component, view, R.layout.row_item_logbook_chapter);
    }

    @NonNull
    public static RowItemLogbookChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot decides whether the row becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLogbookChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the chapter row layout, using root only when it is non-null.
        return (RowItemLogbookChapterBinding)inflateInternal(inflater, R.layout.row_item_logbook_chapter,
                    root, attachToRoot, component);
    }

    @NonNull
    public static RowItemLogbookChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLogbookChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the caller must attach the returned root view itself.
        return (RowItemLogbookChapterBinding)inflateInternal(inflater, R.layout.row_item_logbook_chapter,
                null, false, component);
    }

    /**
     * The subclass stores the item and schedules a refresh of the chapter texts.
     */
    public abstract void setItem(@Nullable LogbookResponse.ChapterDatum item);

    @Nullable
    public LogbookResponse.ChapterDatum getItem() {
        return mItem;
    }

    /**
     * The subclass stores the status and schedules a refresh of the checkbox drawable.
     */
    public abstract void setStatus(@Nullable Boolean status);

    @Nullable
    public Boolean getStatus() {
        return mStatus;
    }

    /**
     * Returned by getItem, and written directly by the subclass.
     */
    @Bindable
    public LogbookResponse.ChapterDatum mItem;
    @Bindable
    public Boolean mStatus;
    /**
     * Slot 4 of the subclass's bindings array, the only view located by id.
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
