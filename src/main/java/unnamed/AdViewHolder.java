/*
 * Pairs a banner view with its listener so that destroy() first tears the view down and then tells
 * the listener.
 */
package unnamed;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;

public class AdViewHolder {

    public MaxAdView adView;

    BannerAdListener listener;

    public AdViewHolder(BannerAdListener listener, MaxAdView adView) {
        this.adView = adView;
        this.listener = listener;
    }

    public void destroy() {
        // Auto-refresh is stopped and the view hidden before destroy, and the field is then
        // nulled, so a second call skips the teardown but still notifies the listener.
        if (adView != null) {
            adView.stopAutoRefresh();
            adView.setVisibility(View.GONE);
            adView.destroy();
            adView = null;
        }
        if (listener != null) {
            listener.onAdViewDestroyed();
        }
    }
}
