/*
 * Concrete calendar-day binding that turns a CalendarMonthDay plus day and month strings into
 * text, colour, background and visibility on the cell's views. Each setter stores its value, ORs
 * in its own dirty bit (data 0x1, day 0x2, month 0x4) and requests a rebind. executeBindings later
 * takes and clears the accumulated bits under the lock and updates only the views whose inputs
 * changed. invalidateAll sets 0x8, which every update mask includes, so it forces a full pass. The
 * constructor finds the views once through mapBindings: slots 0 to 3 are the views whose tags it
 * clears, and slots 4 to 6 come from sViewsWithIds.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.calendar.model.response.CalendarMonthDay;

public class RowItemCalenderDateBindingImpl extends RowItemCalenderDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clCalDay, 4);
    sViewsWithIds.put(R.id.clDay, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  public RowItemCalenderDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowItemCalenderDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root and is passed as clRool; bindings[2] is txtDate and bindings[1] is
    // txtMonth, so slot numbers do not follow parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that mapBindings read on the four views executeBindings later updates.
    this.clRool.setTag(null);
    this.txtDate.setTag(null);
    this.txtMonth.setTag(null);
    this.viewDote.setTag(null);
    setRootTag(root);
    // Queues the first pass so every view starts from the current, possibly null, inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in all three masks tested in executeBindings (0x9, 0xa, 0xc), so every view is
        // refreshed. This replaces the all-ones initial value before any pass runs.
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
    if (10 == variableId) {
      setData((CalendarMonthDay) variable);
    }
    else if (18 == variableId) {
      setDay((String) variable);
    }
    else if (50 == variableId) {
      setMonth((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CalendarMonthDay Data) {
    // notifyPropertyChanged(10) tells this binding's property listeners that data changed;
    // requestRebind then schedules the pass that reads bit 0x1.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setDay(@Nullable String Day) {
    // Bit 0x2 reaches only the 0xa mask. For example, a day change rewrites txtDate's text but
    // leaves its colour and background alone.
    this.mDay = Day;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setMonth(@Nullable String Month) {
    // Bit 0x4 matches only the 0xc mask, which updates txtMonth's text and nothing else.
    this.mMonth = Month;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed in one locked step. A setter that runs afterwards sets a fresh
    // bit and requests another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read after the lock is released. A value set in between may be applied in this
    // pass and again in the next.
    CalendarMonthDay data = mData;
    java.lang.String day = mDay;
    java.lang.String month = mMonth;
    int dataCurrentSelectedViewDoteVisibleViewDoteInvisible = 0;
    boolean dataIsSubjectTitle = false;
    int txtMonthVisibileTxtMonthGone = 0;
    java.lang.Integer dataHave_data = null;
    int dataHave_data1 = 0;
    boolean dataCurrentSelected = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTxtDateGetContextAndroidDrawableBgGradientCircularAndroidxAppcompatContentResResourcesGetDrawableTxtDateGetContextAndroidDrawableBgGreyBorderedCircle = null;
    int txtDateAndroidColorWhiteTxtDateAndroidColorBlack = 0;
    boolean dataHave_data2 = false;

    if ((dirtyFlags & 0x9L) != 0) {

            // With null data the three reads are skipped and the defaults hold: isSubjectTitle and
            // currentSelected stay false and have_data stays null. That gives txtMonth GONE,
            // viewDote INVISIBLE, black text and the grey bordered circle.
            if (data != null) {
              // read data.isSubjectTitle()
              dataIsSubjectTitle = data.isSubjectTitle();
              // read data.have_data
              dataHave_data = data.getHave_data();
              // read data.currentSelected
              dataCurrentSelected = data.getCurrentSelected();
            }
        if((dirtyFlags & 0x9L) != 0) {
          if(dataIsSubjectTitle) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x9L) != 0) {
          if(dataCurrentSelected) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }

            // read data.isSubjectTitle() ? View.VISIBLE : View.GONE
            txtMonthVisibileTxtMonthGone = ((dataIsSubjectTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(data.have_data)
            dataHave_data1 = androidx.databinding.ViewDataBinding.safeUnbox(dataHave_data);
            // read data.currentSelected ? @color/white : @color/black
            txtDateAndroidColorWhiteTxtDateAndroidColorBlack = ((dataCurrentSelected) ? (getColorFromResource(txtDate, R.color.white)) : (getColorFromResource(txtDate, R.color.black)));
            // read data.currentSelected ? @drawable/bg_gradient_circular : @drawable/bg_grey_bordered_circle
            androidxAppcompatContentResResourcesGetDrawableTxtDateGetContextAndroidDrawableBgGradientCircularAndroidxAppcompatContentResResourcesGetDrawableTxtDateGetContextAndroidDrawableBgGreyBorderedCircle = ((dataCurrentSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDate.getContext(), R.drawable.bg_gradient_circular)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDate.getContext(), R.drawable.bg_grey_bordered_circle)));
            // read safeUnbox(data.have_data) == 1
            dataHave_data2 = dataHave_data1 == 1;
        // have_data is unboxed with null read as 0, so only a value of exactly 1 shows the dot. A
        // value of 2 or null leaves viewDote INVISIBLE, which, unlike GONE, keeps its space in the
        // layout.
        if((dirtyFlags & 0x9L) != 0) {
          if(dataHave_data2) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

            // read data.have_data == 1 ? View.VISIBLE : View.INVISIBLE
            dataCurrentSelectedViewDoteVisibleViewDoteInvisible = ((dataHave_data2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // Runs when data changed or a full invalidate is pending (0x1 or 0x8 within 0x9). Background,
    // text colour and both visibilities are written together from the values computed above.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDate, androidxAppcompatContentResResourcesGetDrawableTxtDateGetContextAndroidDrawableBgGradientCircularAndroidxAppcompatContentResResourcesGetDrawableTxtDateGetContextAndroidDrawableBgGreyBorderedCircle);
      this.txtDate.setTextColor(txtDateAndroidColorWhiteTxtDateAndroidColorBlack);
      this.txtMonth.setVisibility(txtMonthVisibileTxtMonthGone);
      this.viewDote.setVisibility(dataCurrentSelectedViewDoteVisibleViewDoteInvisible);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa fires on a day change (0x2) or a full invalidate (0x8).
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, day);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // 0xc fires on a month change (0x4) or a full invalidate. txtMonth's visibility is still
      // decided by data, so month text can be set on a view that is GONE.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, month);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): day
      flag 2 (0x4L): month
      flag 3 (0x8L): null
      flag 4 (0x10L): data.have_data == 1 false
      flag 5 (0x20L): data.have_data == 1 true
      flag 6 (0x40L): data.currentSelected false
      flag 7 (0x80L): data.currentSelected true
      flag 8 (0x100L): data.currentSelected false
      flag 9 (0x200L): data.currentSelected true
      flag 10 (0x400L): data.isSubjectTitle() false
      flag 11 (0x800L): data.isSubjectTitle() true
    flag mapping end*/
}
