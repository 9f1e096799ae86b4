/*
 * Concrete binding for the fragment_cct_reports layout. It resolves 47 view slots of the tree into
 * an array, passes them to FragmentCctReportsBinding, and keeps three private views plus one click
 * listener for itself. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose mask matches. The data-not-available flag drives the visibility of three views, the
 * title fills txtLogin, and clicks on the image reach the current click handler through
 * _internalCallbackOnClick.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentCctReportsBindingImpl extends FragmentCctReportsBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are not listed here;
        // the constructor takes those as the root and the views that carry bindings or the
        // listener, and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.txtSubjectName, 8);
        sViewsWithIds.put(R.id.txtChapterNo, 9);
        sViewsWithIds.put(R.id.topDivider2, 10);
        sViewsWithIds.put(R.id.lblDateTime, 11);
        sViewsWithIds.put(R.id.txtDateTime, 12);
        sViewsWithIds.put(R.id.lblTestType, 13);
        sViewsWithIds.put(R.id.txtTestType, 14);
        sViewsWithIds.put(R.id.lblOverallScore, 15);
        sViewsWithIds.put(R.id.scoreChart, 16);
        sViewsWithIds.put(R.id.tvAttendanceValue, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tvAttendancePercentage, 19);
        sViewsWithIds.put(R.id.view12, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.txtCorrectValue, 22);
        sViewsWithIds.put(R.id.txtCorrect, 23);
        sViewsWithIds.put(R.id.txtWrongValue, 24);
        sViewsWithIds.put(R.id.txWrong, 25);
        sViewsWithIds.put(R.id.txtSkippedValue, 26);
        sViewsWithIds.put(R.id.txtSkipped, 27);
        sViewsWithIds.put(R.id.txtViewAnswers, 28);
        sViewsWithIds.put(R.id.pieChartLevel1, 29);
        sViewsWithIds.put(R.id.txtLevel1, 30);
        sViewsWithIds.put(R.id.pieChartLevel2, 31);
        sViewsWithIds.put(R.id.txtLevel2, 32);
        sViewsWithIds.put(R.id.pieChartLevel3, 33);
        sViewsWithIds.put(R.id.txtLevel3, 34);
        sViewsWithIds.put(R.id.lblTimeStatistics, 35);
        sViewsWithIds.put(R.id.lblAvgTimePerQuestion, 36);
        sViewsWithIds.put(R.id.txtTimePerQuestion, 37);
        sViewsWithIds.put(R.id.sbProgress, 38);
        sViewsWithIds.put(R.id.lblTotalTimeTaken, 39);
        sViewsWithIds.put(R.id.lblTestTime, 40);
        sViewsWithIds.put(R.id.txtTotalTimeTaken, 41);
        sViewsWithIds.put(R.id.txtTestTime, 42);
        sViewsWithIds.put(R.id.lblSubjectStatistics, 43);
        sViewsWithIds.put(R.id.txtAvgPercentage, 44);
        sViewsWithIds.put(R.id.lblAvgPercentage, 45);
        sViewsWithIds.put(R.id.subjectStatsLineChart, 46);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor immediately replaces it with
     * 0x8, the bit that every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView clickableImage;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * A single listener object reused for the image, created with this binding as its listener and
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * The 47 slots cover indexes 0 to 46, the highest slot in sViewsWithIds being 46, so 46 + 1 =
     * 47; mapBindings fills the array by walking the root view.
     */
    public FragmentCctReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 0 as the local field count because no observable fields are watched,
     * which is also why onFieldChange returns false. Each slot must line up with the superclass
     * parameter in the same position; for example, slot 4 becomes constraintLayout2 and slot 3
     * becomes viewBG.
     */
    private FragmentCctReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (com.github.mikephil.charting.charts.PieChart) bindings[29]
            , (com.github.mikephil.charting.charts.PieChart) bindings[31]
            , (com.github.mikephil.charting.charts.PieChart) bindings[33]
            , (android.widget.SeekBar) bindings[38]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[46]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            );
        // Tags of the views in slots 0 to 5 are cleared after lookup, and setRootTag then records
        // this binding on the root view.
        this.constraintLayout2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.clickableImage.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.txtLogin.setTag(null);
        this.viewBG.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new com.brarara.generated.callback.OnClickListener(this, 1);
        // schedules the first binding pass
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. Because 0x8 lies inside every mask executeBindings
     * tests (0x9, 0x8 and 0xc), the next pass refreshes every bound view regardless of which
     * setters ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a pass is still owed; the lock keeps this read of the 64-bit field
     * consistent with the setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter; 12, 7 and 70 are the same ids the matching setters
     * pass to notifyPropertyChanged. Unknown ids leave everything untouched and return false, and
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDataNotAvailable((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before taking the lock to mark bit 0x1, then notifies observers and asks
     * for a rebind. executeBindings reads the field again, so the last value set before the pass
     * wins.
     */
    @Override
    public void setDataNotAvailable(@Nullable Boolean DataNotAvailable) {
        this.mDataNotAvailable = DataNotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in none of the masks executeBindings tests, so changing the handler redraws
     * nothing; the click callback reads mClickListener at click time instead.
     */
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xc only, so a title change updates just txtLogin in the next
     * pass.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is no
     * field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a setter running while views are
        // being updated re-marks its bit and causes a fresh pass, rather than having its change
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNotAvailable = mDataNotAvailable;
        int dataNotAvailableVisibility = 0;
        java.lang.String title = mTitle;

        // Example: after setDataNotAvailable(false) alone, dirtyFlags is 0x1 and 0x1 & 0x9 is
        // non-zero, so the visibility becomes VISIBLE; after only setTitle, 0x4 & 0x9 is 0 and
        // visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // a missing value counts as "no data"
                dataNotAvailableVisibility = ((dataNotAvailable == null || dataNotAvailable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // INVISIBLE rather than GONE keeps the three views' space in the layout while they are
        // hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            this.constraintLayout2.setVisibility(dataNotAvailableVisibility);
            this.containerLayout.setVisibility(dataNotAvailableVisibility);
            this.viewBG.setVisibility(dataNotAvailableVisibility);
        }
        // The listener is attached only when bit 0x8 is set by invalidateAll. It does not need
        // replacing when the handler changes, because the callback looks up mClickListener on each
        // click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clickableImage.setOnClickListener(clickCallback);
        }
        // TextViewBindingAdapter.setText skips the update when the new text matches what txtLogin
        // already shows.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, title);
        }
    }
    /**
     * sourceId is not consulted, because this binding creates only one callback, with id 1. The
     * handler is copied into a local before the null check, so a concurrent setClickListener(null)
     * cannot cause a NullPointerException between the check and the call; a null handler makes the
     * click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): dataNotAvailable
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
