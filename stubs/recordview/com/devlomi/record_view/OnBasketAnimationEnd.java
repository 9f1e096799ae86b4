// Stand-in for record-view (not the library itself): hold the button to record, slide left to cancel; only the members the app calls.
package com.devlomi.record_view;

/** Called once a cancelled recording has been cleared away. */
public interface OnBasketAnimationEnd {
    void onAnimationEnd();
}
