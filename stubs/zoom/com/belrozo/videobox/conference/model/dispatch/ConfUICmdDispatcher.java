// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.dispatch;

import com.belrozo.videobox.conference.context.ConfContextSession;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keeps which UI command types each session listens to. */
public class ConfUICmdDispatcher {
    private final Map<ConfContextSession, Set<ZmConfUICmdType>> sessions = new HashMap<>();

    public void addConfUICommands(ConfContextSession session, Set<ZmConfUICmdType> types) {
        sessions.computeIfAbsent(session, s -> new HashSet<>()).addAll(types);
    }

    public void removeConfUICommands(ConfContextSession session, Set<ZmConfUICmdType> types) {
        Set<ZmConfUICmdType> set = sessions.get(session);
        if (set != null) {
            set.removeAll(types);
        }
    }
}
