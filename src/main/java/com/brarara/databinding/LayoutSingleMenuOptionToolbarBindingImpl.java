/*
 * Binds the single menu option toolbar: the title goes to txtLogin, the end title goes to
 * txtEndTitle, and click listeners are attached to the image view and the end label. Setters store
 * a value, mark a bit in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits and rewrites only the affected labels. The click listeners do not capture the
 * handlers. Each one carries a source id back to _internalCallbackOnClick, which reads the current
 * handler fields, so replacing a handler needs no view update.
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

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public class LayoutSingleMenuOptionToolbarBindingImpl extends LayoutSingleMenuOptionToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topDivider has an id but no binding expression, so mapBindings finds it by that id and
        // stores it at index 4.
        sViewsWithIds.put(R.id.topDivider, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Created once in the constructor and attached only on a full rebind; it forwards each click
     * with a fixed source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The bits are 0x1 for the click handler, 0x2 for the title, 0x4 for the end title, 0x8 for
     * the end label callback and 0x10 for a full rebind. The field starts with every bit set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutSingleMenuOptionToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots: 0 is the app bar root, 1 the back image, 2 txtLogin, 3 txtEndTitle and
        // 4 topDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSingleMenuOptionToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[0], (View) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        this.appBar.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtEndTitle.setTag(null);
        this.txtLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first executeBindings has them
        // ready to attach. Id 1 marks the image view and id 2 the end label.
        mCallback39 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one its setter sends to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else if (70 == variableId) {
            setTitle((String) variable);
        } else if (22 == variableId) {
            setEndtitle((String) variable);
        } else if (21 == variableId) {
            setEndLabelClickListener((ToolbarMenuOptionCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No branch in executeBindings tests 0x1 or 0x8. The bit only keeps hasPendingBindings
            // true until the next pass, because handlers are read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setEndLabelClickListener(@Nullable ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setEndtitle(@Nullable String Endtitle) {
        this.mEndtitle = Endtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String endtitle = mEndtitle;
        // 0x14 is the end title bit or the full-rebind bit. For example, setTitle alone leaves
        // flags at 0x2, which skips this branch and updates only txtLogin through the 0x12 test.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtEndTitle, endtitle);
        }
        // Listeners are attached only when the full-rebind bit is set, which happens at
        // construction and on any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback38);
            this.txtEndTitle.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtLogin, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // endLabelClickListener != null
        boolean endLabelClickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        ToolbarClickHandler clickListener = mClickListener;
        // endLabelClickListener
        ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;



        // The handler fields are read when the click happens, so a handler set after binding is
        // used without a rebind. A null handler, or a source id other than 1 or 2, makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onBackClick();
                }
                break;
            }
            // Source id 2 comes from mCallback39, which is attached to txtEndTitle.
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
}
