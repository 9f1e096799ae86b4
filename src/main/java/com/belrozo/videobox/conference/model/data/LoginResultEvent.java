/*
 * Immutable login outcome: a success flag and nullable urlAction and screenName strings, fixed in
 * the constructor.
 */
package com.belrozo.videobox.conference.model.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoginResultEvent {
    private final boolean isLoginSuccess;
    @Nullable
    private final String urlAction;
    @Nullable
    private final String screenName;

    public LoginResultEvent(boolean isLoginSuccess,
                            @Nullable String urlAction,
                            @Nullable String screenName) {
        this.isLoginSuccess = isLoginSuccess;
        this.urlAction = urlAction;
        this.screenName = screenName;
    }

    /**
     * Named like the field rather than with a get prefix, unlike the string getters.
     */
    public final boolean isLoginSuccess() {
        return isLoginSuccess;
    }

    @Nullable
    public final String getUrlAction() {
        return urlAction;
    }

    @Nullable
    public final String getScreenName() {
        return screenName;
    }

    @NonNull
    @Override
    public final String toString() {
        // Null strings print as 'null' inside quotes, e.g. urlAction='null'.
        return "ZmLoginResultEvent{" +
                "isLoginSuccess=" + isLoginSuccess +
                ", urlAction='" + urlAction + '\'' +
                ", screenName='" + screenName + '\'' +
                '}';
    }
}
