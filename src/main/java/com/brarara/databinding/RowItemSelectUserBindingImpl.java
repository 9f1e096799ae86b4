/*
 * Binds one selectable user row. It keeps a selected id, a user account and a roll string, and
 * maps them onto the row's background, radio button and three text views. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The row counts as selected when
 * the unboxed selected id equals the account id, and that drives both the background drawable and
 * the checked state.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemSelectUserBindingImpl extends RowItemSelectUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivStudent is found by its id, into slot 5 of the six-slot array; slots 0 to 4 are
        // the views that mapBindings finds through their layout tags.
        sViewsWithIds.put(R.id.ivStudent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;

    public RowItemSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six here must cover every slot index used below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after lookup, and the root gets the binding's own tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.txtLabel.setTag(null);
        this.txtRollId.setTag(null);
        this.txtStudentName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass fills every view from the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to each of the masks 0xb, 0xc and 0xa in executeBindings, so
                // this one bit makes all three view groups refresh; it also overwrites the
                // all-ones start value.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // An id not matched here leaves variableSet false, telling the caller this layout has no
        // such variable; a value of the wrong type throws ClassCastException at the cast.
        if (59 == variableId) {
            setSelectedId((java.lang.Integer) variable);
        }
        else if (74 == variableId) {
            setUser((com.brarara.otpverification.model.OtpVerificationResponse.Account) variable);
        }
        else if (57 == variableId) {
            setRoll((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedId(@Nullable java.lang.Integer SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // Bits are ORed, so several setter calls before one rebind all survive until
            // executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes to this setter.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.brarara.otpverification.model.OtpVerificationResponse.Account User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRoll(@Nullable java.lang.String Roll) {
        this.mRoll = Roll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // marks its bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedId = mSelectedId;
        int selectedIdInt = 0;
        java.lang.String stringValueOfUserId = null;
        com.brarara.otpverification.model.OtpVerificationResponse.Account user = mUser;
        int userId = 0;
        java.lang.String roll = mRoll;
        java.lang.String userFullname = null;
        android.graphics.drawable.Drawable userBackground = null;
        boolean isSelectedUser = false;

        // 0xb combines selectedId, user and the full-refresh bit, because selection depends on
        // both values.
        if ((dirtyFlags & 0xbL) != 0) {


                // read unbox(selectedId)
                selectedIdInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedId);
                // read user.id
                if (user != null) {
                    userId = user.getId();
                }
                // read String.valueOf(user.id)
                stringValueOfUserId = ((dirtyFlags & 0xaL) != 0) ? java.lang.String.valueOf(userId) : null;


                // read user.fullname
                if ((dirtyFlags & 0xaL) != 0) {
                    if (user != null) {
                        // read user.fullname
                        userFullname = user.getFullname();
                    }
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Example: selectedId 7 with user id 7 picks bg_squre_selected and checks the
                // radio; user id 9 picks bg_squre_unselected and unchecks it.
                if(selectedIdInt == userId) {
                        dirtyFlags |= 0x20L;
                        isSelectedUser = true;
                }
                else {
                        dirtyFlags |= 0x10L;
                        isSelectedUser = false;
                }
            }


                // read AppCompatResources.getDrawable(mboundView0.getContext(), isSelectedUser ? bg_squre_selected : bg_squre_unselected)
                userBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), isSelectedUser ? R.drawable.bg_squre_selected : R.drawable.bg_squre_unselected);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, userBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isSelectedUser);
        }
        // 0xc is roll plus full refresh, so setRoll on its own updates only txtLabel.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, roll);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The account id is shown as decimal text, so 42 becomes "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRollId, stringValueOfUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, userFullname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): user
        flag 2 (0x4L): roll
        flag 3 (0x8L): null
    flag mapping end*/
}
