/*
 * Pushes the title and end-title strings into txtLogin and txtEndTitle. It routes clicks on the
 * toolbar's image view to ToolbarClickHandler.onBackClick and clicks on txtEndTitle to
 * EndLabelCallbacks.onendLabelClick. Each setter ORs its own bit into mDirtyFlags, as listed in
 * the flag mapping at the end, and requests a rebind; executeBindings then updates only the views
 * whose bits are set. Bit 0x10 comes only from invalidateAll and governs attaching the two
 * listeners. The handlers are read from their fields at click time, so replacing them takes effect
 * without a rebind.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class LayoutDetailEndLabelToolbarBindingImpl extends LayoutDetailEndLabelToolbarBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, into slot 4. Slots 0 to 3 (app bar, image view,
        // txtEndTitle, txtLogin) are read by index in the constructor and have their tags cleared
        // there.
        sViewsWithIds.put(R.id.topDivider, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public LayoutDetailEndLabelToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDetailEndLabelToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.appBar.setTag(null);
        // The image view has no public field. It is kept here so executeBindings can attach the
        // source-id-1 listener to it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEndTitle.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x10. Because 0x10 also falls inside the masks
                // 0x14 and 0x12, the next pass resets both texts as well as attaching the
                // listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7, 70, 22 and 21 are the ones the four setters report to notifyPropertyChanged. Any
        // other id returns false with no side effects.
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
            setEndLabelClickListener((com.brarara.utils.EndLabelCallbacks) variable);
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
            // Bit 0x1 appears in no mask in executeBindings, so this rebind changes no view. The
            // new handler is used on the next click because the dispatch reads mClickListener at
            // that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.EndLabelCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            // As with the click handler, bit 0x8 is never tested in executeBindings; only the
            // stored field matters at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEndtitle(@Nullable java.lang.String Endtitle) {
        this.mEndtitle = Endtitle;
        synchronized(this) {
            // 0x4 lies inside mask 0x14, so the next pass writes the new text into txtEndTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 lies inside mask 0x12, so the next pass writes the new text into txtLogin.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock so that setter calls made during the view
            // updates queue another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String endtitle = mEndtitle;
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.txtEndTitle.setOnClickListener(mCallback62);
        }
        // Mask 0x14 covers endtitle (0x4) and the invalidate bit (0x10). For example, after
        // setEndtitle alone the flags are 0x4, and 0x4 & 0x14 is 0x4, so only this text branch
        // runs.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndTitle, endtitle);
        }
        // Mask 0x12 covers title (0x2) and the invalidate bit. A null title is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogin, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // endLabelClickListener != null
        boolean endLabelClickListenerJavaLangObjectNull = false;
        // endLabelClickListener
        com.brarara.utils.EndLabelCallbacks endLabelClickListener = mEndLabelClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Each case checks only its own handler, so a null back handler does not block the
        // end-label callback, and the reverse also holds. A source id other than 1 or 2 does
        // nothing.
        switch (sourceId) {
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




                    endLabelClickListener.onendLabelClick();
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
