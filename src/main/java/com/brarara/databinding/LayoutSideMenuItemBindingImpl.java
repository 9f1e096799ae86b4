/*
 * Fills the side menu item views from the three bindable inputs, using a bit set of pending
 * changes. Each setter stores its value, marks one bit in mDirtyFlags and asks for a rebind, and
 * invalidateAll marks a separate bit that stands for all inputs. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose inputs are marked. The
 * model drives the label's icon, text, colors and arrow, the count drives the badge text, and the
 * flag drives badge visibility. No field is observed, so a change inside a SideMenuModel shows
 * only after setModel or invalidateAll.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.utils.SideMenuModel;
import com.google.android.material.textview.MaterialTextView;

public class LayoutSideMenuItemBindingImpl extends LayoutSideMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 for the model, 0x2 for the badge count, 0x4 for show badge and 0x8 for a
     * full rebind. The field starts with every bit set until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutSideMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the layout: index 0 is the root ConstraintLayout, 1 the label, 2
        // the badge container and 3 the badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSideMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views' tags were only needed to locate them during mapping, so they are cleared
        // here, and the root is then tagged with this binding.
        this.mboundView0.setTag(null);
        this.rlBadge.setTag(null);
        this.txtAnnouncements.setTag(null);
        this.txtBadge.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and leaves every input untouched, and a value of the wrong type fails the cast
        // with a ClassCastException.
        if (49 == variableId) {
            setModel((SideMenuModel) variable);
        } else if (5 == variableId) {
            setBadgeCount((String) variable);
        } else if (60 == variableId) {
            setShowBadge((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SideMenuModel Model) {
        // The field is written outside the lock, which guards only mDirtyFlags so that
        // executeBindings can read and clear it atomically.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable String BadgeCount) {
        this.mBadgeCount = BadgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before the views are written means a setter called during binding
            // marks fresh work instead of having it lost.
            mDirtyFlags = 0;
        }
        SideMenuModel model = mModel;
        String badgeCount = mBadgeCount;
        Boolean showBadge = mShowBadge;

        Boolean modelSelected = null;
        Drawable modelImageId = null;
        Drawable txtAnnouncementsAndroidDrawableEndTxtAnnouncementsAndroidAttrColorPrimary = null;
        int txtAnnouncementsAndroidDrawableEndTxtAnnouncementsAndroidColorWhiteTxtAnnouncementsAndroidAttrTextColorPrimary = 0;
        String modelName = null;
        int txtAnnouncementsAndroidAttrColorPrimaryTxtAnnouncementsAndroidColorWhite = 0;
        // 0x9 is the model bit or the full-rebind bit. A badge-only change such as setShowBadge
        // skips this whole block and leaves the label untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                modelImageId = model.getImageId();
                modelName = model.getName();
                modelSelected = model.isSelected();
            }
            // A null model or a null isSelected unboxes to false, so the label falls back to the
            // unselected look with a null icon and null text.
            boolean modelSelectedBoolean = ViewDataBinding.safeUnbox(modelSelected);
            if ((dirtyFlags & 9L) != 0) {
                if (modelSelectedBoolean) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // A selected item gets white text on the color1C73C5 background, and an unselected one
            // gets black text on white.
            txtAnnouncementsAndroidDrawableEndTxtAnnouncementsAndroidColorWhiteTxtAnnouncementsAndroidAttrTextColorPrimary = modelSelectedBoolean ? ViewDataBinding.getColorFromResource(this.txtAnnouncements, R.color.white) : ViewDataBinding.getColorFromResource(this.txtAnnouncements, R.color.black);
            txtAnnouncementsAndroidAttrColorPrimaryTxtAnnouncementsAndroidColorWhite = modelSelectedBoolean ? ViewDataBinding.getColorFromResource(this.txtAnnouncements, R.color.color1C73C5) : ViewDataBinding.getColorFromResource(this.txtAnnouncements, R.color.white);
            // The end arrow does not depend on selection, but it is reloaded on every model
            // change.
            txtAnnouncementsAndroidDrawableEndTxtAnnouncementsAndroidAttrColorPrimary = AppCompatResources.getDrawable(this.txtAnnouncements.getContext(), R.drawable.ic_sidemenu_arrow);
        }
        int showBadgeBooleanViewVISIBLEViewGONE = 0;
        // 0xC is the show-badge bit or the full-rebind bit. For example, setShowBadge(true) alone
        // leaves flags at 0x4; 0x4 & 0xC is nonzero, so the badge becomes VISIBLE, while 0x4 & 0x9
        // and 0x4 & 0xA are zero, so the label and badge text keep their content.
        if ((dirtyFlags & 0xCL) != 0) {
            // A null flag counts as false and hides the badge with GONE, which also removes its
            // space from the layout.
            boolean showBadgeBoolean = ViewDataBinding.safeUnbox(showBadge);
            if ((dirtyFlags & 0xCL) != 0) {
                dirtyFlags |= showBadgeBoolean
                        ? 0x80L
                        : 0x40L;
            }
            showBadgeBooleanViewVISIBLEViewGONE = showBadgeBoolean ? View.VISIBLE : View.GONE;
        }
        // rlBadge
        if ((dirtyFlags & 0xCL) != 0) {
            this.rlBadge.setVisibility(showBadgeBooleanViewVISIBLEViewGONE);
        }
        // txtAnnouncements
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.txtAnnouncements, modelImageId);
            TextViewBindingAdapter.setText(this.txtAnnouncements, modelName);
            this.txtAnnouncements.setTextColor(txtAnnouncementsAndroidDrawableEndTxtAnnouncementsAndroidColorWhiteTxtAnnouncementsAndroidAttrTextColorPrimary);
            // Converters wraps the color int in a drawable before it is used as the background.
            ViewBindingAdapter.setBackground(this.txtAnnouncements, Converters.convertColorToDrawable(txtAnnouncementsAndroidAttrColorPrimaryTxtAnnouncementsAndroidColorWhite));
            TextViewBindingAdapter.setDrawableEnd(this.txtAnnouncements, txtAnnouncementsAndroidDrawableEndTxtAnnouncementsAndroidAttrColorPrimary);
        }
        // txtBadge
        if ((dirtyFlags & 0xAL) != 0) {
            // 0xA is the badge count bit or the full-rebind bit. The text is written even while
            // the badge is hidden.
            TextViewBindingAdapter.setText(this.txtBadge, badgeCount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }
}
