/*
 * Keeps the filter dialog's attendance chips, type chips and date fields in step with a
 * SelectStudentRequest, and sends the back icon's click to a ToolbarClickHandler. Each setter
 * stores its variable, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits. When the data bit or the full-refresh bit is
 * set, it recomputes text, backgrounds and colors from the request and pushes them to the views.
 * The click listener is attached once, on a full refresh, and each click reads whatever handler is
 * current. So mData, mClickListener and mDirtyFlags form the state shared by the setters,
 * executeBindings and the click callback.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.generated.callback.OnClickListener;

public class DialogReportFilterBindingImpl extends DialogReportFilterBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 18 of the bindings array. Slots 0 to 9 hold views found through
     * their binding tags instead, such as the root at 0 and the back icon at 1. Changing a slot
     * number here means changing the matching cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.txtFilterToolbar, 11);
        sViewsWithIds.put(R.id.txtClearAll, 12);
        sViewsWithIds.put(R.id.lytDate, 13);
        sViewsWithIds.put(R.id.txtDate, 14);
        sViewsWithIds.put(R.id.llType, 15);
        sViewsWithIds.put(R.id.llAttendance, 16);
        sViewsWithIds.put(R.id.view12, 17);
        sViewsWithIds.put(R.id.btnApply, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back icon. It has no public field and gets only the click callback attached in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Looks up 19 views (slots 0 to 18) in one pass over the hierarchy and hands the array to the
     * private constructor, which casts each slot to its field type.
     */
    public DialogReportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DialogReportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // slot order here must follow the parameter order of the superclass constructor, or views
        // get cast to the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Clears the tags used to locate these views during mapping, so the views no longer carry
        // them.
        this.tvAttendanceAbsent.setTag(null);
        this.tvAttendanceAll.setTag(null);
        this.tvAttendancePresent.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeOffline.setTag(null);
        this.tvTypeOnline.setTag(null);
        this.txtEndDate.setTag(null);
        this.txtStartDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later lookups for that root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only the full-refresh bit set and asks for a rebind. The first executeBindings
        // therefore fills every view and attaches the click listener even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than adding to them. executeBindings treats 0x4 as
     * refresh everything, because it passes both the 0x5 test and the 0x4 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. After construction it stays true until the first
     * executeBindings clears the 0x4 bit set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. An unknown id changes nothing and returns false. A value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: data, 7: clickListener
        if (10 == variableId) {
            setData((com.brarara.report.model.request.SelectStudentRequest) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request and sets bit 0x1 under the lock, so the bit cannot be lost while
     * executeBindings swaps the flags. It then notifies property id 10 and asks for a rebind.
     * Passing the same object again still recomputes every chip and date field.
     */
    public void setData(@Nullable com.brarara.report.model.request.SelectStudentRequest Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings acts only on 0x5 and 0x4, so a new handler changes no
     * view. It is picked up at the next click, because the callback reads mClickListener at that
     * moment.
     */
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The binding observes no fields (local field count 0), so every change report is declined.
     * Edits inside an already set request therefore show only after setData or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock, then works on the local copy. Bits set by a
     * setter while views are being updated then start another pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once into a local, so the whole pass uses one request object even if setData
            // runs meanwhile.
            com.brarara.report.model.request.SelectStudentRequest data = mData;
            java.lang.String dataEndDate = null;
            java.lang.String dataStartDate = null;
            java.lang.String dataAttendance = null;
            java.lang.String dataType = null;
            boolean dataEndDateEmpty = false;
            boolean dataStartDateEmpty = false;
            boolean dataAttendanceEmpty = false;
            boolean dataAttendanceAbsent = false;
            boolean dataAttendancePresent = false;
            boolean dataTypeOffline = false;
            boolean dataTypeOnline = false;
            boolean dataTypeEmpty = false;
            java.lang.String txtEndDateText = null;
            java.lang.String txtStartDateText = null;
            android.graphics.drawable.Drawable txtEndDateBackground = null;
            int txtEndDateTextColor = 0;
            android.graphics.drawable.Drawable txtStartDateBackground = null;
            int txtStartDateTextColor = 0;
            android.graphics.drawable.Drawable tvAttendanceAllBackground = null;
            int tvAttendanceAllTextColor = 0;
            android.graphics.drawable.Drawable tvAttendanceAbsentBackground = null;
            int tvAttendanceAbsentTextColor = 0;
            android.graphics.drawable.Drawable tvAttendancePresentBackground = null;
            int tvAttendancePresentTextColor = 0;
            android.graphics.drawable.Drawable tvTypeAllBackground = null;
            int tvTypeAllTextColor = 0;
            android.graphics.drawable.Drawable tvTypeOfflineBackground = null;
            int tvTypeOfflineTextColor = 0;
            android.graphics.drawable.Drawable tvTypeOnlineBackground = null;
            int tvTypeOnlineTextColor = 0;

        // 0x5 means data changed (0x1) or full refresh (0x4). A handler-only change (0x2) skips
        // all the style work.
        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null request every string stays null and every boolean false. The
                    // date fields then get null text with the filled-date style, and no chip is
                    // highlighted.
                    if (data != null) {
                        // read data.getEndDate()
                        dataEndDate = data.getEndDate();
                        // read data.getStartDate()
                        dataStartDate = data.getStartDate();
                        // read data.getAttendance()
                        dataAttendance = data.getAttendance();
                        // read data.getType()
                        dataType = data.getType();
                    }

                    // A null end date counts as not empty, the same as a filled one, because
                    // isEmpty is only called on a non-null string.
                    if (dataEndDate != null) {
                        // read data.getEndDate().isEmpty()
                        dataEndDateEmpty = dataEndDate.isEmpty();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataEndDateEmpty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // The start date follows the same rule: empty gives the placeholder style,
                    // while null or filled gives the date style.
                    if (dataStartDate != null) {
                        // read data.getStartDate().isEmpty()
                        dataStartDateEmpty = dataStartDate.isEmpty();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataStartDateEmpty) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                    // Matching ignores case, so "Absent" and "ABSENT" both select the absent chip.
                    // Any value other than empty, absent or present highlights none of the three
                    // attendance chips.
                    if (dataAttendance != null) {
                        // read data.getAttendance().isEmpty()
                        dataAttendanceEmpty = dataAttendance.isEmpty();
                        // read data.getAttendance().equalsIgnoreCase("absent")
                        dataAttendanceAbsent = dataAttendance.equalsIgnoreCase("absent");
                        // read data.getAttendance().equalsIgnoreCase("present")
                        dataAttendancePresent = dataAttendance.equalsIgnoreCase("present");
                    }
                    // Empty attendance selects the All chip. A null attendance is not empty, so
                    // All stays unselected for it.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataAttendanceEmpty) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataAttendanceAbsent) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataAttendancePresent) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // Type uses the same scheme. Empty selects the All chip, "online" or "offline"
                    // in any case selects its own chip, and anything else leaves all three
                    // unselected.
                    if (dataType != null) {
                        // read data.getType().equalsIgnoreCase("offline")
                        dataTypeOffline = dataType.equalsIgnoreCase("offline");
                        // read data.getType().equalsIgnoreCase("online")
                        dataTypeOnline = dataType.equalsIgnoreCase("online");
                        // read data.getType().isEmpty()
                        dataTypeEmpty = dataType.isEmpty();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataTypeOffline) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataTypeOnline) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataTypeEmpty) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // read data.getEndDate().isEmpty() ? @drawable/gray_border_rect : @drawable/blue_border_rect
                    txtEndDateBackground = dataEndDateEmpty ? AppCompatResources.getDrawable(txtEndDate.getContext(), R.drawable.gray_border_rect) : AppCompatResources.getDrawable(txtEndDate.getContext(), R.drawable.blue_border_rect);
                    // read data.getEndDate().isEmpty() ? @color/colorA5A5A5 : @color/color1C73C5
                    txtEndDateTextColor = dataEndDateEmpty ? getColorFromResource(txtEndDate, R.color.colorA5A5A5) : getColorFromResource(txtEndDate, R.color.color1C73C5);
                    // read data.getStartDate().isEmpty() ? @color/colorA5A5A5 : @color/color1C73C5
                    txtStartDateTextColor = dataStartDateEmpty ? getColorFromResource(txtStartDate, R.color.colorA5A5A5) : getColorFromResource(txtStartDate, R.color.color1C73C5);
                    // read data.getStartDate().isEmpty() ? @drawable/gray_border_rect : @drawable/blue_border_rect
                    txtStartDateBackground = dataStartDateEmpty ? AppCompatResources.getDrawable(txtStartDate.getContext(), R.drawable.gray_border_rect) : AppCompatResources.getDrawable(txtStartDate.getContext(), R.drawable.blue_border_rect);
                    // read data.getAttendance().isEmpty() ? @drawable/blue_border_rect : @drawable/gray_border_rect
                    tvAttendanceAllBackground = dataAttendanceEmpty ? AppCompatResources.getDrawable(tvAttendanceAll.getContext(), R.drawable.blue_border_rect) : AppCompatResources.getDrawable(tvAttendanceAll.getContext(), R.drawable.gray_border_rect);
                    // read data.getAttendance().isEmpty() ? @color/color711EDB : @color/colorA5A5A5
                    tvAttendanceAllTextColor = dataAttendanceEmpty ? getColorFromResource(tvAttendanceAll, R.color.color711EDB) : getColorFromResource(tvAttendanceAll, R.color.colorA5A5A5);
                    // read data.getAttendance().equalsIgnoreCase("absent") ? @drawable/blue_border_rect : @drawable/gray_border_rect
                    tvAttendanceAbsentBackground = dataAttendanceAbsent ? AppCompatResources.getDrawable(tvAttendanceAbsent.getContext(), R.drawable.blue_border_rect) : AppCompatResources.getDrawable(tvAttendanceAbsent.getContext(), R.drawable.gray_border_rect);
                    // read data.getAttendance().equalsIgnoreCase("absent") ? @color/color711EDB : @color/colorA5A5A5
                    tvAttendanceAbsentTextColor = dataAttendanceAbsent ? getColorFromResource(tvAttendanceAbsent, R.color.color711EDB) : getColorFromResource(tvAttendanceAbsent, R.color.colorA5A5A5);
                    // read data.getAttendance().equalsIgnoreCase("present") ? @color/color711EDB : @color/colorA5A5A5
                    tvAttendancePresentTextColor = dataAttendancePresent ? getColorFromResource(tvAttendancePresent, R.color.color711EDB) : getColorFromResource(tvAttendancePresent, R.color.colorA5A5A5);
                    // read data.getAttendance().equalsIgnoreCase("present") ? @drawable/blue_border_rect : @drawable/gray_border_rect
                    tvAttendancePresentBackground = AppCompatResources.getDrawable(tvAttendancePresent.getContext(), dataAttendancePresent ? R.drawable.blue_border_rect : R.drawable.gray_border_rect);
                    // read data.getType().equalsIgnoreCase("offline") ? @color/color711EDB : @color/colorA5A5A5
                    tvTypeOfflineTextColor = dataTypeOffline ? getColorFromResource(tvTypeOffline, R.color.color711EDB) : getColorFromResource(tvTypeOffline, R.color.colorA5A5A5);
                    // read data.getType().equalsIgnoreCase("offline") ? @drawable/blue_border_rect : @drawable/gray_border_rect
                    tvTypeOfflineBackground = dataTypeOffline ? AppCompatResources.getDrawable(tvTypeOffline.getContext(), R.drawable.blue_border_rect) : AppCompatResources.getDrawable(tvTypeOffline.getContext(), R.drawable.gray_border_rect);
                    // read data.getType().equalsIgnoreCase("online") ? @color/color711EDB : @color/colorA5A5A5
                    tvTypeOnlineTextColor = dataTypeOnline ? getColorFromResource(tvTypeOnline, R.color.color711EDB) : getColorFromResource(tvTypeOnline, R.color.colorA5A5A5);
                    // read data.getType().equalsIgnoreCase("online") ? @drawable/blue_border_rect : @drawable/gray_border_rect
                    tvTypeOnlineBackground = dataTypeOnline ? AppCompatResources.getDrawable(tvTypeOnline.getContext(), R.drawable.blue_border_rect) : AppCompatResources.getDrawable(tvTypeOnline.getContext(), R.drawable.gray_border_rect);
                    // read data.getType().isEmpty() ? @drawable/blue_border_rect : @drawable/gray_border_rect
                    tvTypeAllBackground = dataTypeEmpty ? AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.blue_border_rect) : AppCompatResources.getDrawable(tvTypeAll.getContext(), R.drawable.gray_border_rect);
                    // read data.getType().isEmpty() ? @color/color1C73C5 : @color/colorA5A5A5
                    tvTypeAllTextColor = dataTypeEmpty ? getColorFromResource(tvTypeAll, R.color.color1C73C5) : getColorFromResource(tvTypeAll, R.color.colorA5A5A5);

                    // read data.getStartDate().isEmpty() ? @string/from : data.getStartDate()
                    txtStartDateText = dataStartDateEmpty ? txtStartDate.getResources().getString(R.string.from) : dataStartDate;
                    // read data.getEndDate().isEmpty() ? @string/to : data.getEndDate()
                    txtEndDateText = dataEndDateEmpty ? txtEndDate.getResources().getString(R.string.to) : dataEndDate;
        }
        // All chip and date views are written together, each with the background and text color
        // chosen above. For example, attendance "present" gives tvAttendancePresent
        // blue_border_rect with color711EDB. tvAttendanceAll and tvAttendanceAbsent then get
        // gray_border_rect with colorA5A5A5.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttendanceAbsent, tvAttendanceAbsentBackground);
            this.tvAttendanceAbsent.setTextColor(tvAttendanceAbsentTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttendanceAll, tvAttendanceAllBackground);
            this.tvAttendanceAll.setTextColor(tvAttendanceAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttendancePresent, tvAttendancePresentBackground);
            this.tvAttendancePresent.setTextColor(tvAttendancePresentTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeAll, tvTypeAllBackground);
            this.tvTypeAll.setTextColor(tvTypeAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOffline, tvTypeOfflineBackground);
            this.tvTypeOffline.setTextColor(tvTypeOfflineTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTypeOnline, tvTypeOnlineBackground);
            this.tvTypeOnline.setTextColor(tvTypeOnlineTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtEndDate, txtEndDateBackground);
            // An empty end date shows the R.string.to label in colorA5A5A5 on gray_border_rect. A
            // filled one shows the date string itself in color1C73C5 on blue_border_rect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndDate, txtEndDateText);
            this.txtEndDate.setTextColor(txtEndDateTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtStartDate, txtStartDateBackground);
            // Likewise, an empty start date shows the R.string.from label, and a filled one shows
            // the date itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartDate, txtStartDateText);
            this.txtStartDate.setTextColor(txtStartDateTextColor);
        }
        // Only a full refresh attaches the listener. Since the constructor calls invalidateAll,
        // this happens on the first pass, and that one listener object then serves every later
        // handler.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * Runs for clicks on the back icon. sourceId is not checked because mCallback1, with id 1, is
     * the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // The handler is read once into a local, so the null check and the call use the same
        // object. A null handler makes the click do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
