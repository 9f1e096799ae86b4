/*
 * Declares the typed handle for the fragment_m_c_q_test layout: final fields for its views, many
 * of them in sets numbered 1 to 3, plus a done button and an included toolbar held as a nested
 * binding. Two bindable values, a toolbar click handler and a title string, are stored here, but
 * their setters are abstract, so how they reach the views is up to a subclass. Instances come from
 * inflate, which creates the views, or from bind, which wraps existing ones. Both use the default
 * binding component unless one is passed.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMCQTestBinding extends ViewDataBinding {

    /**
     * All view fields are final and set once in the constructor, so each refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final MaterialButton btnDoneSelectClass;

    @NonNull
    public final MaterialCardView cvLevel1;

    @NonNull
    public final MaterialCardView cvLevel2;

    @NonNull
    public final MaterialCardView cvLevel3;

    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final AppCompatImageView imgCheck2;

    @NonNull
    public final AppCompatImageView imgCheck3;

    /**
     * Unlike the other fields this one is a binding, not a view: the included toolbar layout keeps
     * its own view fields and variables, which are reached through this object.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layClassroomTestToolbar;

    @NonNull
    public final MaterialTextView textVewlevel1;

    @NonNull
    public final MaterialTextView textVewlevel2;

    @NonNull
    public final MaterialTextView textVewlevel3;

    @NonNull
    public final TextInputEditText textViewNumbers;

    @NonNull
    public final TextInputEditText textViewNumbers2;

    @NonNull
    public final TextInputEditText textViewNumbers3;

    @NonNull
    public final MaterialTextView textViewQuesAsk;

    @NonNull
    public final MaterialTextView textViewQuesAsk2;

    @NonNull
    public final MaterialTextView textViewQuesAsk3;

    @NonNull
    public final MaterialTextView textViewquestiontitle;

    @NonNull
    public final MaterialTextView textViewquestiontitle2;

    @NonNull
    public final MaterialTextView textViewquestiontitle3;

    @NonNull
    public final MaterialTextView textViewtitle;

    @NonNull
    public final MaterialTextView tvLevel1TotalQ;

    @NonNull
    public final MaterialTextView tvLevel2TotalQ;

    @NonNull
    public final MaterialTextView tvLevel3TotalQ;

    /**
     * getClickListener returns this field as it stands; the abstract setClickListener is the route
     * for changing it, and its subclass implementation decides how the views react.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;

    /**
     * Works the same way as mClickListener: getTitle returns the field, and setTitle is abstract.
     */
    @Bindable
    public String mTitle;

    public FragmentMCQTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDoneSelectClass, MaterialCardView cvLevel1, MaterialCardView cvLevel2,
        MaterialCardView cvLevel3, AppCompatImageView imgCheck, AppCompatImageView imgCheck2,
        AppCompatImageView imgCheck3, LayoutDetailToolbarBinding layClassroomTestToolbar,
        MaterialTextView textVewlevel1, MaterialTextView textVewlevel2,
        MaterialTextView textVewlevel3, TextInputEditText textViewNumbers,
        TextInputEditText textViewNumbers2, TextInputEditText textViewNumbers3,
        MaterialTextView textViewQuesAsk, MaterialTextView textViewQuesAsk2,
        MaterialTextView textViewQuesAsk3, MaterialTextView textViewquestiontitle,
        MaterialTextView textViewquestiontitle2, MaterialTextView textViewquestiontitle3,
        MaterialTextView textViewtitle, MaterialTextView tvLevel1TotalQ,
        MaterialTextView tvLevel2TotalQ, MaterialTextView tvLevel3TotalQ) {
        // _localFieldCount goes to the base class unchanged; the subclass decides how many
        // observed fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoneSelectClass = btnDoneSelectClass;
        this.cvLevel1 = cvLevel1;
        this.cvLevel2 = cvLevel2;
        this.cvLevel3 = cvLevel3;
        this.imgCheck = imgCheck;
        this.imgCheck2 = imgCheck2;
        this.imgCheck3 = imgCheck3;
        // The nested toolbar binding is stored as given; nothing in this class sets the toolbar's
        // variables.
        this.layClassroomTestToolbar = layClassroomTestToolbar;
        this.textVewlevel1 = textVewlevel1;
        this.textVewlevel2 = textVewlevel2;
        this.textVewlevel3 = textVewlevel3;
        this.textViewNumbers = textViewNumbers;
        this.textViewNumbers2 = textViewNumbers2;
        this.textViewNumbers3 = textViewNumbers3;
        this.textViewQuesAsk = textViewQuesAsk;
        this.textViewQuesAsk2 = textViewQuesAsk2;
        this.textViewQuesAsk3 = textViewQuesAsk3;
        this.textViewquestiontitle = textViewquestiontitle;
        this.textViewquestiontitle2 = textViewquestiontitle2;
        this.textViewquestiontitle3 = textViewquestiontitle3;
        this.textViewtitle = textViewtitle;
        this.tvLevel1TotalQ = tvLevel1TotalQ;
        this.tvLevel2TotalQ = tvLevel2TotalQ;
        this.tvLevel3TotalQ = tvLevel3TotalQ;
    }

    /**
     * Abstract, so each concrete binding decides how a new handler reaches its views.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentMCQTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the default binding component and delegate, so every inflate
        // ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMCQTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMCQTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the views are added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentMCQTestBinding>inflateInternal(inflater, R.layout.fragment_m_c_q_test, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMCQTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the new views are not attached to any parent.
        return ViewDataBinding.<FragmentMCQTestBinding>inflateInternal(inflater, R.layout.fragment_m_c_q_test, null, false, component);
    }

    public static FragmentMCQTestBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_m_c_q_test instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMCQTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMCQTestBinding)bind(component, view, R.layout.fragment_m_c_q_test);
    }
}
