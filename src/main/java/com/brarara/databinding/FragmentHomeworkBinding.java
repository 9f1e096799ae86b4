/*
 * Declares the typed binding for the homework fragment layout: an image view, an included
 * detail-toolbar binding and a bindable click handler. The static bind and inflate methods pass
 * fragment_homework to ViewDataBinding and cast the result to this type. The overloads without a
 * component argument fill in DataBindingUtil's default component. The concrete setter for the
 * click handler lives in a subclass.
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
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentHomeworkBinding extends ViewDataBinding {
    /**
     * The value last given to setClickListener. getClickListener returns this field as it is.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;
    @NonNull
    public final AppCompatImageView ivComingSoon;
    /**
     * The included toolbar's own binding. The concrete subclass forwards the click handler and the
     * title into it.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layLogbookToolbar;

    /**
     * Views arrive already resolved, so the fields are final and non-null from construction on.
     */
    public FragmentHomeworkBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivComingSoon, LayoutDetailToolbarBinding layLogbookToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.ivComingSoon = ivComingSoon;
        this.layLogbookToolbar = layLogbookToolbar;
    }

    public static FragmentHomeworkBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @Deprecated
    public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeworkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_homework);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_homework into root. The view is added to root only if attachToRoot is
        // true.
        return (FragmentHomeworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homework, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (FragmentHomeworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homework, null,
                false, component);
    }

    /**
     * Implementations store the handler and schedule a rebind that pushes it into the toolbar.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);
}
