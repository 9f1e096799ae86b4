/*
 * Pushes the detail toolbar's variables into its views through a dirty-bit scheme. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock, notifies property listeners
 * and requests a rebind. executeBindings then takes the flags, clears them and updates only the
 * views whose bits are set. The bits are 1 for the click handler, 2 for the title, 4 for the caps
 * flag and 8 for a full refresh, which invalidateAll sets from the constructor. A tap on the back
 * image goes through mCallback93 to _internalCallbackOnClick, which calls the handler stored at
 * that moment.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.generated.callback.OnClickListener;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class LayoutDetailToolbarWithoutDividerBindingImpl extends LayoutDetailToolbarWithoutDividerBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback93;
    private long mDirtyFlags;
    @NonNull
    private final AppCompatImageView mboundView1;

    public LayoutDetailToolbarWithoutDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the app bar, slot 1 the image that gets
        // the click listener, slot 2 the title text. sViewsWithIds is null, so no slot is found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDetailToolbarWithoutDividerBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.appBar.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // The 1 is the source id passed back to _internalCallbackOnClick; there is only one
        // clickable view, so the method never checks it.
        this.mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at tap time, so a null handler makes the tap do nothing, and changing
        // the handler needs no rebind.
        ToolbarClickHandler toolbarClickHandler = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = true;
        if (!(toolbarClickHandler != null ? clickListenerJavaLangObjectNull : false)) {
            return;
        }
        toolbarClickHandler.onBackClick();
    }

    public void executeBindings() {
        long dirtyFlags;
        boolean valueInt;
        boolean isCapsGetValue;
        String value;
        // Flags are read and zeroed under the same lock the setters use, so a setter that runs
        // during this pass sets its bit again and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        Boolean isCaps = this.mIsCaps;
        // Mask 10 is bits 2 and 8, so the title is applied after setTitle or a full refresh.
        // Example: only setTitle ran, so flags are 2. Then 2 & 10 = 2 sets the text, 2 & 12 = 0
        // leaves all-caps alone, and 2 & 8 = 0 skips the listener.
        long dirtyFlags2 = dirtyFlags & 10;
        // Mask 12 is bits 4 and 8. A null Boolean falls back to false, so setIsCaps(null) turns
        // all-caps off.
        if ((dirtyFlags & 12) == 0 || isCaps == null) {
            valueInt = false;
        } else {
            valueInt = isCaps.booleanValue();
        }
        // Only invalidateAll sets bit 8, so the listener is attached on a full refresh and not on
        // each variable change.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback93);
        }
        if (dirtyFlags2 != 0) {
            value = title;
        } else {
            value = null;
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.txtLogin, value);
        }
        if ((dirtyFlags & 12) != 0) {
            isCapsGetValue = valueInt;
        } else {
            isCapsGetValue = false;
        }
        // setAllCaps runs only when getBuildSdkInt reports API level 14 or higher.
        if ((12 & dirtyFlags) != 0 && ViewDataBinding.getBuildSdkInt() >= 14) {
            this.txtLogin.setAllCaps(isCapsGetValue);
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
            // Assigns instead of ORing: the full-refresh bit replaces any pending bits, because a
            // full refresh already covers every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * This binding tracks no observable fields, so no outside change marks it dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 7 is the same variable id that setVariable matches; property listeners hear of the
        // change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setIsCaps(@Nullable Boolean IsCaps) {
        this.mIsCaps = IsCaps;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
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
     * Sends ids 7, 70 and 33 to the typed setters and returns false for any other id. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else if (70 == variableId) {
            setTitle((String) variable);
        } else if (33 != variableId) {
            return false;
        } else {
            setIsCaps((Boolean) variable);
        }
        return true;
    }
}
