/*
 * Declares the typed binding for the homework exchange-question layout. It holds a bank container,
 * four spinners, a RecyclerView, an included end-icon toolbar binding and three bindable values:
 * two toolbar callbacks and a filter flag. The static bind and inflate methods resolve
 * fragment_homework_exchange_question through ViewDataBinding and cast the result to this type.
 * The overloads without a component argument use DataBindingUtil's default component. The abstract
 * setters are left to a concrete subclass, which applies the values to the views.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;

public abstract class FragmentHomeworkExchangeQuestionBinding extends ViewDataBinding {
    /**
     * The value last given to setClickListener, returned as it is by getClickListener.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;
    /**
     * The value last given to setEndIconClickListener. Its type is the toolbar menu-option
     * callback interface, not the click handler.
     */
    @Bindable
    public ToolbarMenuOptionCallbacks mEndIconClickListener;
    /**
     * A boxed Boolean, so it can be null as well as true or false. How null is treated depends on
     * the subclass that binds it.
     */
    @Bindable
    public Boolean mShowFilter;
    @NonNull
    public final ConstraintLayout clSystemBank;
    /**
     * The included toolbar's own binding. Changes to its views go through this object rather than
     * through fields on this class.
     */
    @NonNull
    public final LayoutEndiconToolbarBinding layEditProfileToolbar;
    @NonNull
    public final RecyclerView recvExchangeQues;
    @NonNull
    public final AppCompatSpinner spinnerChapter;
    @NonNull
    public final AppCompatSpinner spinnerLevel;
    @NonNull
    public final AppCompatSpinner spinnerPages;
    @NonNull
    public final AppCompatSpinner spinnerSystemBank;

    /**
     * Every view reference is passed in already resolved and stored in a final field, so none can
     * be reassigned after construction.
     */
    public FragmentHomeworkExchangeQuestionBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clSystemBank, LayoutEndiconToolbarBinding layEditProfileToolbar,
            RecyclerView recvExchangeQues, AppCompatSpinner spinnerChapter, AppCompatSpinner spinnerLevel,
            AppCompatSpinner spinnerPages, AppCompatSpinner spinnerSystemBank) {
        super(bindingComponent, root, localFieldCount);
        this.clSystemBank = clSystemBank;
        this.layEditProfileToolbar = layEditProfileToolbar;
        this.recvExchangeQues = recvExchangeQues;
        this.spinnerChapter = spinnerChapter;
        this.spinnerLevel = spinnerLevel;
        this.spinnerPages = spinnerPages;
        this.spinnerSystemBank = spinnerSystemBank;
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static FragmentHomeworkExchangeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. The view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ToolbarMenuOptionCallbacks getEndIconClickListener() {
        return mEndIconClickListener;
    }

    @Nullable
    public Boolean getShowFilter() {
        return mShowFilter;
    }

    @Deprecated
    public static FragmentHomeworkExchangeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeworkExchangeQuestionBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_homework_exchange_question);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeworkExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and casts the resulting binding to this type.
        return (FragmentHomeworkExchangeQuestionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_homework_exchange_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeworkExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeworkExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentHomeworkExchangeQuestionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_homework_exchange_question, null, false, component);
    }

    /**
     * Implementations record the handler so it can be bound to the layout.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    public abstract void setEndIconClickListener(@Nullable ToolbarMenuOptionCallbacks endIconClickListener);

    /**
     * Implementations record the flag so it can be bound to the layout. Null is allowed because
     * the parameter is boxed.
     */
    public abstract void setShowFilter(@Nullable Boolean showFilter);
}
