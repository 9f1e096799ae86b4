// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

/** The stand-in runs no conference: there is no user, share object or conference context. */
public final class ConfMgr {
    private static final ConfMgr INSTANCE = new ConfMgr();

    public static ConfMgr getInstance() { return INSTANCE; }

    public CmmUser getUserById(long userId) { return null; }

    public CmmUser getMyself() { return null; }

    public ShareSessionMgr getShareObj() { return null; }

    public CmmConfContext getConfContext() { return null; }
}
