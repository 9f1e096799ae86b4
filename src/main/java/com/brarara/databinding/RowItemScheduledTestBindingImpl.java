/*
 * Fills the scheduled-test row from a TestRes item: setItem records the item and sets a dirty bit,
 * and executeBindings later copies its text fields into eleven views. The constructor collects the
 * layout's views into a 21-slot array through mapBindings, keeps the root and slot 2 privately,
 * hands the rest to the parent in its parameter order, clears their tags and calls invalidateAll
 * so a first pass runs. mDirtyFlags is shared between these steps: setItem ORs in 0x1,
 * invalidateAll assigns 0x2, and executeBindings takes and clears it under the object's lock and
 * rewrites all bound views when either bit is set.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemScheduledTestBindingImpl extends RowItemScheduledTestBinding {

  /**
   * No included layouts, so mapBindings creates no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 12 to 20 to views that have an id but no bound value; slots 0 to 11 hold the root
   * and the views executeBindings writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.materialTextViewId, 12);
    sViewsWithIds.put(R.id.materialTextViewDate, 13);
    sViewsWithIds.put(R.id.dividerTop, 14);
    sViewsWithIds.put(R.id.btnStart, 15);
    sViewsWithIds.put(R.id.btnGoLive, 16);
    sViewsWithIds.put(R.id.dividerTest, 17);
    sViewsWithIds.put(R.id.lblTestType, 18);
    sViewsWithIds.put(R.id.lblSubmissionDate, 19);
    sViewsWithIds.put(R.id.txtSubmissionDate, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Receives the status text but has no public field, so only this class can reach it.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  public RowItemScheduledTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the root at index 0 plus child views up to index 20,
    // txtSubmissionDate.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private RowItemScheduledTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the parent's parameter order, e.g. bindings[15] is btnStart, a LinearLayout,
    // because sViewsWithIds maps R.id.btnStart to 15. The 0 means no observable fields, matching
    // the empty onFieldChange.
    super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
    // Slots 0 to 11 carry layout tags that let mapBindings place them; each is cleared here once
    // the array is filled.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtAcademy.setTag(null);
    this.txtBatch.setTag(null);
    this.txtChap.setTag(null);
    this.txtDate.setTag(null);
    this.txtId.setTag(null);
    this.txtMarks.setTag(null);
    this.txtName.setTag(null);
    this.txtPaper.setTag(null);
    this.txtPaperData.setTag(null);
    this.txtSubject.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Runs a first full pass before setItem; with mItem still null the chapter view then reads
    // "Chapter No. null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones initial value and any pending 0x1; executeBindings
        // treats both bits alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it now, so several changes in a row cost one
    // pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit is a change not yet applied; false again once executeBindings has cleared
        // the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the same id that setItem passes to notifyPropertyChanged; any other id is ignored and
    // reported as not set.
    if (44 == variableId) {
      // The cast throws ClassCastException for a non-null value of another type.
      setItem((com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes Item) {
    // Stored before the dirty bit so the pass scheduled below reads the new item.
    this.mItem = Item;
    synchronized(this) {
        // Same lock as in executeBindings, which takes and clears these flags.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that variable 44 changed.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any id, since no observable field is registered here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step lets a setItem during this pass set a fresh bit and
    // schedule another pass rather than be lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mItem is read once so the whole pass shows one item even if setItem runs meanwhile.
    com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes item = mItem;
    // Holds item.testStatus, later shown in txtPaperData.
    java.lang.String appAutoTestStatusItem = null;
    java.lang.String itemChapterNo = null;
    java.lang.String stringValueOfChapterNoItem = null;
    java.lang.String itemCreatedOn = null;
    java.lang.String itemClassName = null;
    java.lang.String itemType = null;
    java.lang.String itemSubjectName = null;
    java.lang.String itemTestType = null;
    java.lang.String itemBatchName = null;
    java.lang.String itemId = null;
    java.lang.String itemStatus = null;
    java.lang.String itemBranchName = null;

    // Values are computed only when bit 0x1 or 0x2 is set; with a null item every field stays null
    // but the chapter text is still built, e.g. chapterNo "3" gives "Chapter No. 3" and null gives
    // "Chapter No. null".
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.testStatus
                    appAutoTestStatusItem = item.getTestStatus();
                    // read item.chapterNo
                    itemChapterNo = item.getChapterNo();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                    // read item.testType
                    itemTestType = item.getTestType();
                    // read item.batchName
                    itemBatchName = item.getBatchName();
                    // read item.id
                    itemId = item.getId();
                    // read item.type
                    itemType = item.getType();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.branchName
                    itemBranchName = item.getBranchName();
                }


                // read ("Chapter No. ") + (item.chapterNo)
                stringValueOfChapterNoItem = ("Chapter No. ") + (itemChapterNo);
    }

    // Same mask as above, so views are written only on a pass that recomputed their values.
    if ((dirtyFlags & 0x3L) != 0) {

        // Status goes to the private slot-2 view, not to any public field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, itemClassName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, itemBatchName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, stringValueOfChapterNoItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCreatedOn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, itemId);
        // txtMarks receives the test type and txtName the branch name, so these view names do not
        // match their content.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarks, itemTestType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemBranchName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, itemType);
        // txtPaperData shows testStatus and txtPaper shows type, both as stored.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, appAutoTestStatusItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, itemSubjectName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
