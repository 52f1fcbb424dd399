/*
 * Listens for connectivity changes and drives the no-network screen from them, using the activity
 * handed to init. A lost connection opens the screen with type 1, and a regained one calls
 * finishIfTypeMatches with that same type. shownState is written only by updateState and
 * onDismissed, and is reported in the log line.
 */
package com.dalnomex.android;

import android.app.Activity;

import unnamed.AppLogger;
import unnamed.NetworkStateListener;

/**
 * Opens the no-network screen when the connection is lost and closes it when it is back.
 */
public class NetworkStatusManager implements NetworkStateListener {
    private static final String TAG = "NetworkStatus";
    private static NetworkStatusManager instance;
    private Activity activity;
    private int shownState;

    public static synchronized NetworkStatusManager getInstance() {
        if (instance == null) {
            instance = new NetworkStatusManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void updateState(int state) {
        shownState = state;
    }

    public void onDismissed() {
        shownState = 0;
    }

    @Override
    public void onNetworkChanged(boolean isConnected, String type) {
        AppLogger.log(TAG, "connected " + isConnected + " " + type + ", screen " + shownState);
        if (!isConnected) {
            if (activity != null) {
                NoNetworkActivity.show(activity, 1);
            }
        } else {
            NoNetworkActivity.finishIfTypeMatches(1);
        }
    }
}
