/*
 * Pushes the end-icon toolbar's variables into its views through dirty bits and two click
 * callbacks. Each setter stores its value and ORs in a bit (1 back handler, 2 title, 8 end-icon
 * callbacks), then notifies listeners and requests a rebind. invalidateAll sets bit 16 for a full
 * refresh. executeBindings takes and clears the flags and acts only on the bits it checks. Taps
 * arrive through mCallback94 for the back image and mCallback95 for the end icon. Both end in
 * _internalCallbackOnClick, which picks a handler by source id and reads it at tap time.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class LayoutEndiconToolbarBindingImpl extends LayoutEndiconToolbarBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    private long mDirtyFlags;
    @NonNull
    private final AppCompatImageView mboundView1;

    static {
        sViewsWithIds.put(R.id.topDivider, 4);
    }

    public LayoutEndiconToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills five slots: 0 app bar, 1 back image, 2 title text, 3 end icon, 4
        // divider, with the divider taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEndiconToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (AppCompatImageView) bindings[3], (View) bindings[4], (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the binding tags on the tagged views; the divider was found by id, so it is left
        // alone.
        this.appBar.setTag(null);
        this.iconCLicked.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let the one shared callback method tell the back image from the end
        // icon.
        this.mCallback94 = new OnClickListener(this, 1);
        this.mCallback95 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean clickListenerJavaLangObjectNull = true;
        boolean z = true;
        // A source id other than 1 or 2 matches neither branch and does nothing.
        if (sourceId == 1) {
            ToolbarClickHandler toolbarClickHandler = this.mClickListener;
            // z starts true and is cleared when the handler is null, so a tap with no handler set
            // calls nothing.
            if (!(toolbarClickHandler != null ? clickListenerJavaLangObjectNull : false)) {
                z = false;
            }
            if (z) {
                toolbarClickHandler.onBackClick();
            }
        } else if (sourceId == 2) {
            // The end-icon callback object is fetched when the tap happens; a tap while it is null
            // is ignored.
            ToolbarMenuOptionCallbacks toolbarMenuOptionCallbacks = this.mEndIconClickListener;
            if (toolbarMenuOptionCallbacks == null) {
                z = false;
            }
            if (z) {
                toolbarMenuOptionCallbacks.onMenuOptionClick();
            }
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        String title;
        // Flags are taken and zeroed under the setters' lock, so a change made during this pass
        // sets its bit again and gets another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.mTitle;
        // Mask 18 is bits 2 and 16. Example: after setTitle alone, flags are 2, so 2 & 18 = 2
        // updates the text and 2 & 16 = 0 leaves the listeners as they are.
        long dirtyFlags2 = dirtyFlags & 18;
        // Only invalidateAll sets bit 16, so both click listeners are attached on a full refresh
        // and not on each variable change.
        if ((dirtyFlags & 16) != 0) {
            this.iconCLicked.setOnClickListener(this.mCallback95);
            this.mboundView1.setOnClickListener(this.mCallback94);
        }
        if (dirtyFlags2 != 0) {
            title = str;
        } else {
            title = null;
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.txtLogin, title);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = true;
            if (this.mDirtyFlags == 0) {
                z = false;
            }
            return z;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because a full refresh makes any pending bits redundant.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing outside the setters marks this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 8 marks the change, but executeBindings never tests bit 8; the callback object is read
     * only when the end icon is tapped.
     */
    public void setEndIconClickListener(@Nullable ToolbarMenuOptionCallbacks endIconClickListener) {
        this.mEndIconClickListener = endIconClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setEndtitle(@Nullable String endtitle) {
        this.mEndtitle = endtitle;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Ids 7, 70, 22 and 20 go to their typed setters, and any other id returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else if (70 == variableId) {
            setTitle((String) variable);
        } else if (22 == variableId) {
            setEndtitle((String) variable);
        } else if (20 != variableId) {
            return false;
        } else {
            setEndIconClickListener((ToolbarMenuOptionCallbacks) variable);
        }
        return true;
    }
}
