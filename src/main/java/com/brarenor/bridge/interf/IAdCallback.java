/*
 * Receives the events of one ad's life, each tagged with the ad id.
 */
package com.brarenor.bridge.interf;

public interface IAdCallback {
    void OnAdLoaded(int adId);

    void OnAdShow(int adId);

    void OnAdClick(int adId);

    void OnAdClose(int adId);

    void OnAdReward(int adId);

    void OnAdFailed(int adId, String error);
}
