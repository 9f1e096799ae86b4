/*
 * Implements the e-content screen binding for a layout that has no variables. The constructor
 * finds all 28 views in one pass over the tree and hands them to the parent class in its field
 * order. The binding lifecycle is reduced to a single dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it without touching any view, and setVariable and
 * onFieldChange have nothing to dispatch. Every view therefore keeps whatever the layout gave it
 * until outside code changes it.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class FragmentEcontentBindingImpl extends FragmentEcontentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is the root layout, and slots 1 to
        // 27 must agree with the casts in the constructor.
        sViewsWithIds.put(R.id.mainNestedScroll, 1);
        sViewsWithIds.put(R.id.clViewPager, 2);
        sViewsWithIds.put(R.id.viewPagerHomeecontentt, 3);
        sViewsWithIds.put(R.id.spring_dots_indicator, 4);
        sViewsWithIds.put(R.id.buyNowEContent, 5);
        sViewsWithIds.put(R.id.lblEcontentTitle, 6);
        sViewsWithIds.put(R.id.lblEcontentHeading, 7);
        sViewsWithIds.put(R.id.lblEcontentDesc, 8);
        sViewsWithIds.put(R.id.txtTimePerQuestion, 9);
        sViewsWithIds.put(R.id.lbl_pricecontent, 10);
        sViewsWithIds.put(R.id.recentlycontinuestudies, 11);
        sViewsWithIds.put(R.id.lblrecentstudy, 12);
        sViewsWithIds.put(R.id.txtviewall, 13);
        sViewsWithIds.put(R.id.lblrecyclerview, 14);
        sViewsWithIds.put(R.id.complteyourtask, 15);
        sViewsWithIds.put(R.id.lblcomplateyourstudies, 16);
        sViewsWithIds.put(R.id.txtviewallstudy, 17);
        sViewsWithIds.put(R.id.lblrecyclerviewcomplatestudies, 18);
        sViewsWithIds.put(R.id.allsubjectgraphcard, 19);
        sViewsWithIds.put(R.id.lblAllsubwatches, 20);
        sViewsWithIds.put(R.id.subjectWatchLineChart, 21);
        sViewsWithIds.put(R.id.layout1, 22);
        sViewsWithIds.put(R.id.imgTimePerQuestionone, 23);
        sViewsWithIds.put(R.id.TextView03, 24);
        sViewsWithIds.put(R.id.txtTimePerQuestiontwo, 25);
        sViewsWithIds.put(R.id.txtNoDataFound, 26);
        sViewsWithIds.put(R.id.ivComingSoon, 27);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEcontentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in slot 0 plus the 27 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentEcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slots are passed in the parent's parameter
        // order rather than by index: for example, TextView03 comes from slot 24 and
        // allsubjectgraphcard from slot 19.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[24]
                , (CardView) bindings[19]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[27]
                , (ConstraintLayout) bindings[22]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[6]
                , (MaterialButton) bindings[10]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[12]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[18]
                , (NestedScrollView) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (SpringDotsIndicator) bindings[4]
                , (LineChart) bindings[21]
                , (MaterialTextView) bindings[26]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[25]
                , (MaterialTextView) bindings[13]
                , (MaterialTextView) bindings[17]
                , (ViewPager) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings returns true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; this replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since there is no variable to store it
        // in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; clearing the flag under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no observer is registered, so there is never a field change to
        // handle.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
