/*
 * Implements the create-test bottom sheet binding by turning the two Boolean flags into visuals.
 * Each flag picks the selected or unselected square drawable for its row, and blue or gray for
 * that row's icon tint and label color. Setters store a value, set a dirty bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the row whose bit is set. Bit 0x1 marks the MCQ flag, 0x2 the subjective flag and 0x4 a
 * full refresh, so the masks 0x5 and 0x6 each select one row's work.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;

public class BottomsheetCreateTestBindingImpl extends BottomsheetCreateTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 10 of the bindings array. The other slots, 0 to 6, are
        // filled by mapBindings from the layout itself, and the private constructor reads every
        // slot back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBottomSheetTitle, 7);
        sViewsWithIds.put(R.id.txtSelectUser, 8);
        sViewsWithIds.put(R.id.cvMcQ, 9);
        sViewsWithIds.put(R.id.cvSubjective, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetCreateTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, which the private constructor below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetCreateTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Runs after super, so the fields are already assigned. It resets tags only on the root
        // and the six views that executeBindings writes to.
        this.clMcq.setTag(null);
        this.clSubjective.setTag(null);
        this.imgCamera.setTag(null);
        this.imgSubjective.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubjective.setTag(null);
        this.txtTakePicture.setTag(null);
        setRootTag(root);
        // Must come last. It sets bit 0x4, which passes both the 0x5 and 0x6 tests, so the first
        // binding pass paints both rows even before either flag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single-row bits collapse into one full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or invalidateAll and the
            // next executeBindings.
            return false
                || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 37 or 42, so the caller can tell the variable is not
        // part of this layout. A value that is not a Boolean fails the cast with
        // ClassCastException.
        if (37 == variableId) {
            setIsMCQTest((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsSubjectiveTest((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMCQTest(@Nullable Boolean IsMCQTest) {
        // Stores the value before setting the bit, then notifies listeners on id 37 and requests a
        // rebind. Two calls before a rebind merge into one pass, because the bit is only ORed in.
        this.mIsMCQTest = IsMCQTest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsSubjectiveTest(@Nullable Boolean IsSubjectiveTest) {
        this.mIsSubjectiveTest = IsSubjectiveTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isMCQTest = mIsMCQTest;
        Boolean isSubjectiveTest = mIsSubjectiveTest;
        // a null value counts as false
        boolean isMCQTestSafeUnbox = false;
        boolean isSubjectiveTestSafeUnbox = false;

        // Example: after setIsMCQTest(true) only 0x1 is set. Then 0x1 & 0x5 is nonzero, so this
        // block unboxes the flag, while 0x1 & 0x6 is zero, so the subjective row is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {
            isMCQTestSafeUnbox = safeUnbox(isMCQTest);
            if (isMCQTestSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            isSubjectiveTestSafeUnbox = safeUnbox(isSubjectiveTest);
            if (isSubjectiveTestSafeUnbox) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
            }
        }


        int colorFromResourceTxtSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5TxtSubjectiveAndroidColorGray = 0;
        int colorFromResourceImgCameraAndroidColorIsMCQTest0xff1c73c5ImgCameraAndroidColorGray = 0;
        android.graphics.drawable.Drawable clMcqAndroidDrawableIsMCQTestBgSqureSelectedClMcqAndroidDrawableBgSqureUnselected = null;
        android.graphics.drawable.Drawable clSubjectiveAndroidDrawableIsSubjectiveTestBgSqureSelectedClSubjectiveAndroidDrawableBgSqureUnselected = null;
        int colorFromResourceImgSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5ImgSubjectiveAndroidColorGray = 0;
        int colorFromResourceTxtTakePictureAndroidColorIsMCQTest0xff1c73c5TxtTakePictureAndroidColorGray = 0;

        // Resolves the MCQ row's colors and drawable from the unboxed flag. True gives color1C73C5
        // and bg_squre_selected; false or null gives gray and bg_squre_unselected.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isMCQTestSafeUnbox) {
                    colorFromResourceImgCameraAndroidColorIsMCQTest0xff1c73c5ImgCameraAndroidColorGray = getColorFromResource(imgCamera, R.color.color1C73C5);
                }
                else {
                    colorFromResourceImgCameraAndroidColorIsMCQTest0xff1c73c5ImgCameraAndroidColorGray = getColorFromResource(imgCamera, R.color.gray);
                }

                clMcqAndroidDrawableIsMCQTestBgSqureSelectedClMcqAndroidDrawableBgSqureUnselected = isMCQTestSafeUnbox ? AppCompatResources.getDrawable(clMcq.getContext(), R.drawable.bg_squre_selected) : AppCompatResources.getDrawable(clMcq.getContext(), R.drawable.bg_squre_unselected);
                if (isMCQTestSafeUnbox) {
                    colorFromResourceTxtTakePictureAndroidColorIsMCQTest0xff1c73c5TxtTakePictureAndroidColorGray = getColorFromResource(txtTakePicture, R.color.color1C73C5);
                }
                else {
                    colorFromResourceTxtTakePictureAndroidColorIsMCQTest0xff1c73c5TxtTakePictureAndroidColorGray = getColorFromResource(txtTakePicture, R.color.gray);
                }
        }
        // Makes the same choice for the subjective row, driven by the subjective flag alone. The
        // flags are independent, so both rows can show as selected at once.
        if ((dirtyFlags & 0x6L) != 0) {

                clSubjectiveAndroidDrawableIsSubjectiveTestBgSqureSelectedClSubjectiveAndroidDrawableBgSqureUnselected = isSubjectiveTestSafeUnbox ? AppCompatResources.getDrawable(clSubjective.getContext(), R.drawable.bg_squre_selected) : AppCompatResources.getDrawable(clSubjective.getContext(), R.drawable.bg_squre_unselected);
                if (isSubjectiveTestSafeUnbox) {
                    colorFromResourceTxtSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5TxtSubjectiveAndroidColorGray = getColorFromResource(txtSubjective, R.color.color1C73C5);
                }
                else {
                    colorFromResourceTxtSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5TxtSubjectiveAndroidColorGray = getColorFromResource(txtSubjective, R.color.gray);
                }

                if (isSubjectiveTestSafeUnbox) {
                    colorFromResourceImgSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5ImgSubjectiveAndroidColorGray = getColorFromResource(imgSubjective, R.color.color1C73C5);
                }
                else {
                    colorFromResourceImgSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5ImgSubjectiveAndroidColorGray = getColorFromResource(imgSubjective, R.color.gray);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.clMcq, clMcqAndroidDrawableIsMCQTestBgSqureSelectedClMcqAndroidDrawableBgSqureUnselected);
            this.txtTakePicture.setTextColor(colorFromResourceTxtTakePictureAndroidColorIsMCQTest0xff1c73c5TxtTakePictureAndroidColorGray);
            // setImageTintList exists only from API 21. On older devices the icon keeps its
            // current tint while the label color and background still change.
            if(getBuildSdkInt() >= 21) {

                this.imgCamera.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceImgCameraAndroidColorIsMCQTest0xff1c73c5ImgCameraAndroidColorGray));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.clSubjective, clSubjectiveAndroidDrawableIsSubjectiveTestBgSqureSelectedClSubjectiveAndroidDrawableBgSqureUnselected);
            this.txtSubjective.setTextColor(colorFromResourceTxtSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5TxtSubjectiveAndroidColorGray);
            if(getBuildSdkInt() >= 21) {

                this.imgSubjective.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceImgSubjectiveAndroidColorIsSubjectiveTest0xff1c73c5ImgSubjectiveAndroidColorGray));
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
