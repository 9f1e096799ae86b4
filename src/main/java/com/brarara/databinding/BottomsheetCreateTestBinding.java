/*
 * Declares the view handle for the create-test bottom sheet. It holds ten non-null references to
 * the sheet's cards, rows, icons and labels, plus two nullable Boolean flags that drive the
 * bindings. The static inflate methods build R.layout.bottomsheet_create_test, and the bind
 * methods attach to a view that was already inflated from it. The setters for the two flags are
 * left to BottomsheetCreateTestBindingImpl, which stores each value and schedules the views to be
 * redrawn from it.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetCreateTestBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clMcq;
    @NonNull
    public final LinearLayout clSubjective;
    @NonNull
    public final MaterialCardView cvMcQ;
    @NonNull
    public final MaterialCardView cvSubjective;
    @NonNull
    public final AppCompatImageView imgCamera;
    @NonNull
    public final AppCompatImageView imgSubjective;
    @NonNull
    public final View txtBottomSheetTitle;
    @NonNull
    public final MaterialTextView txtSelectUser;
    @NonNull
    public final MaterialTextView txtSubjective;
    @NonNull
    public final MaterialTextView txtTakePicture;
    /**
     * Holds the last value passed to setIsMCQTest. It may be null, and the bindings in the
     * implementation treat null the same as false.
     */
    @Bindable
    public Boolean mIsMCQTest;
    @Bindable
    public Boolean mIsSubjectiveTest;

    /**
     * Only stores views the subclass has already resolved from the inflated layout. It performs no
     * lookups and sets no variables, so both flags start out null.
     */
    public BottomsheetCreateTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout clMcq, LinearLayout clSubjective, MaterialCardView cvMcQ,
            MaterialCardView cvSubjective, AppCompatImageView imgCamera,
            AppCompatImageView imgSubjective, View txtBottomSheetTitle,
            MaterialTextView txtSelectUser, MaterialTextView txtSubjective,
            MaterialTextView txtTakePicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMcq = clMcq;
        this.clSubjective = clSubjective;
        this.cvMcQ = cvMcQ;
        this.cvSubjective = cvSubjective;
        this.imgCamera = imgCamera;
        this.imgSubjective = imgSubjective;
        this.txtBottomSheetTitle = txtBottomSheetTitle;
        this.txtSelectUser = txtSelectUser;
        this.txtSubjective = txtSubjective;
        this.txtTakePicture = txtTakePicture;
    }

    @Nullable
    public Boolean getIsMCQTest() {
        return mIsMCQTest;
    }

    public abstract void setIsMCQTest(@Nullable Boolean isMCQTest);

    @Nullable
    public Boolean getIsSubjectiveTest() {
        return mIsSubjectiveTest;
    }

    public abstract void setIsSubjectiveTest(@Nullable Boolean isSubjectiveTest);

    /**
     * Supplies the library's default binding component; the deprecated overload below does the
     * actual inflation.
     */
    @NonNull
    public static BottomsheetCreateTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCreateTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetCreateTestBinding>inflateInternal(inflater, R.layout.bottomsheet_create_test, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller gets a root with no parent and
     * must add it to a container itself.
     */
    @NonNull
    public static BottomsheetCreateTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetCreateTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetCreateTestBinding>inflateInternal(inflater, R.layout.bottomsheet_create_test, null, false, component);
    }

    /**
     * Wraps an existing view inflated from bottomsheet_create_test instead of inflating a new one.
     * The overload below casts the library's result to this type.
     */
    public static BottomsheetCreateTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetCreateTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetCreateTestBinding)bind(component, view, R.layout.bottomsheet_create_test);
    }
}
