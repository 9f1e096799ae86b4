/*
 * Shows a tip with the number of invitations sent when onActivityResult gets RESULT_OK with
 * request code 3001, taking the count from the "invitations_count" extra of the returned intent.
 * When spoken accessibility feedback is on, the tip is posted on a Handler to run 1000 ms later
 * instead of at once. onDetach empties that Handler before the superclass detaches, so no posted
 * tip runs afterwards. showInvitationsSent reads the activity field again and returns when it is
 * null.
 */
package com.belrozo.videobox.conference.context.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.context.ConfContextSession;
import com.belrozo.videobox.conference.model.dispatch.ConfInnerMsgDispatcher;
import com.belrozo.videobox.conference.model.dispatch.ConfUICmdDispatcher;
import com.belrozo.videobox.view.TipView;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.utils.ZmAccessibilityUtils;
import us.zoom.videomeetings.R;

/**
 * Tip 控制，支持动作延迟执行
 */
public class DelayedTipSession extends ConfContextSession {
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the session; every delayed tip goes through it.
     */
    @NonNull
    private Handler handler = new Handler();

    public DelayedTipSession(@Nullable ConfUICmdDispatcher confUICmdDispatcher, @Nullable ConfInnerMsgDispatcher confInnerMsgDispatcher) {
        super(confUICmdDispatcher, confInnerMsgDispatcher);
    }

    @Override
    public void onDetach(@NonNull ZMActivity activity) {
        // Passing null removes every pending callback and message, which drops any tip still
        // waiting out its one-second delay.
        handler.removeCallbacksAndMessages(null);
        super.onDetach(activity);
    }

    @Override
    public boolean onActivityResult(@NonNull ZMActivity activity,
            int requestCode, int resultCode, @Nullable Intent data) {
        if (this.activity == null) {
            return false;
        }
        // This pair is reported as handled even when data is null and no tip appears; every other
        // result goes to the superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 3001) {
            // 邀请完成
            if (this.activity != null && data != null) {
                // A missing extra gives 0, which is still passed on as the count.
                int callsCount = data.getIntExtra("invitations_count", 0);
                if (ZmAccessibilityUtils.isSpokenFeedbackEnabled(this.activity)) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showInvitationsSent(callsCount);
                        }
                    }, 1000);
                } else {
                    showInvitationsSent(callsCount);
                }
            }
            return true;
        }
        return super.onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * 根据 Intent 显示已发送邀请的数量
     */
    private void showInvitationsFromIntent(@Nullable Intent intent) {
        if (activity == null || intent == null) {
            return;
        }

        int callsCount = intent.getIntExtra("invitations_count", 0);
        if (ZmAccessibilityUtils.isSpokenFeedbackEnabled(activity)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showInvitationsSent(callsCount);
                }
            }, 1000);
        } else {
            showInvitationsSent(callsCount);
        }
    }

    /**
     * 显示已发送邀请的数量
     */
    private void showInvitationsSent(int callsCount) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }

        // callsCount is both the quantity that picks the plural form and the format argument, so 3
        // selects the form for 3 and fills in the number 3.
        String tip = activity.getResources().getQuantityString(
                R.plurals.zm_msg_invitations_sent, callsCount, Integer.valueOf(callsCount));
        TipView.show(this.activity.getSupportFragmentManager(),
                "tip_invitations_sent",
                null, tip, R.drawable.zm_ic_tick, 0, 0, 3000L);
    }

}
