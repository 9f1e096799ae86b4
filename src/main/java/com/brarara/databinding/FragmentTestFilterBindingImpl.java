/*
 * Binds the test filter screen. It maps the layout's views into fields, keeps a
 * ToolbarClickHandler and an Integer type, and repaints three type views so the chosen one gets
 * color711EDB text and a blue_border_rect background while the others get colorA5A5A5 and
 * gray_border_rect. Each setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits in one step and
 * touches only the views whose inputs are marked. The image view in binding slot 1 carries a
 * generated click callback that forwards to the handler's onBackClick.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Implementing the generated callback Listener makes clicks on mCallback57 come back through
 * _internalCallbackOnClick.
 */
public class FragmentTestFilterBindingImpl extends FragmentTestFilterBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // which fills slots 5 to 25; slots 0 to 4 are the root and the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.txtFilterToolbar, 6);
        sViewsWithIds.put(R.id.txtClearAll, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.llType, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.txtClassName, 11);
        sViewsWithIds.put(R.id.txtClassNameValue, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.txtSubject, 16);
        sViewsWithIds.put(R.id.txtSubjectValue, 17);
        sViewsWithIds.put(R.id.appCompatImageView7, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.txtChapNo, 20);
        sViewsWithIds.put(R.id.txtChapNoValue, 21);
        sViewsWithIds.put(R.id.appCompatImageView7ChapNo, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.btnApply, 24);
        sViewsWithIds.put(R.id.clBottomNavigationBarHeight, 25);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentTestFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 26 slots, indexes 0 to 25, fills them from the view tree, and then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTestFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.clMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeOffline.setTag(null);
        this.tvTypeOnline.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind; that pass sees bit 0x4 and
        // attaches this listener to mboundView1.
        mCallback57 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x4, the full-rebind bit, which executeBindings
                // counts under both the type mask 0x6 and the listener mask 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the lock keeps this read consistent with
            // the setters and with executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 goes to setClickListener and id 73 to setType. A value of the wrong type
        // makes the cast throw ClassCastException, and any other id returns false so the caller
        // knows the variable was not taken.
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
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // The field is written before the bit is set, so the rebind sees the new handler. Bit 0x1
        // on its own drives no view update, because the callback reads mClickListener at click
        // time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings recomputes the colors and
            // backgrounds of all three type views.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied into a local, so a concurrent setClickListener(null) cannot clear
        // it between the check and the call, and the click is ignored when no handler is set.
        // sourceId is not checked because the only callback here uses id 1.
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onBackClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during the bind
        // sets fresh bits for another pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = this.mType;
        int typeUnboxed = 0;
        boolean typeIsOffline = false;
        boolean typeIsOnline = false;
        boolean typeIsAll = false;
        int tvTypeOfflineTextColor = 0;
        android.graphics.drawable.Drawable tvTypeOfflineBackground = null;
        int tvTypeOnlineTextColor = 0;
        android.graphics.drawable.Drawable tvTypeOnlineBackground = null;
        android.graphics.drawable.Drawable tvTypeAllBackground = null;
        int tvTypeAllTextColor = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // type 0 highlights "all", 1 "online" and 2 "offline"
            typeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // safeUnbox turns a null type into 0, so the all view is highlighted when no type is
            // set. Any value other than 0, 1 or 2 leaves all three flags false, and every view
            // gets colorA5A5A5 and gray_border_rect.
            typeIsOffline = typeUnboxed == 2;
            typeIsOnline = typeUnboxed == 1;
            typeIsAll = typeUnboxed == 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if (typeIsOffline) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeIsOnline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeIsAll) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: type 2 makes typeIsOffline true, so tvTypeOffline gets color711EDB and
            // blue_border_rect, while tvTypeOnline and tvTypeAll get colorA5A5A5 and
            // gray_border_rect. Every resource is looked up again on each pass through this block.
            tvTypeOfflineTextColor = ((typeIsOffline) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeOffline, com.brarara.R.color.color711EDB)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeOffline, com.brarara.R.color.colorA5A5A5)));
            tvTypeOfflineBackground = ((typeIsOffline) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOffline.getContext(), com.brarara.R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOffline.getContext(), com.brarara.R.drawable.gray_border_rect)));
            tvTypeOnlineTextColor = ((typeIsOnline) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeOnline, com.brarara.R.color.color711EDB)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeOnline, com.brarara.R.color.colorA5A5A5)));
            tvTypeOnlineBackground = ((typeIsOnline) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOnline.getContext(), com.brarara.R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeOnline.getContext(), com.brarara.R.drawable.gray_border_rect)));
            tvTypeAllBackground = ((typeIsAll) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeAll.getContext(), com.brarara.R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTypeAll.getContext(), com.brarara.R.drawable.gray_border_rect)));
            tvTypeAllTextColor = ((typeIsAll) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeAll, com.brarara.R.color.color711EDB)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.tvTypeAll, com.brarara.R.color.colorA5A5A5)));
        }

        // Only a full invalidate sets 0x4, so the listener is attached on the first bind and is
        // not set again when the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written under the same mask that guards the computation, so the zero
            // colors and null drawables set as defaults above never reach a view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOffline, tvTypeOfflineBackground);
            this.tvTypeOffline.setTextColor(tvTypeOfflineTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOnline, tvTypeOnlineBackground);
            this.tvTypeOnline.setTextColor(tvTypeOnlineTextColor);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
