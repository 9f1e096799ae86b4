/*
 * Wires the inflated receiver chat-row layout to the typed view fields of
 * ReceiverChatLayoutBinding. A static table maps view ids to slots in an array that mapBindings
 * fills from the view tree. The constructor casts each slot into its field, then schedules a first
 * binding pass. Pending work is kept in mDirtyFlags, which is read and written under
 * synchronized(this): invalidateAll sets it, hasPendingBindings tests it, and executeBindings
 * clears it. The data model can be set through setVariable or setData, but no code here writes it
 * into any view.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class ReceiverChatLayoutBindingImpl extends ReceiverChatLayoutBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include information
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot in the array that mapBindings returns. Slots 1 to
        // 28 are used and slot 0 holds the root, which is why the array size passed below is 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtChatDate, 1);
        sViewsWithIds.put(R.id.mainLayoutReceiver, 2);
        sViewsWithIds.put(R.id.layoutMessage, 3);
        sViewsWithIds.put(R.id.textViewReceiverName, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.txtcounter, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textViewImageReceiverTime, 10);
        sViewsWithIds.put(R.id.guideline3, 11);
        sViewsWithIds.put(R.id.audioLayoutReceiver, 12);
        sViewsWithIds.put(R.id.tvAudioReceiverName, 13);
        sViewsWithIds.put(R.id.playAudio, 14);
        sViewsWithIds.put(R.id.sbProgress, 15);
        sViewsWithIds.put(R.id.textViewtime, 16);
        sViewsWithIds.put(R.id.txtImgReceiverTimeaudio, 17);
        sViewsWithIds.put(R.id.layoutImage, 18);
        sViewsWithIds.put(R.id.tvImageOrVideoName, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.imgPlayIcon, 21);
        sViewsWithIds.put(R.id.txtImgSenderTime, 22);
        sViewsWithIds.put(R.id.layoutPDF, 23);
        sViewsWithIds.put(R.id.tvDocName, 24);
        sViewsWithIds.put(R.id.imageViewPDF, 25);
        sViewsWithIds.put(R.id.imgPDFIcon, 26);
        sViewsWithIds.put(R.id.txtImgSenderTimePDF, 27);
        sViewsWithIds.put(R.id.lblPDF, 28);
    }

    public ReceiverChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 29-element array using
        // sViewsWithIds; the private constructor then reads each slot from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ReceiverChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange ignoring
        // every change. Each cast must agree with the slot given in sViewsWithIds: if a slot index
        // changes there but not here, a field gets the wrong view or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.SeekBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // linReceiver is slot 0, the root. Its tag is cleared, setRootTag then links the root to
        // this binding, and invalidateAll schedules the first pass.
        this.linReceiver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced; 0x2 is
                // the only bit this class ever sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the flags return to 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 selects the data model; any other id returns false, telling the caller
        // that this binding did not take the variable.
        if (10 == variableId) {
            setData((com.brarara.chat.model.DummyMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.chat.model.DummyMessageModel Data) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, so setting
        // data alone schedules no binding pass.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so returning false
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false; no view is
        // written during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
