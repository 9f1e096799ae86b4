/*
 * Binds the logbook details fragment layout, whose root container holds an included detail
 * toolbar, a tab layout and a view pager. The static tables map the toolbar include and the two
 * id'd views to slots 1 to 3 of the array built by mapBindings, with slot 0 the root. Setters and
 * invalidateAll record what changed as bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, pushes the click listener and toolbar title into the included
 * toolbar binding, then runs that binding's own pass.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public class FragmentLogbookDetailsBindingImpl extends FragmentLogbookDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout containerLayout;

    static {
        // Four slots in total; slot 0, the root, declares one include, layout_detail_toolbar,
        // which lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_detail_toolbar"}, new int[]{1}, new int[]{R.layout.layout_detail_toolbar});
        viewsWithIds = new SparseIntArray();
        // Views with ids but no expressions still get slots so the constructor can hand them to
        // the superclass fields.
        viewsWithIds.put(R.id.logbookTab, 2);
        viewsWithIds.put(R.id.viewPagerLogbook, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; bits in
     * use are 0x1 toolbar changed, 0x2 click listener set and 0x8 full refresh.
     */
    private long dirtyFlags = -1;

    public FragmentLogbookDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private FragmentLogbookDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);

        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.layLectureToolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so a caller waiting on this binding
        // also waits for the toolbar.
        if (layLectureToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else if (76 == variableId) {
            setViewModel((ViewModelLogbookDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails ViewModel) {
        // The view model is stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit, which
            // executeBindings treats as covering both the listener and the title.
            dirtyFlags = 0x8L;
        }
        layLectureToolbar.invalidateAll();
        requestRebind();
    }


    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        // 0xa is 0x2 | 0x8, so flags 0x2 give 0x2 & 0xa = 0x2 and forward the listener, while
        // flags of only 0x1 give 0 and skip it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layLectureToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title comes from a fixed string resource, so it is set only on a full refresh.
            this.layLectureToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_logbook_cap));
        }
        // Runs the toolbar's pending bindings now so its views reflect the values just passed in.
        executeBindingsOn(layLectureToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        layLectureToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayLectureToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayLectureToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayLectureToolbar, int fieldId) {
        // A notification with field id 0 from the toolbar sets bit 0x1 and reports the change as
        // handled; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
