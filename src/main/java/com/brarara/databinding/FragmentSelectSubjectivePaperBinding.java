/*
 * Declares the binding for the select-subjective-paper layout: the included toolbar binding, a
 * TabLayout and a ViewPager, plus two bindable variables, a click handler and a tab position. A
 * subclass implements the two setters, and the getters only return the stored fields. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.fragment_select_subjective_paper. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

import com.brarara.R;

public abstract class FragmentSelectSubjectivePaperBinding extends ViewDataBinding {

    /**
     * Read back by getClickListener and written by the subclass's setClickListener.
     */
    @Bindable
    public com.brarara.utils.ToolbarClickHandler mClickListener;
    /**
     * Boxed and nullable tab index. getTabPos returns it as stored, so it is null until set.
     */
    @Bindable
    public Integer mTabPos;

    @NonNull
    public final LayoutDetailToolbarBinding layClassroomTestToolbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutSubPaper;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagersubPaper;

    /**
     * Stores the views found by the subclass's view mapping. The local field count is passed
     * through to ViewDataBinding for change tracking.
     */
    public FragmentSelectSubjectivePaperBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutDetailToolbarBinding layClassroomTestToolbar,
        com.google.android.material.tabs.TabLayout tabLayoutSubPaper, androidx.viewpager.widget.ViewPager viewPagersubPaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layClassroomTestToolbar = layClassroomTestToolbar;
        this.tabLayoutSubPaper = tabLayoutSubPaper;
        this.viewPagersubPaper = viewPagersubPaper;
    }

    public abstract void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener);
    @Nullable
    public com.brarara.utils.ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setTabPos(@Nullable Integer tabPos);
    @Nullable
    public Integer getTabPos() {
        return mTabPos;
    }

    @NonNull
    public static FragmentSelectSubjectivePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectSubjectivePaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectSubjectivePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectSubjectivePaperBinding>inflateInternal(inflater, R.layout.fragment_select_subjective_paper, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSelectSubjectivePaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectSubjectivePaperBinding>inflateInternal(inflater, R.layout.fragment_select_subjective_paper, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to an already inflated view. The cast holds only if the view comes from
     * fragment_select_subjective_paper.
     */
    @Deprecated
    public static FragmentSelectSubjectivePaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSelectSubjectivePaperBinding)bind(bindingComponent, view, R.layout.fragment_select_subjective_paper);
    }
    public static FragmentSelectSubjectivePaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
