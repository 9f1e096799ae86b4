// Stand-in for the Zoom Meeting SDK's ZoomSDK entry point, not the Zoom SDK itself. The real SDK
// is a host program that is not served here. This plain stand-in keeps what it is asked
// (initialisation, login, the meeting joined) so that a run or a test can read it back.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ZoomSDK {
    private static ZoomSDK instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ZoomSDKAuthenticationListener> authListeners = new ArrayList<>();
    private final MeetingService meetingService = new MeetingService(this);
    private ZoomSDKInitParams initParams;
    private boolean initialized;
    private boolean loggedIn;
    private String loggedInUser;

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /**
     * Initialises with the app key, secret and domain. The result arrives on the main looper:
     * ZOOM_ERROR_SUCCESS, or ZOOM_ERROR_INVALID_ARGUMENTS when a parameter is missing.
     */
    public void initialize(Context context, final ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        final int result;
        if (context == null || params == null || TextUtils.isEmpty(params.appKey)
                || TextUtils.isEmpty(params.appSecret) || TextUtils.isEmpty(params.domain)) {
            result = ZoomError.ZOOM_ERROR_INVALID_ARGUMENTS;
        } else {
            initParams = params;
            initialized = true;
            result = ZoomError.ZOOM_ERROR_SUCCESS;
        }
        if (listener != null) {
            mainHandler.post(() -> listener.onZoomSDKInitializeResult(result, 0));
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public ZoomSDKInitParams getInitParams() {
        return initParams;
    }

    /**
     * Starts a login. The result reaches the authentication listeners registered when it is
     * delivered on the main looper.
     */
    public int loginWithZoom(final String userName, String password) {
        if (!initialized) {
            return ZoomApiError.ZOOM_API_ERROR_FAILED_NOT_INITIALIZED;
        }
        final boolean accepted = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password);
        mainHandler.post(() -> {
            if (accepted) {
                loggedIn = true;
                loggedInUser = userName;
            }
            long result = accepted ? ZoomAuthenticationError.ZOOM_AUTH_ERROR_SUCCESS
                    : ZoomAuthenticationError.ZOOM_AUTH_ERROR_WRONG_ACCOUNTORPASSWORD;
            for (ZoomSDKAuthenticationListener l : new ArrayList<>(authListeners)) {
                l.onZoomSDKLoginResult(result);
            }
        });
        return ZoomApiError.ZOOM_API_ERROR_SUCCESS;
    }

    public boolean logoutZoom() {
        if (!loggedIn) {
            return false;
        }
        loggedIn = false;
        loggedInUser = null;
        mainHandler.post(() -> {
            for (ZoomSDKAuthenticationListener l : new ArrayList<>(authListeners)) {
                l.onZoomSDKLogoutResult(ZoomAuthenticationError.ZOOM_AUTH_ERROR_SUCCESS);
            }
        });
        return true;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getLoggedInUser() {
        return loggedInUser;
    }

    public void addAuthenticationListener(ZoomSDKAuthenticationListener listener) {
        if (listener != null && !authListeners.contains(listener)) {
            authListeners.add(listener);
        }
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    /** The stand-in holds no account settings, so there is no account service. */
    public AccountService getAccountService() {
        return null;
    }
}
