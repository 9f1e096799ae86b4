/*
 * Binds the video fragment layout to its data: a nullable video type picks which of three player
 * views is shown, and a toolbar click handler receives back-button clicks. Setters store a value,
 * OR a bit into mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * snapshots and clears those bits and touches only the views whose inputs changed. The constructor
 * maps the five views, creates the click callback and calls invalidateAll, so the first pass
 * applies every binding. Clicks on the back image reach _internalCallbackOnClick through
 * backClickCallback, which reads the handler at click time.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so that a single OnClickListener instance can forward view
 * clicks into _internalCallbackOnClick.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views tracked
        // only by id, so mapBindings locates all five views by their data-binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached only on full rebinds; it forwards clicks to
     * this binding with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickCallback;

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order in the mapped array is 0 root layout, 1 youtubePlayerView, 2 bvp, 3
        // mVideoWeb, 4 mBack, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (tcking.github.com.giraffeplayer2.VideoView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[1]
            );
        // Once each view is held in a field, the tag the layout used to mark it as bound is
        // cleared.
        this.bvp.setTag(null);
        this.mBack.setTag(null);
        this.mVideoWeb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.youtubePlayerView.setTag(null);
        setRootTag(root);
        // listeners
        backClickCallback = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings applies visibility and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the full-rebind bit 0x8 already covers every
                // binding and any other pending bit would add nothing.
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
        // Variable ids 75, 7 and 70 go to the typed setters; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (75 == variableId) {
            setVideoType((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoType(@Nullable java.lang.Integer VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings instead of updating views
        // immediately.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mTitle.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer videoType = mVideoType;
        int androidxDatabindingViewDataBindingSafeUnboxVideoType = 0;
        boolean videoTypeInt1 = false;
        boolean videoTypeInt2 = false;
        boolean videoTypeInt3 = false;
        int videoTypeInt1ViewVISIBLEViewGONE = 0;
        int videoTypeInt2ViewVISIBLEViewGONE = 0;
        int videoTypeInt3ViewVISIBLEViewGONE = 0;

        // 0x9 is videoType (0x1) plus full rebind (0x8). safeUnbox turns a null videoType into 0,
        // which matches none of 1, 2 or 3.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(videoType)
                androidxDatabindingViewDataBindingSafeUnboxVideoType = androidx.databinding.ViewDataBinding.safeUnbox(videoType);

                // read (androidx.databinding.ViewDataBinding.safeUnbox(videoType)) == (1)
                videoTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxVideoType) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(videoType)) == (2)
                videoTypeInt2 = (androidxDatabindingViewDataBindingSafeUnboxVideoType) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(videoType)) == (3)
                videoTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxVideoType) == (3);
            // These bits go only into the local copy, not into mDirtyFlags, and record which
            // branch of each comparison was taken.
            if((dirtyFlags & 0x9L) != 0) {
                if(videoTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(videoTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(videoTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read videoType == 1 ? View.VISIBLE : View.GONE
                videoTypeInt1ViewVISIBLEViewGONE = (videoTypeInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read videoType == 2 ? View.VISIBLE : View.GONE
                videoTypeInt2ViewVISIBLEViewGONE = (videoTypeInt2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read videoType == 3 ? View.VISIBLE : View.GONE
                videoTypeInt3ViewVISIBLEViewGONE = (videoTypeInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // At most one player is visible. For example, videoType 2 makes bvp VISIBLE and both
        // mVideoWeb and youtubePlayerView GONE; videoType 1 shows only the YouTube view, 3 shows
        // only the web view, and 5 or null hides all three.
        if ((dirtyFlags & 0x9L) != 0) {

            this.bvp.setVisibility(videoTypeInt2ViewVISIBLEViewGONE);
            this.mVideoWeb.setVisibility(videoTypeInt3ViewVISIBLEViewGONE);
            this.youtubePlayerView.setVisibility(videoTypeInt1ViewVISIBLEViewGONE);
        }
        // The callback object never changes, so it is attached only on a full rebind. A later
        // setClickListener needs no reattach because the handler is read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBack.setOnClickListener(backClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;



        // sourceId is not checked because the back button is the only callback source. Clicks
        // before setClickListener, or after it is set to null, do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onBackClick();
        }
    }
    // dirty flags: 0x1 videoType, 0x2 clickListener, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
