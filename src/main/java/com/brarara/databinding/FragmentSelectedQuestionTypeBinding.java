/*
 * Declares the binding for the selected-question-type layout. It holds final references to its
 * recycler view, button, radio buttons, text views, card, child layout and the included toolbar
 * binding, plus two bindable variables: a Boolean checked state and a toolbar click handler. A
 * subclass implements setChecked and setClickListener, and the getters only return the stored
 * fields. The static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_selected_question_type, using DataBindingUtil's default component when none is
 * given.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectedQuestionTypeBinding extends ViewDataBinding {

    /**
     * Null until it is set, and getChecked returns it unchanged. Callers must therefore handle
     * null rather than assume false.
     */
    @Bindable
    public Boolean mChecked;
    @Bindable
    public com.brarara.utils.ToolbarClickHandler mClickListener;

    /**
     * The field shares its name with its type. Java tells the two apart by context, so
     * declarations such as the constructor parameter still compile.
     */
    @NonNull
    public final RecyclerView RecyclerView;
    @NonNull
    public final MaterialButton buttonGenerateP;
    @NonNull
    public final ConstraintLayout childLayout;
    /**
     * A binding for the included toolbar layout, not a view. Its own variables are set through it.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layClassroomTestToolbar;
    @NonNull
    public final MaterialRadioButton radioNo;
    @NonNull
    public final MaterialRadioButton radioSelected;
    @NonNull
    public final MaterialRadioButton radioUnselected;
    @NonNull
    public final MaterialRadioButton radioYes;
    @NonNull
    public final MaterialTextView textViewMarks;
    @NonNull
    public final MaterialTextView textViewQuesselect;
    @NonNull
    public final MaterialTextView textViewTime;
    @NonNull
    public final MaterialTextView textViewTotalMarks;
    @NonNull
    public final MaterialTextView textViewinstruction;
    @NonNull
    public final MaterialTextView textViewlblTime;
    @NonNull
    public final MaterialCardView view1;

    /**
     * Each argument is stored unchanged in the field of the same name. The local field count goes
     * to ViewDataBinding for change tracking, and the subclass supplies the views in this
     * parameter order.
     */
    public FragmentSelectedQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView RecyclerView,
        MaterialButton buttonGenerateP, ConstraintLayout childLayout,
        LayoutDetailToolbarBinding layClassroomTestToolbar, MaterialRadioButton radioNo, MaterialRadioButton radioSelected,
        MaterialRadioButton radioUnselected, MaterialRadioButton radioYes, MaterialTextView textViewMarks,
        MaterialTextView textViewQuesselect, MaterialTextView textViewTime, MaterialTextView textViewTotalMarks,
        MaterialTextView textViewinstruction, MaterialTextView textViewlblTime, MaterialCardView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerView = RecyclerView;
        this.buttonGenerateP = buttonGenerateP;
        this.childLayout = childLayout;
        this.layClassroomTestToolbar = layClassroomTestToolbar;
        this.radioNo = radioNo;
        this.radioSelected = radioSelected;
        this.radioUnselected = radioUnselected;
        this.radioYes = radioYes;
        this.textViewMarks = textViewMarks;
        this.textViewQuesselect = textViewQuesselect;
        this.textViewTime = textViewTime;
        this.textViewTotalMarks = textViewTotalMarks;
        this.textViewinstruction = textViewinstruction;
        this.textViewlblTime = textViewlblTime;
        this.view1 = view1;
    }

    /**
     * Implemented by the subclass, which writes mChecked. getChecked below only reads it.
     */
    public abstract void setChecked(@Nullable Boolean checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    /**
     * Implemented by the subclass, which writes mClickListener. getClickListener only reads it
     * back.
     */
    public abstract void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener);
    @Nullable
    public com.brarara.utils.ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentSelectedQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static FragmentSelectedQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectedQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectedQuestionTypeBinding>inflateInternal(inflater, R.layout.fragment_selected_question_type, null, false, bindingComponent);
    }
    /**
     * With a non-null root and attachToRoot true, the inflated layout is added to root
     * immediately.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectedQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectedQuestionTypeBinding>inflateInternal(inflater, R.layout.fragment_selected_question_type, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view. The cast holds only if the view was inflated from
     * fragment_selected_question_type.
     */
    @Deprecated
    public static FragmentSelectedQuestionTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSelectedQuestionTypeBinding)bind(bindingComponent, view, R.layout.fragment_selected_question_type);
    }
    public static FragmentSelectedQuestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
