/*
 * Holds a reference to each view of the fragment_set layout in a public final field, assigned once
 * by the constructor. Static inflate and bind factories build an instance through ViewDataBinding,
 * fill in the default component when none is given, and cast the result to this type. Being
 * abstract, the class leaves the binding logic itself to a subclass.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSetBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnGenwithW;
    @NonNull
    public final MaterialButton buttonGenerateP;
    @NonNull
    public final ConstraintLayout childLayout;
    @NonNull
    public final ConstraintLayout clSelectChapters;

    @NonNull
    public final View divChapter;
    @NonNull
    public final TextInputEditText edtSelectChapter;

    @NonNull
    public final ConstraintLayout lytChapter;

    @NonNull
    public final TextInputLayout outlineSelectChapter;
    @NonNull
    public final RadioButton radioAll;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioGroupInstructionStudent;

    @NonNull
    public final RadioButton radioNo;

    @NonNull
    public final RadioButton radioNonTextual;
    @NonNull
    public final RadioButton radioTextual;
    @NonNull
    public final RadioButton radioYes;

    @NonNull
    public final RecyclerView rvSelectChapter;
    @NonNull
    public final TextView textViewAddBranch;
    @NonNull
    public final MaterialTextView textViewBranch;
    @NonNull
    public final MaterialTextView textViewDeselectAll;
    @NonNull
    public final MaterialTextView textViewdesc;
    @NonNull
    public final MaterialTextView textViewinstruction;
    @NonNull
    public final MaterialTextView txtSelectChapters;

    @NonNull
    public final MaterialTextView txtTextual;
    @NonNull
    public final View view4;

    /**
     * Passes the local field count to the superclass, which sizes its tracking of observed fields.
     * The views are stored exactly as given, with no null checks.
     */
    public FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialButton btnGenwithW,
                                 MaterialButton buttonGenerateP,
                                 ConstraintLayout childLayout,
                                 ConstraintLayout clSelectChapters,
                                 View divChapter,
                                 TextInputEditText edtSelectChapter,
                                 ConstraintLayout lytChapter,
                                 TextInputLayout outlineSelectChapter,
                                 RadioButton radioAll,
                                 RadioGroup radioGroup,
                                 RadioGroup radioGroupInstructionStudent,
                                 RadioButton radioNo,
                                 RadioButton radioNonTextual,
                                 RadioButton radioTextual,
                                 RadioButton radioYes,
                                 RecyclerView rvSelectChapter,
                                 TextView textViewAddBranch, MaterialTextView textViewBranch, MaterialTextView textViewDeselectAll, MaterialTextView textViewdesc, MaterialTextView textViewinstruction, MaterialTextView txtSelectChapters, MaterialTextView txtTextual, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenwithW = btnGenwithW;
        this.buttonGenerateP = buttonGenerateP;
        this.childLayout = childLayout;
        this.clSelectChapters = clSelectChapters;
        this.divChapter = divChapter;
        this.edtSelectChapter = edtSelectChapter;
        this.lytChapter = lytChapter;
        this.outlineSelectChapter = outlineSelectChapter;
        this.radioAll = radioAll;
        this.radioGroup = radioGroup;
        this.radioGroupInstructionStudent = radioGroupInstructionStudent;
        this.radioNo = radioNo;
        this.radioNonTextual = radioNonTextual;
        this.radioTextual = radioTextual;
        this.radioYes = radioYes;
        this.rvSelectChapter = rvSelectChapter;
        this.textViewAddBranch = textViewAddBranch;
        this.textViewBranch = textViewBranch;
        this.textViewDeselectAll = textViewDeselectAll;
        this.textViewdesc = textViewdesc;
        this.textViewinstruction = textViewinstruction;
        this.txtSelectChapters = txtSelectChapters;
        this.txtTextual = txtTextual;
        this.view4 = view4;
    }

    /**
     * Shortest form: it adds the default component and delegates to the four-argument overload
     * that takes a component object.
     */
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Adds the default component. If root is null, attachToRoot has no parent to attach to.
     */
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_set through ViewDataBinding and casts the result to this
        // type. The layout id is fixed here, so every overload produces the same layout.
        return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Passes a null parent and false, so the view is created without a parent and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false,
                component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under the fragment_set layout id, then
        // casts it to this type.
        return (FragmentSetBinding) bind(component, view, R.layout.fragment_set);
    }
}
