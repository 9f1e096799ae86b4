package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.student.test.model.response.TestAnswerResponse;
import com.brarara.utils.ISccoreWebView;

/**
 * Base type for the answer-option row. It exposes the four views and the two bindable variables,
 * and leaves the binding logic to its subclass.
 */
public abstract class RowItemAnswerOptionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final ISccoreWebView wvOptionDesc;
    /**
     * Holds the last value passed to setType, or null if it was never set. Subclasses assign it
     * before scheduling a rebind.
     */
    @Bindable
    public Integer mType;
    @Bindable
    public TestAnswerResponse.QuestionRes.OptionClass mData;

    /**
     * The views arrive already resolved from the inflated layout. They are fixed for the life of
     * the binding.
     */
    public RowItemAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View divider, ImageView iv, TextView tvOption, ISccoreWebView wvOptionDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iv = iv;
        this.tvOption = tvOption;
        this.wvOptionDesc = wvOptionDesc;
    }

    /**
     * Setting this must schedule a rebind, because the view state is derived from it later rather
     * than applied at once.
     */
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Setting this must schedule a rebind, because the option text is derived from it later rather
     * than applied at once.
     */
    public abstract void setData(@Nullable TestAnswerResponse.QuestionRes.OptionClass Data);

    @Nullable
    public TestAnswerResponse.QuestionRes.OptionClass getData() {
        return mData;
    }

    /**
     * Uses the app-wide default component, which may be null when none has been registered.
     */
    @NonNull
    public static RowItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a row_item_answer_option layout, because bind looks up that
     * layout id.
     */
    public static RowItemAnswerOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type argument and should be used for
     * specific cases only such as when a binding adapter needs a context instance.
     * Most of the time you can use other bind method that does not receive bindingComponent as a
     * parameter.
     */
    @Deprecated
    @NonNull
    public static RowItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemAnswerOptionBinding>inflateInternal(inflater, R.layout.row_item_answer_option, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type argument and should be used for
     * specific cases only such as when a binding adapter needs a context instance.
     * Most of the time you can use other bind method that does not receive bindingComponent as a
     * parameter.
     */
    @Deprecated
    @NonNull
    public static RowItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemAnswerOptionBinding>inflateInternal(inflater, R.layout.row_item_answer_option, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type argument and should be used for
     * specific cases only such as when a binding adapter needs a context instance.
     * Most of the time you can use other bind method that does not receive bindingComponent as a
     * parameter.
     */
    @Deprecated
    public static RowItemAnswerOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on R.layout.row_item_answer_option resolving to this binding type.
        return (RowItemAnswerOptionBinding) bind(component, view, R.layout.row_item_answer_option);
    }
}
