// Stand-in for the Mintegral ad SDK's rewarded video handler (not the SDK, no ad network):
// load answers loaded on the main thread (an empty unit id fails); show plays show, complete
// and close when loaded, and fails when not.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class MBRewardVideoHandler {
    private final MBridgeIds ids;
    private final boolean validUnit;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Activity activity, String placementId, String unitId) {
        this.ids = new MBridgeIds(placementId, unitId);
        this.validUnit = !TextUtils.isEmpty(unitId);
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the Mintegral SDK, nothing is fetched; any non-empty unit id loads on the main
     * thread.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!validUnit) {
                listener.onVideoLoadFail(ids, "empty unit id");
                return;
            }
            ready = true;
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            listener.onShowFail(ids, "no ad loaded");
            return;
        }
        ready = false;
        // No video plays; the reward always counts as complete.
        listener.onAdShow(ids);
        listener.onVideoComplete(ids);
        listener.onAdClose(ids, new RewardInfo(true));
    }
}
