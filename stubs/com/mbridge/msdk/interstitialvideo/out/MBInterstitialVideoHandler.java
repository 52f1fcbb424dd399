// Stand-in for the Mintegral ad SDK's interstitial video handler (not the SDK, no ad network):
// no video is ever cached, so there is nothing to clear or play.
package com.mbridge.msdk.interstitialvideo.out;

public class MBInterstitialVideoHandler {

    public void clearVideoCache() {
    }

    /**
     * Shows nothing, unlike Mintegral's handler.
     */
    public void show() {
    }
}
