/*
 * Maps the fragment_filter2 view hierarchy onto a FragmentFilter2Binding and keeps its views in
 * step with three variables through a bitmask of dirty flags. Setters and invalidateAll record in
 * mDirtyFlags which inputs changed, then request a rebind. executeBindings later takes a snapshot
 * of the mask, clears it, and updates only the views whose inputs changed. The type chooses which
 * option text view gets blue_border_rect. The two listeners and two fixed strings go to the
 * included toolbar binding, whose own pending work runs at the end of each pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentFilter2BindingImpl extends FragmentFilter2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves fifteen slots for the hierarchy. Slot 5, a child of the root at index 0, is the
        // included toolbar layout, so mapBindings places a binding object there instead of a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_option_without_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_single_option_without_toolbar});
        // Maps view ids to array slots 6 through 14. Slots 1 to 4 hold the option text views,
        // which are located by their tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.lblType, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.lblInstitute, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.clButtons, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 15 entries indexed as in sIncludes and
        // sViewsWithIds; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFilter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the included toolbar, and matches
        // the single case in onFieldChange. The array indexes must stay aligned with the static
        // tables; for example, btnApply is slot 14 in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.brarara.databinding.LayoutSingleOptionWithoutToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers used to find the views during mapping, so they
        // do not stay on the live views.
        this.mboundView0.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvStudent.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTypeAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every test in executeBindings (0x14, 0x12, 0x18, 0x10)
                // includes that bit, so the next pass rebuilds everything. The toolbar is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // finishes by executing it.
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id outside the three handled ones. A value of the wrong type for a
        // handled id throws ClassCastException from the cast.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (73 == variableId) {
            setType((Integer) variable);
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
            // Each setter sets its own bit: 0x2 for the click listener, 0x4 for the type and 0x8
            // for the end label. For example, setType(2) sets 0x4, which passes the 0x14 test but
            // not 0x12 or 0x18, so only the option views are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding, the only observed field given the count
        // of 1 passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutSingleOptionWithoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(LayoutSingleOptionWithoutToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
        // returns false.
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
        // The mask is copied and cleared under the lock, so a setter called while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.Integer type = mType;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;
        android.graphics.drawable.Drawable drawableTvAdmin = null;
        android.graphics.drawable.Drawable drawableTvStudent = null;
        android.graphics.drawable.Drawable drawableTvTeacher = null;
        android.graphics.drawable.Drawable drawableTvTypeAll = null;
        int textColorTvStudent = 0;
        int textColorTvTeacher = 0;
        int textColorTvTypeAll = 0;
        boolean typeEqualsZero = false;
        boolean typeEqualsOne = false;
        boolean typeEqualsTwo = false;
        boolean typeEqualsThree = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null type into 0, so a missing type highlights tvTypeAll. Any
                // value outside 0 to 3 leaves every option with gray_border_rect.
                int safeUnboxType = ViewDataBinding.safeUnbox(type);
                typeEqualsTwo = safeUnboxType == 2;
                typeEqualsOne = safeUnboxType == 1;
                typeEqualsZero = safeUnboxType == 0;
                typeEqualsThree = safeUnboxType == 3;
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsTwo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(typeEqualsThree) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // the selected type option gets the highlighted border and text color
                drawableTvTeacher = ((typeEqualsTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTeacher.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTeacher.getContext(), R.drawable.gray_border_rect)));
                // Worked example: for type 2, tvTeacher gets blue_border_rect and color711EDB,
                // tvTypeAll and tvStudent get gray_border_rect and colorA5A5A5, and tvAdmin gets
                // gray_border_rect.
                textColorTvTeacher = ((typeEqualsTwo) ? (getColorFromResource(tvTeacher, R.color.color711EDB)) : (getColorFromResource(tvTeacher, R.color.colorA5A5A5)));
                drawableTvAdmin = ((typeEqualsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdmin.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdmin.getContext(), R.drawable.gray_border_rect)));
                drawableTvTypeAll = ((typeEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.gray_border_rect)));
                textColorTvTypeAll = ((typeEqualsZero) ? (getColorFromResource(tvTypeAll, R.color.color711EDB)) : (getColorFromResource(tvTypeAll, R.color.colorA5A5A5)));
                textColorTvStudent = ((typeEqualsThree) ? (getColorFromResource(tvStudent, R.color.color711EDB)) : (getColorFromResource(tvStudent, R.color.colorA5A5A5)));
                drawableTvStudent = ((typeEqualsThree) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStudent.getContext(), R.drawable.blue_border_rect)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStudent.getContext(), R.drawable.gray_border_rect)));
        }
        // The mask 0x12 is the click-listener bit plus the full-invalidate bit, so the listener is
        // forwarded after setClickListener or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layEditProfileToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        // The toolbar titles come from fixed string resources and depend on no variable, so they
        // are set only on a full invalidate, such as the first pass started by the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

                this.layEditProfileToolbar.setEndtitle(getRoot().getResources().getString(R.string.lbl_clearall));
                this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_filter));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // These values are applied under the same 0x14 test that computed them, so the
                // views never receive the initial null drawables or 0 colors.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAdmin, drawableTvAdmin);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStudent, drawableTvStudent);
                this.tvStudent.setTextColor(textColorTvStudent);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTeacher, drawableTvTeacher);
                this.tvTeacher.setTextColor(textColorTvTeacher);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, drawableTvTypeAll);
                this.tvTypeAll.setTextColor(textColorTvTypeAll);
        }
        // Runs the toolbar's own pending bindings after this binding has handed it new values, so
        // those values reach its views in the same pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
