/*
 * Created once per ad id and callback. Every method does nothing when the callback is null, so a
 * loader can report events without checking.
 */
package unnamed;

import com.brarenor.bridge.interf.IAdCallback;

/**
 * Hands a loader's events to the game's callback with the ad id.
 */
public class AdCallbackWrapper {
    private final IAdCallback callback;
    private final int adId;

    private AdCallbackWrapper(IAdCallback callback, int adId) {
        this.callback = callback;
        this.adId = adId;
    }

    public static AdCallbackWrapper create(IAdCallback callback, int adId) {
        return new AdCallbackWrapper(callback, adId);
    }

    public void onLoaded() {
        if (callback != null) callback.OnAdLoaded(adId);
    }

    public void onShow() {
        if (callback != null) callback.OnAdShow(adId);
    }

    public void onClick() {
        if (callback != null) callback.OnAdClick(adId);
    }

    public void onClose() {
        if (callback != null) callback.OnAdClose(adId);
    }

    public void onReward() {
        if (callback != null) callback.OnAdReward(adId);
    }

    /**
     * The error text goes through as given, for both load and show failures.
     */
    public void onFailed(String error) {
        if (callback != null) callback.OnAdFailed(adId, error);
    }
}
