/*
 * Binds a layout made of an app bar, a clickable image, two text views and a divider to four
 * variables: a click handler, a title string, an end-title string and an end-label callback. Each
 * setter stores its value, sets one dirty bit under the object lock, notifies the property change
 * and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views whose bit masks match. Clicks on the image and on the end-title text go through two
 * OnClickListener wrappers that call back into _internalCallbackOnClick with ids 1 and 2, and that
 * method reads the current handler at click time.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;

public class LayoutSingleOptionWithoutToolbarBindingImpl extends LayoutSingleOptionWithoutToolbarBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only R.id.topDivider is located by its id; it lands in slot 4 of the bindings array,
        // which the constructor passes to the super class as the plain View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public LayoutSingleOptionWithoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from root: 0 is the AppBarLayout, 1 is the image kept here
        // as mboundView1, and 2 and 3 are the two MaterialTextViews, which are passed to the super
        // class in reverse slot order. The private constructor's casts depend on this slot layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSingleOptionWithoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEndTitle.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings attaches both click listeners and writes both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x10; that is enough because the text
                // masks 0x14 and 0x12 both include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set only by a listener setter, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its typed setter; an unknown id leaves the binding
        // untouched and returns false, so the caller can tell this layout has no such variable.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEndtitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1, like 0x8 from setEndLabelClickListener, is not tested by any mask in
            // executeBindings, so no view is rebound; the new handler takes effect because
            // _internalCallbackOnClick reads mClickListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setEndtitle(@Nullable java.lang.String Endtitle) {
        this.mEndtitle = Endtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during binding re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String endtitle = this.mEndtitle;

        // Only invalidateAll sets 0x10, so the listeners are attached once per full invalidation,
        // not on every title change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback40);
            this.txtEndTitle.setOnClickListener(mCallback41);
        }
        // Mask 0x14 is the endtitle bit 0x4 plus the full-invalidation bit 0x10. For example,
        // calling only setEndtitle leaves flags at 0x4, so 0x4 & 0x14 is nonzero and the end text
        // updates, while 0x4 & 0x12 is 0, so txtLogin is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTitle, endtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, title);
        }
    }
    /**
     * The handler fields are read when the click happens. A null handler makes the click do
     * nothing, and a sourceId other than 1 or 2 falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        // endLabelClickListener != null
        boolean endLabelClickListenerJavaLangObjectNull = false;
        // endLabelClickListener
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = this.mEndLabelClickListener;

        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onBackClick();
                }
                break;
            }
            case 2: {
                // endLabelClickListener != null
                endLabelClickListenerJavaLangObjectNull = (endLabelClickListener) != (null);
                if (endLabelClickListenerJavaLangObjectNull) {
                    endLabelClickListener.onMenuOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): endtitle
        flag 3 (0x8L): endLabelClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
