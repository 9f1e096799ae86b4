/*
 * Implements the toolbar binding by recording changed variables in a bit mask and applying them to
 * the views in executeBindings. Each setter stores its value, sets its bit (isVisible 0x1,
 * clickListener 0x2, title 0x4), notifies observers and requests a rebind, while invalidateAll
 * sets 0x8 to mean every binding. executeBindings snapshots and clears the mask under the lock,
 * then updates visibility and the divider colour from isVisible and the txtLogin text from title.
 * Back-button clicks pass through a callback object into _internalCallbackOnClick, which reads
 * clickListener at click time.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class LayoutLectureToolbarBindingImpl extends LayoutLectureToolbarBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to ivBack on the first full
     * rebind; it forwards clicks to _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public LayoutLectureToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array. The slot order decides which view
        // each field gets, for example slot 4 becomes ivCalender and slot 3 becomes search.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLectureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.appBar.setTag(null);
        this.ivBack.setTag(null);
        this.ivCalender.setTag(null);
        this.search.setTag(null);
        this.topDivider.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback76 is assigned, so the first executeBindings can attach the callback
        // to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x8 alone already selects
                // every branch in executeBindings (both 0x9 and 0xc include it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Ids 43, 7 and 70 match the ids each setter passes to notifyPropertyChanged. Any other id
     * leaves state untouched and returns false. A null for id 43 throws NullPointerException when
     * it is unboxed to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsVisible((boolean) variable);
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
     * Only bit 0x2 is set, and no branch of executeBindings tests it. The new handler still takes
     * effect because _internalCallbackOnClick reads the field on every click.
     */
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = this.isVisible;
        java.lang.String title = this.title;
        int isVisibleVISIBLEIsVisibleINVISIBLE = 0;
        int isVisibleVISIBLEIsVisibleGONE = 0;
        int isVisibleGONEIsVisibleVISIBLE = 0;
        int isVisiblecolorFFC9C9C9IsVisiblewhite = 0;

        // Example: after setIsVisible(false) sets 0x1, this block yields ivCalender GONE, search
        // VISIBLE, and topDivider INVISIBLE with R.color.white. Passing true gives VISIBLE, GONE,
        // VISIBLE and R.color.colorFFC9C9C9.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read (isVisible) ? (R.color.colorFFC9C9C9) : (R.color.white)
                isVisiblecolorFFC9C9C9IsVisiblewhite = ((isVisible) ? (getColorFromResource(topDivider, R.color.colorFFC9C9C9)) : (getColorFromResource(topDivider, R.color.white)));
                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleVISIBLEIsVisibleGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVisible ? View.GONE : View.VISIBLE
                isVisibleGONEIsVisibleVISIBLE = ((isVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                isVisibleVISIBLEIsVisibleINVISIBLE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only a full invalidation attaches the click callback. The callback object never changes,
        // so ordinary setter calls skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivCalender.setVisibility(isVisibleVISIBLEIsVisibleGONE);
            this.search.setVisibility(isVisibleGONEIsVisibleVISIBLE);
            this.topDivider.setVisibility(isVisibleVISIBLEIsVisibleINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(isVisiblecolorFFC9C9C9IsVisiblewhite));
        }
        // 0xc covers both a title change (0x4) and a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brarara.utils.ToolbarClickHandler clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
