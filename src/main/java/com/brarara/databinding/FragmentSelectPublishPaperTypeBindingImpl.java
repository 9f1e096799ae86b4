/*
 * Turns the three bound variables into view state for the publish-paper-type screen. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, restyles the three type tabs and the time row when type
 * changed, swaps the check image when isSelected changed, and on a full refresh attaches the click
 * callback to mboundView1. A click there reaches _internalCallbackOnClick, which calls the stored
 * handler's onBackClick. mDirtyFlags is the state shared between the setters and the bind pass,
 * and the methods read and write it under this object's lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentSelectPublishPaperTypeBindingImpl extends FragmentSelectPublishPaperTypeBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; this table maps each view id to its slot in the bindings array,
        // slots 7 to 25, while slots 0 to 6 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.txtFilterToolbar, 8);
        sViewsWithIds.put(R.id.txtClearAll, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.llType, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.llDates, 13);
        sViewsWithIds.put(R.id.llFromDate, 14);
        sViewsWithIds.put(R.id.txtFromDate, 15);
        sViewsWithIds.put(R.id.llToDate, 16);
        sViewsWithIds.put(R.id.txtToDate, 17);
        sViewsWithIds.put(R.id.etTimeFrom, 18);
        sViewsWithIds.put(R.id.etTimeTo, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.tvQuestionNumber, 21);
        sViewsWithIds.put(R.id.textViewselectAll, 22);
        sViewsWithIds.put(R.id.rvTestWiseAttendance, 23);
        sViewsWithIds.put(R.id.btnApply, 24);
        sViewsWithIds.put(R.id.clBottomNavigationBarHeight, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * One listener instance is made in the constructor and reused; its source id 1 is passed back
     * to _internalCallbackOnClick, which ignores it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public FragmentSelectPublishPaperTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-slot array, one slot per view index from 0 to 25,
        // which the private constructor then hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPublishPaperTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes clMain; slots 1 to 6 are the views this class writes
        // values to (mboundView1, tvTypeAll, tvTypeOnline, tvTypeOffline, llTime, imgAllCheck).
        // The local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked these views for mapping; setRootTag then records this
        // binding on the root so a later lookup on the same view finds it.
        this.clMain.setTag(null);
        this.imgAllCheck.setTag(null);
        this.llTime.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeOffline.setTag(null);
        this.tvTypeOnline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first bind pass; without it the views keep their layout
        // defaults and mboundView1 never gets its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: both masks tested in executeBindings (0xa and 0xc)
                // include it, so every section reruns, and only this bit attaches the click
                // listener. Assigning instead of OR-ing is enough because 0x8 already covers every
                // section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the click-listener bit 0x1 alone, for which
            // executeBindings has no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 7, 73 and 40 are the ones the setters pass to notifyPropertyChanged for
        // clickListener, type and isSelected; an unknown id returns false, and a value of the
        // wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Bit 0x1 is tested by no section of executeBindings: the handler is read fresh on each
        // click, so replacing it needs no view update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Bit 0x2 reruns the type section; for example setType(1) followed by a bind pass
        // highlights tvTypeOnline and shows llTime.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Bit 0x4 reruns only the check-image section.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit on the fresh value and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        java.lang.Boolean isSelected = mIsSelected;

        int tvTypeOfflineTextColor = 0;
        android.graphics.drawable.Drawable tvTypeOfflineBackground = null;
        int tvTypeOnlineTextColor = 0;
        android.graphics.drawable.Drawable tvTypeOnlineBackground = null;
        int llTimeVisibility = 0;
        android.graphics.drawable.Drawable tvTypeAllBackground = null;
        int tvTypeAllTextColor = 0;
        android.graphics.drawable.Drawable imgAllCheckDrawable = null;

        // 0xa is type's bit 0x2 together with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null type into 0, so an unset type selects tvTypeAll; a value
            // matching none of 0, 1 or 2, such as 5, leaves all three tabs gray and llTime gone.
            int typeValue = safeUnbox(type);
            boolean typeOffline = typeValue == 2;
            boolean typeOnline = typeValue == 1;
            boolean typeAll = typeValue == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(typeOffline) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeAll) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Each tab gets color711EDB and blue_border_rect when it matches type, otherwise
            // colorA5A5A5 and gray_border_rect; at most one tab can match because the three tests
            // use distinct values.
            tvTypeOfflineTextColor = typeOffline ? getColorFromResource(this.tvTypeOffline, R.color.color711EDB) : getColorFromResource(this.tvTypeOffline, R.color.colorA5A5A5);
            tvTypeOfflineBackground = typeOffline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOffline.getContext(), R.drawable.blue_border_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOffline.getContext(), R.drawable.gray_border_rect);
            tvTypeOnlineTextColor = typeOnline ? getColorFromResource(this.tvTypeOnline, R.color.color711EDB) : getColorFromResource(this.tvTypeOnline, R.color.colorA5A5A5);
            tvTypeOnlineBackground = typeOnline ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOnline.getContext(), R.drawable.blue_border_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOnline.getContext(), R.drawable.gray_border_rect);
            // the time row is shown only for type 1
            llTimeVisibility = typeOnline ? View.VISIBLE : View.GONE;
            tvTypeAllBackground = typeAll ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeAll.getContext(), R.drawable.blue_border_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeAll.getContext(), R.drawable.gray_border_rect);
            tvTypeAllTextColor = typeAll ? getColorFromResource(this.tvTypeAll, R.color.color711EDB) : getColorFromResource(this.tvTypeAll, R.color.colorA5A5A5);
        }
        // 0xc is isSelected's bit 0x4 together with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null isSelected unboxes to false, so imgAllCheck shows bg_spinner_mcq_test; true
            // shows ic_checkbox_checked.
            boolean isSelectedValue = safeUnbox(isSelected);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSelectedValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            imgAllCheckDrawable = isSelectedValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAllCheck.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAllCheck.getContext(), R.drawable.bg_spinner_mcq_test);
        }

        // Values are computed first and applied here under the same masks, so a pass triggered
        // only by isSelected never writes the default 0 colors and null backgrounds onto the tabs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llTime.setVisibility(llTimeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOffline, tvTypeOfflineBackground);
            this.tvTypeOffline.setTextColor(tvTypeOfflineTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOnline, tvTypeOnlineBackground);
            this.tvTypeOnline.setTextColor(tvTypeOnlineTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllCheck, imgAllCheckDrawable);
        }
        // Only a full refresh attaches the listener; mCallback92 stays set afterwards, so later
        // setClickListener calls need not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;


        // mClickListener is read once into a local so the null check and the call use the same
        // reference; with no handler set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
