// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

public final class ConfAppProtos {
    private ConfAppProtos() {
    }

    public static final class CCMessage {
        private final String content;

        public CCMessage(String content) { this.content = content; }

        @Override
        public String toString() { return String.valueOf(content); }
    }

    public static final class CmmAudioStatus {
        private final long audiotype;

        public CmmAudioStatus(long audiotype) { this.audiotype = audiotype; }

        public long getAudiotype() { return audiotype; }
    }
}
