/*
 * Immutable event holding an int event value, a long result code and an activeMeeting flag.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;

public final class RoomSystemCallEvent {
    private final int event;
    /**
     * Stored as long while event is an int; neither is range-checked.
     */
    private final long result;
    private final boolean activeMeeting;

    /**
     * 呼叫会议室系统
     * @param event 事件值
     * @param result 返回码
     * @param activeMeeting 当前是否在会议中
     */
    public RoomSystemCallEvent(int event, long result, boolean activeMeeting) {
        this.event = event;
        this.result = result;
        this.activeMeeting = activeMeeting;
    }

    /**
     * Private, so the flag is visible outside the class only through toString, where it is
     * labelled isActiveMeeting.
     */
    private boolean getActiveMeeting() {
        return activeMeeting;
    }

    public final int getEvent() {
        return event;
    }

    public final long getResult() {
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ZmRoomSystemCallEvent{" +
                "event=" + event +
                ", result=" + result +
                ", isActiveMeeting=" + activeMeeting +
                '}';
    }
}
