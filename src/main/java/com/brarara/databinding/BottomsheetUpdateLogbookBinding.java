/*
 * Declares the view handle for the update-logbook bottom sheet. It holds a submit button, two time
 * fields, a radio group with three radio buttons and a lecture-time label, plus one bindable
 * LogbookResponseNew.ChapterDatum. The static inflate methods build
 * R.layout.bottomsheet_update_logbook, and bind wraps a view already inflated from that layout.
 * The overloads without a component fill in DataBindingUtil's default component. Writing the data
 * item goes through the abstract setData, which a subclass must supply, while getData only reads
 * the stored field.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.logook.model.response.LogbookResponseNew;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetUpdateLogbookBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSubmit;
    @NonNull
    public final AppCompatEditText etTimeFrom;
    @NonNull
    public final AppCompatEditText etTimeTo;
    @NonNull
    public final RadioButton radioCompleted;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioOngoing;
    @NonNull
    public final RadioButton radioRevise;
    @NonNull
    public final MaterialTextView txtLecTime;
    /**
     * Holds the chapter item given to setData. It may be null, and reading it through getData
     * never triggers a rebind.
     */
    @Bindable
    public LogbookResponseNew.ChapterDatum mData;

    public BottomsheetUpdateLogbookBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSubmit, AppCompatEditText etTimeFrom,
            AppCompatEditText etTimeTo, RadioButton radioCompleted, RadioGroup radioGroup,
            RadioButton radioOngoing, RadioButton radioRevise, MaterialTextView txtLecTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etTimeFrom = etTimeFrom;
        this.etTimeTo = etTimeTo;
        this.radioCompleted = radioCompleted;
        this.radioGroup = radioGroup;
        this.radioOngoing = radioOngoing;
        this.radioRevise = radioRevise;
        this.txtLecTime = txtLecTime;
    }

    /**
     * Reads mData directly; callers must handle null, since setData accepts it.
     */
    @Nullable
    public LogbookResponseNew.ChapterDatum getData() {
        return mData;
    }

    /**
     * Left abstract, so a subclass decides how the new item is stored and shown in the views.
     */
    public abstract void setData(@Nullable LogbookResponseNew.ChapterDatum data);

    /**
     * attachToRoot decides whether the inflated sheet is added to root or whether root only
     * supplies layout parameters.
     */
    @NonNull
    public static BottomsheetUpdateLogbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetUpdateLogbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetUpdateLogbookBinding>inflateInternal(inflater, R.layout.bottomsheet_update_logbook, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetUpdateLogbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a caller-supplied binding component. The null parent and false attach flag mean the
     * result is not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static BottomsheetUpdateLogbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetUpdateLogbookBinding>inflateInternal(inflater, R.layout.bottomsheet_update_logbook, null, false, component);
    }

    public static BottomsheetUpdateLogbookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's binding for this view to this type, so the view must come from
     * bottomsheet_update_logbook.
     */
    @Deprecated
    public static BottomsheetUpdateLogbookBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomsheetUpdateLogbookBinding)bind(component, view, R.layout.bottomsheet_update_logbook);
    }
}
