/*
 * Binds the topic video layout: it locates the root, a title text view, an included toolbar
 * binding and the player, thumbnail and list views, then keeps the toolbar and the title text in
 * step with three variables. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the values they cover. The included toolbar is a contained binding, so its changes,
 * lifecycle owner and pending work all pass through this binding.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentTopicVideoBindingImpl extends FragmentTopicVideoBinding  {

    /**
     * Describes the single include in the layout: slot 0, the root, holds the toolbar layout,
     * whose binding lands at index 2 of the 13-entry array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_single_menu_option_toolbar});
        // Maps view ids to fixed array indices 3 to 12; the views at indices 0 and 1 are located
        // by their binding tags instead, so they are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.layout3, 3);
        sViewsWithIds.put(com.brarara.R.id.imgPlaceHolder, 4);
        sViewsWithIds.put(com.payu.checkoutpro.R.id.view, 5);
        sViewsWithIds.put(com.brarara.R.id.thumbanail, 6);
        sViewsWithIds.put(com.brarara.R.id.play, 7);
        sViewsWithIds.put(com.brarara.R.id.progress, 8);
        sViewsWithIds.put(com.brarara.R.id.download, 9);
        sViewsWithIds.put(com.brarara.R.id.layout2, 10);
        sViewsWithIds.put(com.brarara.R.id.textViewNextVideo, 11);
        sViewsWithIds.put(com.brarara.R.id.recyclerView, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 entries whose positions match
        // the indices in sIncludes and sViewsWithIds; the private constructor then casts each
        // entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTopicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Registers the toolbar as a child, which lets executeBindingsOn, invalidateAll and
        // hasPendingBindings reach it.
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag left on the root layout, and below on the title view, once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        // Must come last: it marks the binding dirty, so the first executeBindings pass fills the
        // toolbar labels and the title text from the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x12, 0x14, 0x10, 0x18)
                // includes it, so all branches run; for example 0x10 & 0x18 = 0x10, which is
                // nonzero, so the title text is set.
                mDirtyFlags = 0x10L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding holds any dirty bit or the included toolbar still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; each setter sends the same id to notifyPropertyChanged. An
        // unknown id stores nothing and returns false, and a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.econtent.model.EcontentHome.VideoDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // The field is stored before the bit is set, so a binding pass that sees bit 0x2 also
        // reads the new listener; a null listener is passed on to the toolbar as is.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.econtent.model.EcontentHome.VideoDetails Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 matches the 0x18 mask in executeBindings, which reloads the title text from
            // the new data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar, so its observers follow the same lifecycle.
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding registered in the constructor; any other id is not
        // observed here and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class to schedule a rebind,
        // while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String dataName = null;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;
        com.brarara.econtent.model.EcontentHome.VideoDetails data = mData;

        // Both bit 0x8 (data) and bit 0x10 (full refresh) need the name; with data null, dataName
        // stays null and txtTitle1 gets null text.
        if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layEditProfileToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The end label and title come from string resources that no variable affects, so they
            // are set only on a full refresh.
            this.layEditProfileToolbar.setEndtitle(getRoot().getResources().getString(R.string.lbl_buynow));
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_topic));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, dataName);
        }
        // Runs the toolbar's pending bindings after its values are pushed, so it applies them in
        // this same pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layEditProfileToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): endLabelClickListener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
