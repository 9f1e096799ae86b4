// Stand-in for record-view (not the library itself): hold the button to record, slide left to cancel; only the members the app calls.
package com.devlomi.record_view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows the time recorded so far and tells the listener how a recording started and ended. */
public class RecordView extends LinearLayout {
    private final Chronometer timer;
    private OnRecordListener recordListener;
    private OnBasketAnimationEnd basketListener;
    private int startSound;
    private int finishSound;
    private int errorSound;
    private long startTime;

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        timer = new Chronometer(context);
        addView(timer);
        TextView hint = new TextView(context);
        hint.setText("  < Slide to cancel");
        addView(hint);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        recordListener = listener;
    }

    public void setOnBasketAnimationEndListener(OnBasketAnimationEnd listener) {
        basketListener = listener;
    }

    /** Raw sound resources played at the start, at the end and for a too short recording; 0 plays none. */
    public void setCustomSounds(int startSound, int finishSound, int errorSound) {
        this.startSound = startSound;
        this.finishSound = finishSound;
        this.errorSound = errorSound;
    }

    void onActionDown() {
        startTime = SystemClock.elapsedRealtime();
        play(startSound);
        timer.setBase(startTime);
        timer.start();
        if (recordListener != null) {
            recordListener.onStart();
        }
    }

    /** A recording shorter than a second counts as too short. */
    void onActionUp() {
        timer.stop();
        long time = SystemClock.elapsedRealtime() - startTime;
        if (time < 1000) {
            play(errorSound);
            if (recordListener != null) {
                recordListener.onLessThanSecond();
            }
        } else {
            play(finishSound);
            if (recordListener != null) {
                recordListener.onFinish(time);
            }
        }
    }

    void onCancel() {
        timer.stop();
        if (recordListener != null) {
            recordListener.onCancel();
        }
        if (basketListener != null) {
            basketListener.onAnimationEnd();
        }
    }

    private void play(int soundRes) {
        if (soundRes == 0) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(getContext(), soundRes);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
