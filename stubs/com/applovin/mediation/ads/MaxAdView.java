// Stand-in for the AppLovin MAX SDK's view ad (not the SDK, no ad network): a plain coloured
// view labelled with its unit id; loadAd answers loaded on the main thread, and it reports
// displayed once attached to a window.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends TextView {
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        setText("Ad " + adUnitId);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(30, 90, 160));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports loaded on a later main-looper pass and never fails, unlike the SDK, which
     * requests an ad over the network and can report a load failure.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdDisplayed(this);
        }
    }

    /**
     * Does nothing in this stub; in the SDK it stops the banner's automatic refresh.
     */
    public void stopAutoRefresh() {
    }

    /**
     * Only drops the listener, so later loads report nothing; the SDK's destroy also releases the
     * ad.
     */
    public void destroy() {
        listener = null;
    }
}
