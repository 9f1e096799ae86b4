/*
 * Forwards this session's lifecycle to every listener held in its ConfSessionListeners: create on
 * attach, resume on resume and destroy on detach. Listeners see create after the superclass attach
 * step, but resume and destroy before the superclass steps, so during destroy the session has not
 * yet run its own detach.
 */
package com.belrozo.videobox.conference.context.session.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.context.ConfContextSession;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.model.dispatch.ConfInnerMsgDispatcher;
import com.belrozo.videobox.conference.model.dispatch.ConfSessionListeners;
import com.belrozo.videobox.conference.model.dispatch.ConfUICmdDispatcher;
import com.belrozo.videobox.conference.model.listener.ConfActivityListener;

import us.zoom.androidlib.app.ZMActivity;

/**
 * session 监听
 */
public final class ListenerSession extends ConfContextSession {
    /**
     * Final and non-null; getListeners returns this same instance, so listeners added through
     * either reach the lifecycle loops.
     */
    @NonNull
    public final ConfSessionListeners listeners = new ConfSessionListeners();

    public ListenerSession(@Nullable ConfUICmdDispatcher confUICmdDispatcher,
                           @Nullable ConfInnerMsgDispatcher confInnerMsgDispatcher) {
        super(confUICmdDispatcher, confInnerMsgDispatcher);
    }

    @Override
    public final void onAttach(@NonNull ZMActivity activity, @NonNull ZmContextGroupSessionType groupSessionType) {
        super.onAttach(activity, groupSessionType);
        // Only listeners registered at this moment get onActivityCreate; one added later is not
        // called back for this attach.
        for (ConfActivityListener listener : listeners.getAll()) {
            listener.onActivityCreate(activity);
        }
    }

    @Override
    public final void onResume(@NonNull ZMActivity activity) {
        for (ConfActivityListener listener : listeners.getAll()) {
            listener.onActivityResume();
        }
        super.onResume(activity);
    }

    @NonNull
    public final ConfSessionListeners getListeners() {
        return listeners;
    }

    @Override
    public final void onDetach(@NonNull ZMActivity activity) {
        for (ConfActivityListener listener : listeners.getAll()) {
            listener.onActivityDestroy();
        }
        super.onDetach(activity);
    }


}
