// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.tracking;

import java.util.Map;
import java.util.TreeMap;

public final class MonitorLogEvent {
    private final int eventCode;
    private final int eventLocation;
    private final int eventSource;
    private final Map<Integer, Object> values;

    private MonitorLogEvent(Builder b) {
        eventCode = b.eventCode;
        eventLocation = b.eventLocation;
        eventSource = b.eventSource;
        values = new TreeMap<>(b.values);
    }

    @Override
    public String toString() {
        return "MonitorLogEvent{" + eventCode + "," + eventLocation + "," + eventSource + "," + values + "}";
    }

    public static final class Builder {
        private int eventCode;
        private int eventLocation;
        private int eventSource;
        private final Map<Integer, Object> values = new TreeMap<>();

        public Builder setEventCode(int code) {
            eventCode = code;
            return this;
        }

        public Builder setEvent(int code, int location, int source) {
            eventCode = code;
            eventLocation = location;
            eventSource = source;
            return this;
        }

        public Builder put(int key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder putOptions(Map<Integer, Object> options) {
            if (options != null) {
                values.putAll(options);
            }
            return this;
        }

        public MonitorLogEvent build() {
            return new MonitorLogEvent(this);
        }
    }
}
