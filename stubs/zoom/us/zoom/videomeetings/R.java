// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package us.zoom.videomeetings;

/** Resource ids of the SDK's own resources, which the stand-in does not ship. */
public final class R {
    private R() {
    }

    public static final class layout {
        public static int zm_setting_contacts = 0x7f300001;
    }

    public static final class id {
        public static int btnBack = 0x7f310001;
        public static int optionPhoneContacts = 0x7f310002;
        public static int optionContactRequests = 0x7f310003;
        public static int btnPoll = 0x7f310004;
    }

    public static final class plurals {
        public static int zm_msg_invitations_sent = 0x7f320001;
    }

    public static final class drawable {
        public static int zm_ic_tick = 0x7f330001;
    }

    public static final class string {
        public static int zm_polling_msg_vote_submited = 0x7f340001;
        public static int zm_streaming_tips_start_timeout_202481 = 0x7f340002;
    }
}
