/*
 * Declares the typed view fields and three bindable variables of the fragment_select_class layout,
 * and supplies static inflate and bind entry points. The shortcut overloads fetch the default
 * binding component and delegate to the component-taking overloads, which build the binding for
 * R.layout.fragment_select_class. Setters are abstract, so the concrete class decides which views
 * to mark for redrawing when a variable changes.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectClassBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnDoneSelectClass;

    @NonNull
    public final ConstraintLayout clBottomNavigationBarHeight;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final TextInputEditText edtSearch;

    @NonNull
    public final RecyclerView rvSelectClass;

    @NonNull
    public final MaterialTextView txtFilterToolbar;

    @NonNull
    public final View view;

    /**
     * The m-prefixed fields hold the current variable values; getters read them directly, while
     * changes go through the abstract setters so a rebind is scheduled.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;

    @Bindable
    public String mSearchTitle;

    @Bindable
    public String mTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already cast from the mapped bindings array.
     */
    public FragmentSelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, MaterialButton btnDoneSelectClass,
        ConstraintLayout clBottomNavigationBarHeight, ConstraintLayout clMain,
        TextInputEditText edtSearch, RecyclerView rvSelectClass, MaterialTextView txtFilterToolbar,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnDoneSelectClass = btnDoneSelectClass;
        this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
        this.clMain = clMain;
        this.edtSearch = edtSearch;
        this.rvSelectClass = rvSelectClass;
        this.txtFilterToolbar = txtFilterToolbar;
        this.view = view;
    }

    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setSearchTitle(@Nullable String searchTitle);

    @Nullable
    public String getSearchTitle() {
        return mSearchTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root is used only for layout parameters and the view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentSelectClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_select_class and returns the binding made for
        // it, typed to this class.
        return ViewDataBinding.<FragmentSelectClassBinding>inflateInternal(inflater, R.layout.fragment_select_class, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSelectClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectClassBinding>inflateInternal(inflater, R.layout.fragment_select_class, null, false, component);
    }
    @Deprecated
    public static FragmentSelectClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding made for fragment_select_class, so view should come from
        // that layout.
        return (FragmentSelectClassBinding)bind(component, view, R.layout.fragment_select_class);
    }
}
