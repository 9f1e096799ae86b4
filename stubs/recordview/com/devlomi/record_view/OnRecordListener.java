// Stand-in for record-view (not the library itself): hold the button to record, slide left to cancel; only the members the app calls.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    /** Called with the length of the recording in milliseconds. */
    void onFinish(long recordTime);

    void onLessThanSecond();
}
