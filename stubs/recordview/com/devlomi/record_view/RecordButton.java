// Stand-in for record-view (not the library itself): hold the button to record, slide left to cancel; only the members the app calls.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * While listening for a recording, holding the button records and sliding 100dp to the left
 * cancels; otherwise a tap goes to the record click listener.
 */
public class RecordButton extends AppCompatImageView {
    private RecordView recordView;
    private boolean listenForRecord = true;
    private float startX;
    private boolean cancelled;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    public boolean isListenForRecord() {
        return listenForRecord;
    }

    public void setListenForRecord(boolean listenForRecord) {
        this.listenForRecord = listenForRecord;
    }

    public void setOnRecordClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!listenForRecord || recordView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                cancelled = false;
                recordView.onActionDown();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!cancelled && startX - event.getRawX() > 100 * getResources().getDisplayMetrics().density) {
                    cancelled = true;
                    recordView.onCancel();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!cancelled) {
                    recordView.onActionUp();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
