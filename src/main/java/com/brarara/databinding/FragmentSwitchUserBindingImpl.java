/*
 * Binds the switch-user screen. It connects the included detail toolbar, three role image views, a
 * submit button, a user list and a prompt text to the header, isVisible, clickListener and
 * viewModel variables. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies those bits under the lock, clears them, and pushes only the changed
 * values to the views before running the toolbar's own bindings. Clicks on the three role images
 * come back through _internalCallbackOnClick, which forwards them to whatever view model is set at
 * click time. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the toolbar, so
 * both bindings stay in step.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;
import com.brarara.switchuser.viewmodel.ViewModelSwitchUser;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSwitchUserBindingImpl extends FragmentSwitchUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 16 slots; the root in slot 0 contains the included toolbar layout,
        // whose binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_detail_toolbar});
        // Views that have ids but no expressions are looked up by id into slots 8 to 15. Slots 1
        // to 6 are filled by mapBindings from the bound views, whose tags the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSelectUser, 8);
        sViewsWithIds.put(R.id.clUsersSelect, 9);
        sViewsWithIds.put(R.id.tvStudentsSwitchUser, 10);
        sViewsWithIds.put(R.id.tvParentsSwitchUser, 11);
        sViewsWithIds.put(R.id.tvTeacherSwitchUser, 12);
        sViewsWithIds.put(R.id.ivTrueStudent, 13);
        sViewsWithIds.put(R.id.ivTrueParents, 14);
        sViewsWithIds.put(R.id.ivTrueTeacher, 15);
    }
    /**
     * Bits of pending work: 0x1 toolbar changed, 0x2 header, 0x4 isVisible, 0x8 clickListener,
     * 0x10 viewModel, 0x20 full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;


    public FragmentSwitchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included toolbar, handled in
        // onFieldChange as localFieldId 0. Each cast relies on the slot layout set up in the
        // static block.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (LayoutDetailToolbarBinding) bindings[7]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[8]
            );
        this.btnSubmit.setTag(null);
        this.ivParentsSwitchUser.setTag(null);
        this.ivStudentsSwitchUser.setTag(null);
        this.ivTeacherSwitchUser.setTag(null);
        // Links the toolbar binding to this one as its container; executeBindingsOn later runs it
        // from inside this binding's executeBindings.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUser.setTag(null);
        this.txtSelectSingleUser.setTag(null);
        setRootTag(root);
        // Each listener carries a source id (2 parents, 3 teacher, 1 students) that matches a case
        // in _internalCallbackOnClick. The listeners are created once and attached only during a
        // full refresh.
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        // Schedules the first full refresh, so listeners, visibility and toolbar values get
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. The bit 0x20 alone makes every guarded block
                // in executeBindings run, because each mask there (0x24, 0x20, 0x28, 0x22)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: header, 43: isVisible, 7: clickListener, 76: viewModel
        if (27 == variableId) {
            setHeader((String) variable);
        }
        else if (43 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((ViewModelSwitchUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelSwitchUser ViewModel) {
        // Bit 0x10 guards nothing in executeBindings; the new model is only picked up when a click
        // reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(LayoutDetailToolbarBinding LayToolbar, int fieldId) {
        // field id 0: any property of the included toolbar changed
        if (fieldId == 0) {
            // Setting 0x1 makes hasPendingBindings true; the toolbar's own updates are applied by
            // executeBindingsOn at the end of executeBindings.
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
        // Copying and then zeroing under the lock means a setter called during this pass sets a
        // fresh bit that leads to another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = this.mHeader;
        Boolean isVisible = this.mIsVisible;
        ToolbarClickHandler clickListener = this.mClickListener;
        int visibilityAndroidViewViewGONEAndroidViewVisibilityVISIBLEIsVisible = 0;
        // Visibility is recomputed when isVisible changed or on a full refresh. For example,
        // setIsVisible(null) makes safeUnbox return false, so the submit button, list and prompt
        // all become GONE; true makes them VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
            androidxDatabindingViewDataBindingSafeUnboxIsVisible = ViewDataBinding.safeUnbox(isVisible);

            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                visibilityAndroidViewViewGONEAndroidViewVisibilityVISIBLEIsVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnSubmit.setVisibility(visibilityAndroidViewViewGONEAndroidViewVisibilityVISIBLEIsVisible);
            this.rvUser.setVisibility(visibilityAndroidViewViewGONEAndroidViewVisibilityVISIBLEIsVisible);
            this.txtSelectSingleUser.setVisibility(visibilityAndroidViewViewGONEAndroidViewVisibilityVISIBLEIsVisible);
        }
        // The click listeners never change, so they are attached only on a full refresh (0x20).
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivParentsSwitchUser.setOnClickListener(mCallback59);
            this.ivStudentsSwitchUser.setOnClickListener(mCallback58);
            this.ivTeacherSwitchUser.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.layToolbar.setTitle(header);
        }
        // Runs the toolbar's pending bindings after its click listener and title were set above,
        // so they apply in this same pass.
        executeBindingsOn(layToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ViewModelSwitchUser viewModel = this.mViewModel;



        // A null view model drops the click silently. The model is read at click time, so a later
        // setViewModel takes effect without attaching the listeners again.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    viewModel.ivStudentsSwitchUserClick();
                    break;
                }
                case 2: {
                    viewModel.ivParentsSwitchUserClick();
                    break;
                }
                case 3: {
                    viewModel.ivTeacherSwitchUserClick();
                    break;
                }
            }
        }
    }
}
