/*
 * Fills a student filter row from one StudentDetail and copies edits of the name text back into
 * it. setData stores the object, sets bit 0x1 and schedules a rebind. executeBindings then reads
 * the profile image, board, standard and name once and pushes them into the image and three text
 * views. A watcher on the name view, installed when bit 0x2 is set, calls data.setName with the
 * current text whenever it changes and mData is non-null, so the next rebind reads back that name.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemSelectStudentFilterBindingImpl extends RowItemSelectStudentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without bound values are found by id, in slots 5 and 6; slots 1 to 4
        // are found by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.topAddress, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reads mData when the text changes, so an edit goes to whichever student is bound at that
     * moment; with no student bound the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener txtStudentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            //         is data.setName((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtStudentName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.brarara.report.model.response.SelectStudentResponse.StudentDetail data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // setName only changes the object; nothing here marks the binding dirty, so the
                // views are not rebound by this write.
                data.setName(((java.lang.String) (callbackArg)));
            }
        }
    };

    public RowItemSelectStudentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemSelectStudentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivStudent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtStudentName.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x2, but executeBindings tests 0x3 for the values, so the first
        // pass binds the four fields and also installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only one accepted; any other returns false, and a value of another type
        // throws ClassCastException.
        if (10 == variableId) {
            setData((com.brarara.report.model.response.SelectStudentResponse.StudentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.report.model.response.SelectStudentResponse.StudentDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setData before the first pass does not stop the watcher
            // from being installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so a setData during this pass takes effect on the next
        // one.
        com.brarara.report.model.response.SelectStudentResponse.StudentDetail data = mData;
        java.lang.String dataProfileImage = null;
        java.lang.String dataBoardName = null;
        java.lang.String dataName = null;
        java.lang.String dataStandardName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the four strings stay null, so the texts are cleared and
                // bindUrlImage gets a null URL.
                if (data != null) {
                    // read data.profileImage
                    dataProfileImage = data.getProfileImage();
                    // read data.boardName
                    dataBoardName = data.getBoardName();
                    // read data.standardName
                    dataStandardName = data.getStandardName();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.brarara.bind.BindAdapters.bindUrlImage(this.ivStudent, dataProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataBoardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress2, dataStandardName);
            // On the first pass the name is set before the watcher below exists, so that initial
            // text is not written back to data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, dataName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 comes only from invalidateAll, so setData alone never reinstalls the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtStudentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStudentNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
