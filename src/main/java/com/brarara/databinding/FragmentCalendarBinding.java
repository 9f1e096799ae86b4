/*
 * Abstract binding for the calendar layout. It exposes the layout's views as final fields, holds
 * three bindable variables (toolbar click handler, role and calendar view model) and offers static
 * factories that inflate or bind the layout. A concrete subclass implements the setters and the
 * binding logic. Every factory passes the fragment_calendar layout id to the library.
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

import com.brarara.R;
import com.brarara.calendar.viewmodel.ViewModelCalendar;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final View divBottom;
    @NonNull
    public final View divTop;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final LayoutDetailToolbarBinding layCalendarToolbar;
    @NonNull
    public final RecyclerView rvCalMonth;
    @NonNull
    public final MaterialTextView txtFri;
    @NonNull
    public final MaterialTextView txtMon;
    @NonNull
    public final MaterialTextView txtSat;
    @NonNull
    public final MaterialTextView txtSun;
    @NonNull
    public final MaterialTextView txtThu;
    @NonNull
    public final MaterialTextView txtTue;
    @NonNull
    public final MaterialTextView txtWed;
    /**
     * Public only so that subclasses can store values in them. Change them through the setters,
     * which also schedule a rebind.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;
    @Bindable
    public Integer mRole;
    @Bindable
    public ViewModelCalendar mViewModel;

    /**
     * Receives views already resolved by the subclass from the inflated tree. _localFieldCount is
     * the number of observed fields that the library tracks for change callbacks.
     */
    public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divBottom, View divTop, FloatingActionButton floatingActionButton,
        LayoutDetailToolbarBinding layCalendarToolbar, RecyclerView rvCalMonth,
        MaterialTextView txtFri, MaterialTextView txtMon, MaterialTextView txtSat,
        MaterialTextView txtSun, MaterialTextView txtThu, MaterialTextView txtTue,
        MaterialTextView txtWed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divBottom = divBottom;
        this.divTop = divTop;
        this.floatingActionButton = floatingActionButton;
        this.layCalendarToolbar = layCalendarToolbar;
        this.rvCalMonth = rvCalMonth;
        this.txtFri = txtFri;
        this.txtMon = txtMon;
        this.txtSat = txtSat;
        this.txtSun = txtSun;
        this.txtThu = txtThu;
        this.txtTue = txtTue;
        this.txtWed = txtWed;
    }

    /**
     * Implemented by the concrete binding, which stores the value and marks it dirty. The matching
     * getter only returns the stored field.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setRole(@Nullable Integer role);

    @Nullable
    public Integer getRole() {
        return mRole;
    }

    public abstract void setViewModel(@Nullable ViewModelCalendar viewModel);

    @Nullable
    public ViewModelCalendar getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. With attachToRoot true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The root and attachment are null and false.
     */
    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, bindingComponent);
    }

    /**
     * The general form that the other inflate overloads lead to.
     */
    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view that has already been inflated from fragment_calendar, this returns its binding
     * using the default component.
     */
    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the given view; the
        // result is cast to this type.
        return (FragmentCalendarBinding)bind(bindingComponent, view, R.layout.fragment_calendar);
    }
}
