// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.dispatch;

import com.belrozo.videobox.conference.context.ConfContextSession;
import com.belrozo.videobox.conference.model.message.ZmConfInnerMsgType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps which inner message types each session listens to. */
public class ConfInnerMsgDispatcher {
    private final Map<ConfContextSession, Set<ZmConfInnerMsgType>> sessions = new HashMap<>();

    public void addConfInnerMsgTypes(ConfContextSession session, Set<ZmConfInnerMsgType> types) {
        sessions.computeIfAbsent(session, s -> new HashSet<>()).addAll(types);
    }

    public void removeConfInnerMsgTypes(ConfContextSession session, Set<ZmConfInnerMsgType> types) {
        Set<ZmConfInnerMsgType> set = sessions.get(session);
        if (set != null) {
            set.removeAll(types);
        }
    }
}
