/*
 * Wires the toolbar's back arrow and image view to click callbacks. Two OnClickListener instances,
 * created once with source ids 1 and 2, are attached on a full rebind. Each click goes through
 * _internalCallbackOnClick, which reads the current mClickListener or mEndIconClickListener at
 * that moment. Of the five variables, only the two listener setters set dirty bits. Image, title
 * and endtitle are stored for their getters but read by no binding in this class.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;

public class ChatToolbarLayoutBindingImpl extends ChatToolbarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 of the bindings array are found by id; slots 0 to 2 hold the app bar, back
        // arrow and image view cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLogin, 3);
        sViewsWithIds.put(R.id.txtViewActiveStatus, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.menu_icon, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ChatToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers slots 0 to 7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.appBar.setTag(null);
        this.backArrow.setTag(null);
        this.imageView1.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values switched on in
        // _internalCallbackOnClick; the two must be changed together or clicks route to the wrong
        // handler.
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit executeBindings tests; the 0x2 and 0x4 bits set by the
                // listener setters still make hasPendingBindings return true.
                mDirtyFlags = 0x20L;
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
        // Unmatched ids return false; a value of the wrong type for a matched id throws
        // ClassCastException.
        boolean variableSet = true;
        // variable ids: 30 image, 20 endIconClickListener, 7 clickListener, 70 title, 22 endtitle
        if (30 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setEndIconClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEndtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.String Image) {
        // Stores the value for getImage only; it sets no dirty bit and sends no change
        // notification.
        this.mImage = Image;
    }
    @Override
    public void setEndIconClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndIconClickListener) {
        this.mEndIconClickListener = EndIconClickListener;
        synchronized(this) {
            // This bit asks for a pass, but executeBindings acts only on 0x20. The new listener is
            // used anyway, because the click callback reads mEndIconClickListener when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setEndtitle(@Nullable java.lang.String Endtitle) {
        this.mEndtitle = Endtitle;
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // As with the end-icon listener, this takes effect at the next click through the
            // callback's lookup, not through the rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock shared with the setters, so a bit set
            // during this pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full rebind from invalidateAll. They need no
        // reattaching when a listener variable changes, since they delegate at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backArrow.setOnClickListener(mCallback14);
            this.imageView1.setOnClickListener(mCallback15);
        }
    }

    // 1: back arrow, 2: image view
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying the field into a local before the null check means a setter running at the same
        // time cannot make it null between the check and the call. A null listener makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                ToolbarClickHandler clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onBackClick();
                }
                break;
            }
            case 2: {
                ToolbarMenuOptionCallbacks endIconClickListener = mEndIconClickListener;
                if (endIconClickListener != null) {
                    endIconClickListener.onMenuOptionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
