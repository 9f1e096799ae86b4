/*
 * Declares the handles of the test answer layout (an included toolbar binding, a tab strip and a
 * view pager) plus one bindable click handler, and the static inflate and bind entry points for
 * R.layout.fragment_test_answer. The constructor fixes the views once. Storing the handler is left
 * to a subclass, and the short overloads pass the default binding component to the deprecated
 * forms, which resolve the layout through ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentTestAnswerBinding extends ViewDataBinding {

    /**
     * The toolbar is held as its own binding object rather than a plain view, so its views and
     * variables are reached through that nested binding.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layTestAnswerToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabAnswer;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerAnswer;
    /**
     * Nullable; this class only reads it, through getClickListener.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;

    public FragmentTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutDetailToolbarBinding layTestAnswerToolbar
        , com.google.android.material.tabs.TabLayout tabAnswer
        , androidx.viewpager.widget.ViewPager viewPagerAnswer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layTestAnswerToolbar = layTestAnswerToolbar;
        this.tabAnswer = tabAnswer;
        this.viewPagerAnswer = viewPagerAnswer;
    }

    /**
     * The implementation stores the handler and schedules a rebind; this class never writes the
     * field itself.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler ClickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of a fragment_test_answer layout; the default binding
     * component is used.
     */
    public static FragmentTestAnswerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general binding for the layout id, which is cast to this type.
        return (FragmentTestAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTestAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentTestAnswerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_answer, null, false, component);
    }

    @Deprecated
    public static FragmentTestAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestAnswerBinding)bind(component, view, R.layout.fragment_test_answer);
    }
}
