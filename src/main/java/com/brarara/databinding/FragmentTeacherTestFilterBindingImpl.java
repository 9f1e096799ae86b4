/*
 * Drives the teacher test filter layout. It highlights one of three type options from the Integer
 * type and forwards clicks on one image view to the handler's onBackClick. The setters store a
 * value, set a dirty bit (0x1 for the handler, 0x2 for the type) and request a rebind.
 * executeBindings copies and clears the bits under the object lock and updates only what those
 * bits allow, with 0x4 meaning everything. Clicks take a separate path: a callback object made in
 * the constructor calls back into _internalCallbackOnClick, which reads the current handler when
 * the click happens.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

/**
 * Implements the callback Listener interface so the click callback created below can route into
 * this object.
 */
public class FragmentTeacherTestFilterBindingImpl extends FragmentTeacherTestFilterBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id go into slots 5 to 30 of the 31-slot array. Slot 0 is the root, and
        // slots 1 to 4 (the clickable image and the three type options) are found through their
        // binding tags, which the constructor clears again.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.txtFilterToolbar, 6);
        sViewsWithIds.put(R.id.txtClearAll, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.llType, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.llDates, 11);
        sViewsWithIds.put(R.id.llFromDate, 12);
        sViewsWithIds.put(R.id.txtFromDate, 13);
        sViewsWithIds.put(R.id.llToDate, 14);
        sViewsWithIds.put(R.id.txtToDate, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.txtClassName, 17);
        sViewsWithIds.put(R.id.txtClassNameValue, 18);
        sViewsWithIds.put(R.id.appCompatImageView, 19);
        sViewsWithIds.put(R.id.txtStandard, 20);
        sViewsWithIds.put(R.id.txtStandardValue, 21);
        sViewsWithIds.put(R.id.appCompatImageView6, 22);
        sViewsWithIds.put(R.id.txtSubject, 23);
        sViewsWithIds.put(R.id.txtSubjectValue, 24);
        sViewsWithIds.put(R.id.appCompatImageView7, 25);
        sViewsWithIds.put(R.id.view10, 26);
        sViewsWithIds.put(R.id.view6, 27);
        sViewsWithIds.put(R.id.guideline4, 28);
        sViewsWithIds.put(R.id.btnApply, 29);
        sViewsWithIds.put(R.id.clBottomNavigationBarHeight, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentTeacherTestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherTestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast list is positional and must follow the base constructor's parameter order.
        // Note that the type options sit at slot 2 for All, slot 4 for Offline and slot 3 for
        // Online.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[27]
            );
        this.clMain.setTag(null);
        // The image view is kept only in this class, because its one use here is to receive
        // mCallback9.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeOffline.setTag(null);
        this.tvTypeOnline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the next pass both restyles the type options
                // and attaches the click listener.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 7 selects the handler and id 73 the type, the same ids the setters pass to
            // notifyPropertyChanged; any other id returns false.
            if (7 == variableId) {
                setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
            }
            else if (73 == variableId) {
                setType((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside every mask executeBindings checks, so a new handler causes no
            // view change. Clicks still pick it up because the callback reads mClickListener each
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass restyles all three options.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter running during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int tvTypeAllTextColor = 0;
        int tvTypeOfflineTextColor = 0;
        int tvTypeOnlineTextColor = 0;
        Drawable tvTypeAllBackground = null;
        Drawable tvTypeOfflineBackground = null;
        Drawable tvTypeOnlineBackground = null;
        boolean typeAllSelected = false;
        boolean typeOnlineSelected = false;
        boolean typeOfflineSelected = false;

        // Runs when the type changed or on a full rebind. safeUnbox turns null into 0, so a null
        // type selects All. A value outside 0 to 2, such as 5, selects none of them, and all three
        // options turn gray.
        if ((dirtyFlags & 0x6L) != 0) {


            // read type == 2
            typeOfflineSelected = (ViewDataBinding.safeUnbox(type)) == (2);
            // read type == 1
            typeOnlineSelected = (ViewDataBinding.safeUnbox(type)) == (1);
            // read type == 0
            typeAllSelected = (ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeOfflineSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeOnlineSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeAllSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read type == 2 ? @color/color711EDB : @color/colorA5A5A5
            tvTypeOfflineTextColor = ((typeOfflineSelected) ? (ViewDataBinding.getColorFromResource(tvTypeOffline, R.color.color711EDB)) : (ViewDataBinding.getColorFromResource(tvTypeOffline, R.color.colorA5A5A5)));
            // read type == 2 ? @drawable/blue_border_rect : @drawable/gray_border_rect
            tvTypeOfflineBackground = ((typeOfflineSelected) ? (AppCompatResources.getDrawable(tvTypeOffline.getContext(), R.drawable.blue_border_rect)) : (AppCompatResources.getDrawable(tvTypeOffline.getContext(), R.drawable.gray_border_rect)));
            // read type == 1 ? @color/color711EDB : @color/colorA5A5A5
            tvTypeOnlineTextColor = ((typeOnlineSelected) ? (ViewDataBinding.getColorFromResource(tvTypeOnline, R.color.color711EDB)) : (ViewDataBinding.getColorFromResource(tvTypeOnline, R.color.colorA5A5A5)));
            // read type == 1 ? @drawable/blue_border_rect : @drawable/gray_border_rect
            tvTypeOnlineBackground = ((typeOnlineSelected) ? (AppCompatResources.getDrawable(tvTypeOnline.getContext(), R.drawable.blue_border_rect)) : (AppCompatResources.getDrawable(tvTypeOnline.getContext(), R.drawable.gray_border_rect)));
            // read type == 0 ? @color/color1C73C5 : @color/colorA5A5A5
            tvTypeAllTextColor = ((typeAllSelected) ? (ViewDataBinding.getColorFromResource(tvTypeAll, R.color.color1C73C5)) : (ViewDataBinding.getColorFromResource(tvTypeAll, R.color.colorA5A5A5)));
            // read type == 0 ? @drawable/blue_border_rect : @drawable/gray_border_rect
            tvTypeAllBackground = ((typeAllSelected) ? (AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.blue_border_rect)) : (AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.gray_border_rect)));
        }
        // Each option gets a text color and a border drawable. For example, type 2 gives
        // tvTypeOffline color711EDB on blue_border_rect, while tvTypeAll and tvTypeOnline get
        // colorA5A5A5 on gray_border_rect. A selected All option uses color1C73C5 instead.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            ViewBindingAdapter.setBackground(this.tvTypeOffline, tvTypeOfflineBackground);
            this.tvTypeOffline.setTextColor(tvTypeOfflineTextColor);
            ViewBindingAdapter.setBackground(this.tvTypeOnline, tvTypeOnlineBackground);
            this.tvTypeOnline.setTextColor(tvTypeOnlineTextColor);
        }
        // The listener is attached only on a full rebind; it never needs attaching again, because
        // the callback object itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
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

        // mClickListener is read once into a local, so the null check and the call see the same
        // handler even if the setter runs meanwhile. With no handler set, the click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flags 3, 4, 11, 12 (0x8L, 0x10L, 0x800L, 0x1000L): type == 1, false and true
        flags 5, 6, 9, 10 (0x20L, 0x40L, 0x200L, 0x400L): type == 0, false and true
        flags 7, 8, 13, 14 (0x80L, 0x100L, 0x2000L, 0x4000L): type == 2, false and true
    flag mapping end*/
}
