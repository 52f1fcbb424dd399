// Stand-in for the AppLovin MAX SDK (not the SDK): the events of a view ad.
package com.applovin.mediation;

import com.applovin.mediation.ads.MaxAdView;

/**
 * Two events, each taking the view; the SDK's listener passes a MaxAd and has more events.
 */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAdView ad);

    void onAdDisplayed(MaxAdView ad);
}
