/*
 * Declares the typed view handles and the recent-study variable for the
 * row_item_continue_studies_econtent layout, and provides the factory methods that create the
 * binding. Every inflate overload ends in inflateInternal with this layout's resource ID, and bind
 * wraps a view that is already inflated. The concrete subclass supplies setDatarecent and performs
 * the view updates.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.RecentStudiesStudy;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemContinueStudiesEcontentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout fullLayout;

    @NonNull
    public final ShapeableImageView imageView1;

    @NonNull
    public final MaterialTextView lblrecentstudy;

    @NonNull
    public final AppCompatImageView play;

    @NonNull
    public final SeekBar sbProgress;

    @NonNull
    public final MaterialTextView txtSubjectsecontent;

    @NonNull
    public final MaterialTextView txtviewall;

    /**
     * Holds the current study, which getDatarecent and the subclass's executeBindings read. Set it
     * through setDatarecent so the change is marked dirty and rebound; assigning this public field
     * directly skips that step.
     */
    @Bindable
    public RecentStudiesStudy mDatarecent;

    /**
     * Receives views that the subclass has already located and cast, and keeps them as final
     * fields for callers. _localFieldCount is the number of observable fields the superclass
     * tracks.
     */
    public RowItemContinueStudiesEcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout fullLayout, ShapeableImageView imageView1, MaterialTextView lblrecentstudy,
            AppCompatImageView play, SeekBar sbProgress, MaterialTextView txtSubjectsecontent,
            MaterialTextView txtviewall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullLayout = fullLayout;
        this.imageView1 = imageView1;
        this.lblrecentstudy = lblrecentstudy;
        this.play = play;
        this.sbProgress = sbProgress;
        this.txtSubjectsecontent = txtSubjectsecontent;
        this.txtviewall = txtviewall;
    }

    /**
     * The subclass implements this to store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setDatarecent(@Nullable RecentStudiesStudy datarecent);

    @Nullable
    public RecentStudiesStudy getDatarecent() {
        return mDatarecent;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the parent only
     * supplies layout params and the view is not added to it.
     */
    @NonNull
    public static RowItemContinueStudiesEcontentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemContinueStudiesEcontentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemContinueStudiesEcontentBinding>inflateInternal(inflater, R.layout.row_item_continue_studies_econtent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static RowItemContinueStudiesEcontentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemContinueStudiesEcontentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowItemContinueStudiesEcontentBinding>inflateInternal(inflater, R.layout.row_item_continue_studies_econtent, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * row_item_continue_studies_econtent.
     */
    public static RowItemContinueStudiesEcontentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemContinueStudiesEcontentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemContinueStudiesEcontentBinding)bind(component, view, R.layout.row_item_continue_studies_econtent);
    }
}
