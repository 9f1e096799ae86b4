/*
 * Binds a filter screen's views to seven variables: a toolbar click handler and six Integer
 * selectors named type, attendance, logbook, homework, roll and lecture. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the sections whose bit or the
 * full-rebind bit 0x80 is set, and then applies text colors, border drawables and visibilities to
 * the views. For five selectors, a value of 0, 1 or 2 picks which of three chips is highlighted,
 * while roll shows one of two groups of views. The back icon's click goes through one callback
 * object into _internalCallbackOnClick, which reads the current handler when the click happens.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;

/**
 * Implements the click Listener interface so the single callback built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots 43 through 60 of the bindings
     * array; slots 0 to 42 are found through the tags the layout puts on bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and shared by every instance, since the mapping depends
        // only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 43);
        sViewsWithIds.put(R.id.txtFilterToolbar, 44);
        sViewsWithIds.put(R.id.txtClearAll, 45);
        sViewsWithIds.put(R.id.view1, 46);
        sViewsWithIds.put(R.id.llType, 47);
        sViewsWithIds.put(R.id.view2, 48);
        sViewsWithIds.put(R.id.txtClassName, 49);
        sViewsWithIds.put(R.id.txtClassNameValue, 50);
        sViewsWithIds.put(R.id.appCompatImageView, 51);
        sViewsWithIds.put(R.id.txtSubject, 52);
        sViewsWithIds.put(R.id.txtSubjectValue, 53);
        sViewsWithIds.put(R.id.appCompatImageView7, 54);
        sViewsWithIds.put(R.id.view11, 55);
        sViewsWithIds.put(R.id.llAttendance, 56);
        sViewsWithIds.put(R.id.view6, 57);
        sViewsWithIds.put(R.id.guideline4, 58);
        sViewsWithIds.put(R.id.btnApply, 59);
        // The highest slot used is 60, which is why the public constructor asks mapBindings for 61
        // slots.
        sViewsWithIds.put(R.id.clBottomNavigationBarHeight, 60);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * The only click callback, with source id 1. It is assigned once in the constructor and
     * attached to mboundView1 during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * A plain View at slot 17 that is not passed to the superclass, so this class keeps its own
     * reference. executeBindings shows it only when roll is 1.
     */
    @NonNull
    private final android.view.View mboundView17;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags holds one bit per variable (0x1 handler, 0x2 type, 0x4 attendance, 0x8 logbook,
     * 0x10 homework, 0x20 roll, 0x40 lecture) plus 0x80 for a full rebind. This second word is
     * only ever zeroed, by invalidateAll and executeBindings, and read by hasPendingBindings. Both
     * words start as all ones, but the constructor's call to invalidateAll replaces them before
     * any binding pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Locates the layout's views under root with mapBindings, which fills a 61-slot array from
     * layout tags and from sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot count and both static tables must agree with the layout: an id in sViewsWithIds
        // mapped past slot 60 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views to the superclass in the exact order of its parameters, so each
     * index and cast must line up with that signature. A wrong type fails with ClassCastException
     * at construction; a wrong index of the right type silently binds the wrong view.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observed fields; it agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings read to place each bound view in the array, for every
        // view this class later writes to.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatImageView6.setTag(null);
        this.appCompatImageView7ChapNo.setTag(null);
        this.appCompatImageViewTeacher.setTag(null);
        this.clMain.setTag(null);
        this.llHomework.setTag(null);
        this.llLectureStatus.setTag(null);
        this.llLogbook.setTag(null);
        // Slots 1 and 17 are not among the superclass parameters, so they are cast and stored in
        // this class's own fields.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.tvAttendanceAll.setTag(null);
        this.tvAttendanceCompleted.setTag(null);
        this.tvAttendancePending.setTag(null);
        this.tvHomeworkAll.setTag(null);
        this.tvHomeworkCompleted.setTag(null);
        this.tvHomeworkPending.setTag(null);
        this.tvLecStatusAll.setTag(null);
        this.tvLecStatusCompleted.setTag(null);
        this.tvLecStatusPending.setTag(null);
        this.tvLogbookAll.setTag(null);
        this.tvLogbookCompleted.setTag(null);
        this.tvLogbookPending.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeOffline.setTag(null);
        this.tvTypeOnline.setTag(null);
        this.txtBoard.setTag(null);
        this.txtBoardValue.setTag(null);
        this.txtChapNo.setTag(null);
        this.txtChapNoValue.setTag(null);
        this.txtMedium.setTag(null);
        this.txtMediumValue.setTag(null);
        this.txtStandard.setTag(null);
        this.txtStandardValue.setTag(null);
        this.txtTeacher.setTag(null);
        this.txtTeacherValue.setTag(null);
        this.view10.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view8.setTag(null);
        this.view9.setTag(null);
        this.viewTeacher.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback91 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and queues the first binding pass. mCallback91 must already exist
        // here because that pass attaches it to the back icon.
        invalidateAll();
    }

    /**
     * Restores the binding to the fully dirty state so the next pass recomputes every section and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every section mask in
                // executeBindings (0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0 and 0x80 alone), so the
                // per-variable bits it drops add nothing.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to queue a binding pass; bits set by several calls before that pass
        // runs are all handled by it together.
        requestRebind();
    }

    /**
     * Returns true while any setter or invalidateAll has left a bit that executeBindings has not
     * yet consumed; both words are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter and returns false for an
     * unknown id without touching any state. A value of the wrong type, such as a String for id
     * 73, throws ClassCastException at the cast; null passes the cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the id the corresponding setter passes to notifyPropertyChanged, so
        // the two stay in step.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAttendance((java.lang.Integer) variable);
        }
        else if (48 == variableId) {
            setLogbook((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setHomework((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setRoll((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setLecture((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x1, but executeBindings never tests 0x1 by itself. The
     * click path reads this.clickListener when a click happens, so a new handler takes effect
     * without any view being updated.
     */
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding which variable changed, using
        // the same id setVariable dispatches on.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Every Integer setter below follows the same steps: assign the field, OR its bit under the
     * lock, notify with its id, then request a rebind. The field is written outside the lock;
     * executeBindings reads the fields only after it has taken and cleared the flags. Bit 0x2
     * drives the type chips through mask 0x82.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the attendance chips through mask 0x84.
     */
    @Override
    public void setAttendance(@Nullable java.lang.Integer Attendance) {
        this.attendance = Attendance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the logbook chips through mask 0x88.
     */
    @Override
    public void setLogbook(@Nullable java.lang.Integer Logbook) {
        this.logbook = Logbook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the homework chips through mask 0x90.
     */
    @Override
    public void setHomework(@Nullable java.lang.Integer Homework) {
        this.homework = Homework;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the role-based visibility section through mask 0xa0; it changes no
     * colors or drawables.
     */
    @Override
    public void setRoll(@Nullable java.lang.Integer Roll) {
        this.roll = Roll;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the lecture status chips through mask 0xc0.
     */
    @Override
    public void setLecture(@Nullable java.lang.Integer Lecture) {
        this.lecture = Lecture;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Always returns false: every variable here is a plain value set through a setter, so no
     * observed field can mark the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Entry point for mCallback91. sourceId is not checked because only one callback, id 1,
     * exists. The handler is copied to a local so the null check and the call use the same
     * reference even if setClickListener runs at the same moment. With no handler set, a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onBackClick();
        }
    }

    /**
     * Runs in two phases: it first computes every dirty section's values into locals, then applies
     * them to the views. Each section is guarded by its variable's bit together with 0x80, so a
     * single setter call only touches its own views. For example, after setType(1) alone,
     * dirtyFlags is 0x2: 0x2 & 0x82 is nonzero, so the type chips are recomputed, while 0x2 & 0x84
     * is zero, so the attendance chips keep what they last showed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears both flag words atomically, so a setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads each variable once into a local so the whole pass works from one consistent set of
        // values.
        java.lang.Integer type = this.type;
        java.lang.Integer attendance = this.attendance;
        java.lang.Integer logbook = this.logbook;
        java.lang.Integer homework = this.homework;
        java.lang.Integer roll = this.roll;
        java.lang.Integer lecture = this.lecture;
        // The defaults below belong to sections that may be skipped. They never reach a view,
        // because each apply step uses the same mask as its compute step.
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean typeInt0 = false;
        boolean typeInt1 = false;
        boolean typeInt2 = false;
        int colorOfTypeInt0 = 0;
        int colorOfTypeInt1 = 0;
        int colorOfTypeInt2 = 0;
        Drawable drawableOfTypeInt0 = null;
        Drawable drawableOfTypeInt1 = null;
        Drawable drawableOfTypeInt2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxAttendance = 0;
        boolean attendanceInt0 = false;
        boolean attendanceInt1 = false;
        boolean attendanceInt2 = false;
        int colorOfAttendanceInt0 = 0;
        int colorOfAttendanceInt1 = 0;
        int colorOfAttendanceInt2 = 0;
        Drawable drawableOfAttendanceInt0 = null;
        Drawable drawableOfAttendanceInt1 = null;
        Drawable drawableOfAttendanceInt2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxLogbook = 0;
        boolean logbookInt0 = false;
        boolean logbookInt1 = false;
        boolean logbookInt2 = false;
        int colorOfLogbookInt0 = 0;
        int colorOfLogbookInt1 = 0;
        int colorOfLogbookInt2 = 0;
        Drawable drawableOfLogbookInt0 = null;
        Drawable drawableOfLogbookInt1 = null;
        Drawable drawableOfLogbookInt2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomework = 0;
        boolean homeworkInt0 = false;
        boolean homeworkInt1 = false;
        boolean homeworkInt2 = false;
        int colorOfHomeworkInt0 = 0;
        int colorOfHomeworkInt1 = 0;
        int colorOfHomeworkInt2 = 0;
        Drawable drawableOfHomeworkInt0 = null;
        Drawable drawableOfHomeworkInt1 = null;
        Drawable drawableOfHomeworkInt2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxRoll = 0;
        boolean homeUserRole1 = false;
        boolean homeUserRole = false;
        int roleTeacherViewVISIBLEViewGONE = 0;
        int homeUserRoleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLecture = 0;
        boolean lectureInt0 = false;
        boolean lectureInt1 = false;
        boolean lectureInt2 = false;
        int colorOfLectureInt0 = 0;
        int colorOfLectureInt1 = 0;
        int colorOfLectureInt2 = 0;
        Drawable drawableOfLectureInt0 = null;
        Drawable drawableOfLectureInt1 = null;
        Drawable drawableOfLectureInt2 = null;

        // safeUnbox turns a null Integer into 0, so an unset type highlights the All chip. Values
        // 0, 1 and 2 select All, Online and Offline; any other value, such as 5, leaves all three
        // chips gray.
        if ((dirtyFlags & 0x82L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = ViewDataBinding.safeUnbox(type);
                // Each boolean compares the unboxed value with one chip's index, so at most one of
                // the three is true.
                typeInt2 = (androidxDatabindingViewDataBindingSafeUnboxType) == (2);
                typeInt0 = (androidxDatabindingViewDataBindingSafeUnboxType) == (0);
                typeInt1 = (androidxDatabindingViewDataBindingSafeUnboxType) == (1);
            // The extra bits ORed here go only into the local copy and record which side of each
            // condition was taken; the apply steps below test only the low section masks.
            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x82L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
                // offline type
                colorOfTypeInt2 = ViewDataBinding.getColorFromResource(tvTypeOffline, ((typeInt2) ? R.color.color711EDB : R.color.colorA5A5A5));
                // A selected chip gets blue_border_rect; an unselected chip gets gray_border_rect
                // with colorA5A5A5 text.
                drawableOfTypeInt2 = AppCompatResources.getDrawable(tvTypeOffline.getContext(), ((typeInt2) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                // all types
                colorOfTypeInt0 = ViewDataBinding.getColorFromResource(tvTypeAll, ((typeInt0) ? R.color.color1C73C5 : R.color.colorA5A5A5));
                // When selected, the All type chip uses color1C73C5, while Online and Offline use
                // color711EDB; all three use the same blue border drawable.
                drawableOfTypeInt0 = AppCompatResources.getDrawable(tvTypeAll.getContext(), ((typeInt0) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                // online type
                colorOfTypeInt1 = ViewDataBinding.getColorFromResource(tvTypeOnline, ((typeInt1) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfTypeInt1 = AppCompatResources.getDrawable(tvTypeOnline.getContext(), ((typeInt1) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
        }
        // Attendance maps 0 to All, 1 to Pending and 2 to Completed, all highlighted with
        // color711EDB; null counts as 0. Values 0 to 2 select exactly one chip, and any other
        // value selects none.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(attendance)
                androidxDatabindingViewDataBindingSafeUnboxAttendance = ViewDataBinding.safeUnbox(attendance);
                attendanceInt0 = (androidxDatabindingViewDataBindingSafeUnboxAttendance) == (0);
                attendanceInt2 = (androidxDatabindingViewDataBindingSafeUnboxAttendance) == (2);
                attendanceInt1 = (androidxDatabindingViewDataBindingSafeUnboxAttendance) == (1);
            if((dirtyFlags & 0x84L) != 0) {
                if(attendanceInt2) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(attendanceInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Each chip's drawable and text color come from the same boolean, so its border
                // and text always agree.
                drawableOfAttendanceInt0 = AppCompatResources.getDrawable(tvAttendanceAll.getContext(), ((attendanceInt0) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfAttendanceInt0 = ViewDataBinding.getColorFromResource(tvAttendanceAll, ((attendanceInt0) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfAttendanceInt2 = AppCompatResources.getDrawable(tvAttendanceCompleted.getContext(), ((attendanceInt2) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfAttendanceInt2 = ViewDataBinding.getColorFromResource(tvAttendanceCompleted, ((attendanceInt2) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfAttendanceInt1 = AppCompatResources.getDrawable(tvAttendancePending.getContext(), ((attendanceInt1) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfAttendanceInt1 = ViewDataBinding.getColorFromResource(tvAttendancePending, ((attendanceInt1) ? R.color.color711EDB : R.color.colorA5A5A5));
        }
        // Logbook uses the same mapping as attendance: 0 to All, 1 to Pending, 2 to Completed,
        // with null read as 0.
        if ((dirtyFlags & 0x88L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(logbook)
                androidxDatabindingViewDataBindingSafeUnboxLogbook = ViewDataBinding.safeUnbox(logbook);
                logbookInt0 = (androidxDatabindingViewDataBindingSafeUnboxLogbook) == (0);
                logbookInt2 = (androidxDatabindingViewDataBindingSafeUnboxLogbook) == (2);
                logbookInt1 = (androidxDatabindingViewDataBindingSafeUnboxLogbook) == (1);
            if((dirtyFlags & 0x88L) != 0) {
                if(logbookInt0) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(logbookInt2) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(logbookInt1) {
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
                drawableOfLogbookInt0 = AppCompatResources.getDrawable(tvLogbookAll.getContext(), ((logbookInt0) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfLogbookInt0 = ViewDataBinding.getColorFromResource(tvLogbookAll, ((logbookInt0) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfLogbookInt2 = AppCompatResources.getDrawable(tvLogbookCompleted.getContext(), ((logbookInt2) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfLogbookInt2 = ViewDataBinding.getColorFromResource(tvLogbookCompleted, ((logbookInt2) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfLogbookInt1 = AppCompatResources.getDrawable(tvLogbookPending.getContext(), ((logbookInt1) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfLogbookInt1 = ViewDataBinding.getColorFromResource(tvLogbookPending, ((logbookInt1) ? R.color.color711EDB : R.color.colorA5A5A5));
        }
        // Homework uses the same mapping: 0 highlights All, 1 Pending and 2 Completed. For
        // example, homework = 1 gives Pending color711EDB and a blue border, while All and
        // Completed stay gray.
        if ((dirtyFlags & 0x90L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(homework)
                androidxDatabindingViewDataBindingSafeUnboxHomework = ViewDataBinding.safeUnbox(homework);
                homeworkInt2 = (androidxDatabindingViewDataBindingSafeUnboxHomework) == (2);
                homeworkInt1 = (androidxDatabindingViewDataBindingSafeUnboxHomework) == (1);
                homeworkInt0 = (androidxDatabindingViewDataBindingSafeUnboxHomework) == (0);
            if((dirtyFlags & 0x90L) != 0) {
                if(homeworkInt2) {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(homeworkInt1) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(homeworkInt0) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
                // Colors are resolved through each chip's own view, so they follow that view's
                // context and theme.
                drawableOfHomeworkInt2 = AppCompatResources.getDrawable(tvHomeworkCompleted.getContext(), ((homeworkInt2) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfHomeworkInt2 = ViewDataBinding.getColorFromResource(tvHomeworkCompleted, ((homeworkInt2) ? R.color.color711EDB : R.color.colorA5A5A5));
                colorOfHomeworkInt1 = ViewDataBinding.getColorFromResource(tvHomeworkPending, ((homeworkInt1) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfHomeworkInt1 = AppCompatResources.getDrawable(tvHomeworkPending.getContext(), ((homeworkInt1) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfHomeworkInt0 = ViewDataBinding.getColorFromResource(tvHomeworkAll, ((homeworkInt0) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfHomeworkInt0 = AppCompatResources.getDrawable(tvHomeworkAll.getContext(), ((homeworkInt0) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
        }
        // Derives two visibilities from roll: 2 shows the group tied to the teacher rows, and 1
        // shows the group tied to the board, medium and standard rows. Any other value, including
        // null read as 0, sets both groups to GONE, which also removes them from layout.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(roll)
                androidxDatabindingViewDataBindingSafeUnboxRoll = ViewDataBinding.safeUnbox(roll);
                // read androidx.databinding.ViewDataBinding.safeUnbox(roll) == 2
                homeUserRole = (androidxDatabindingViewDataBindingSafeUnboxRoll) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(roll) == 1
                homeUserRole1 = (androidxDatabindingViewDataBindingSafeUnboxRoll) == (1);
            // The branch bits set here, as in the other sections, stay in the local copy and
            // decide nothing below.
            if((dirtyFlags & 0xa0L) != 0) {
                if(homeUserRole) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(homeUserRole1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(roll) == 2 ? View.VISIBLE : View.GONE
                roleTeacherViewVISIBLEViewGONE = homeUserRole ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(roll) == 1 ? View.VISIBLE : View.GONE
                homeUserRoleViewVISIBLEViewGONE = homeUserRole1 ? View.VISIBLE : View.GONE;
        }
        // Lecture status uses the same mapping: 0 highlights All, 1 Pending and 2 Completed; any
        // other value leaves every chip gray.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(lecture)
                androidxDatabindingViewDataBindingSafeUnboxLecture = ViewDataBinding.safeUnbox(lecture);
                lectureInt1 = (androidxDatabindingViewDataBindingSafeUnboxLecture) == (1);
                lectureInt0 = (androidxDatabindingViewDataBindingSafeUnboxLecture) == (0);
                lectureInt2 = (androidxDatabindingViewDataBindingSafeUnboxLecture) == (2);
            if((dirtyFlags & 0xc0L) != 0) {
                if(lectureInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(lectureInt0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(lectureInt2) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
                // The Pending chip follows lecture == 1 and the Completed chip follows lecture ==
                // 2, matching the order used by the other filter groups.
                colorOfLectureInt1 = ViewDataBinding.getColorFromResource(tvLecStatusPending, ((lectureInt1) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfLectureInt1 = AppCompatResources.getDrawable(tvLecStatusPending.getContext(), ((lectureInt1) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                drawableOfLectureInt0 = AppCompatResources.getDrawable(tvLecStatusAll.getContext(), ((lectureInt0) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfLectureInt0 = ViewDataBinding.getColorFromResource(tvLecStatusAll, ((lectureInt0) ? R.color.color711EDB : R.color.colorA5A5A5));
                drawableOfLectureInt2 = AppCompatResources.getDrawable(tvLecStatusCompleted.getContext(), ((lectureInt2) ? R.drawable.blue_border_rect : R.drawable.gray_border_rect));
                colorOfLectureInt2 = ViewDataBinding.getColorFromResource(tvLecStatusCompleted, ((lectureInt2) ? R.color.color711EDB : R.color.colorA5A5A5));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // Views shown only when roll is 1: image views 2, 3 and 6, the logbook row, the view
            // at slot 17, the board, medium and standard labels and values, and views 3, 8 and 9.
            this.appCompatImageView2.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.appCompatImageView3.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.appCompatImageView6.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            // Views shown only when roll is 2: the chapter-number and teacher image views, labels
            // and values, the homework and lecture status rows, and views 4, 5, 10 and
            // viewTeacher. The attendance and type rows are not touched by roll.
            this.appCompatImageView7ChapNo.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.appCompatImageViewTeacher.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.llHomework.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.llLectureStatus.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.llLogbook.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtBoard.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtBoardValue.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtChapNo.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.txtChapNoValue.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.txtMedium.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtMediumValue.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtStandard.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtStandardValue.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.txtTeacher.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.txtTeacherValue.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.view10.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.view3.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.view4.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.view5.setVisibility(roleTeacherViewVISIBLEViewGONE);
            this.view8.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.view9.setVisibility(homeUserRoleViewVISIBLEViewGONE);
            this.viewTeacher.setVisibility(roleTeacherViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the back-icon listener. Because the callback reads the
        // handler at click time, attaching it once is enough even when the handler changes later.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback91);
        }
        // Every apply step reuses its compute step's mask, so a view is written only when its
        // values were computed in this same pass.
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAttendanceAll, drawableOfAttendanceInt0);
            this.tvAttendanceAll.setTextColor(colorOfAttendanceInt0);
            ViewBindingAdapter.setBackground(this.tvAttendanceCompleted, drawableOfAttendanceInt2);
            this.tvAttendanceCompleted.setTextColor(colorOfAttendanceInt2);
            ViewBindingAdapter.setBackground(this.tvAttendancePending, drawableOfAttendanceInt1);
            this.tvAttendancePending.setTextColor(colorOfAttendanceInt1);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The All, Completed and Pending chips take the values computed for homework 0, 2 and
            // 1 respectively.
            ViewBindingAdapter.setBackground(this.tvHomeworkAll, drawableOfHomeworkInt0);
            this.tvHomeworkAll.setTextColor(colorOfHomeworkInt0);
            ViewBindingAdapter.setBackground(this.tvHomeworkCompleted, drawableOfHomeworkInt2);
            this.tvHomeworkCompleted.setTextColor(colorOfHomeworkInt2);
            ViewBindingAdapter.setBackground(this.tvHomeworkPending, drawableOfHomeworkInt1);
            this.tvHomeworkPending.setTextColor(colorOfHomeworkInt1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Lecture chips are applied in the same way, with All, Completed and Pending taking
            // the results for 0, 2 and 1.
            ViewBindingAdapter.setBackground(this.tvLecStatusAll, drawableOfLectureInt0);
            this.tvLecStatusAll.setTextColor(colorOfLectureInt0);
            ViewBindingAdapter.setBackground(this.tvLecStatusCompleted, drawableOfLectureInt2);
            this.tvLecStatusCompleted.setTextColor(colorOfLectureInt2);
            ViewBindingAdapter.setBackground(this.tvLecStatusPending, drawableOfLectureInt1);
            this.tvLecStatusPending.setTextColor(colorOfLectureInt1);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Logbook chips follow the same index mapping as the other filter groups.
            ViewBindingAdapter.setBackground(this.tvLogbookAll, drawableOfLogbookInt0);
            this.tvLogbookAll.setTextColor(colorOfLogbookInt0);
            ViewBindingAdapter.setBackground(this.tvLogbookCompleted, drawableOfLogbookInt2);
            this.tvLogbookCompleted.setTextColor(colorOfLogbookInt2);
            ViewBindingAdapter.setBackground(this.tvLogbookPending, drawableOfLogbookInt1);
            this.tvLogbookPending.setTextColor(colorOfLogbookInt1);
        }
        // The type chips are applied last. The order of these blocks does not matter, because each
        // block writes a separate set of views.
        if ((dirtyFlags & 0x82L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTypeAll, drawableOfTypeInt0);
            this.tvTypeAll.setTextColor(colorOfTypeInt0);
            ViewBindingAdapter.setBackground(this.tvTypeOffline, drawableOfTypeInt2);
            this.tvTypeOffline.setTextColor(colorOfTypeInt2);
            ViewBindingAdapter.setBackground(this.tvTypeOnline, drawableOfTypeInt1);
            this.tvTypeOnline.setTextColor(colorOfTypeInt1);
        }
    }
}
