/*
 * Each load builds a MaxAdView for the loader's unit, on the current activity or else the SDK's
 * app context. On load it hands a wrapper of its holder to onLoaded, and the display callback
 * reports onShown. Showing builds a ViewAdDisplay from the loader's config and container plus the
 * activity's content view, then shows the held view. Releasing the wrapper destroys the holder
 * before the base release runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;

/**
 * Loads AppLovin view ads (banner and open containers) and shows them through ViewAdDisplay.
 */
public class ViewAdLoader extends BaseAdLoader implements BannerAdListener {

    @Override
    protected void loadAd() {
        Activity activity = getActivity();
        Context context = activity != null ? activity : AdSdk.getContext();
        MaxAdView adView = new MaxAdView(unitId, context);
        AdViewHolder holder = new AdViewHolder(this, adView);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAdView view) {
                AdWrapper<AdViewHolder> wrapper = new AdWrapper<AdViewHolder>(holder) {
                    @Override
                    public void release() {
                        // Skips the destroy for a wrapper whose ad is already null, then lets the
                        // base release run.
                        if (this.ad != null) {
                            this.ad.destroy();
                        }
                        super.release();
                    }
                };
                wrapper.setUnitId(unitId);
                wrapper.setAdKey(adKey);
                onLoaded(wrapper);
            }

            @Override
            public void onAdDisplayed(MaxAdView view) {
                onShown();
            }
        });
        adView.loadAd();
    }

    @Override
    protected void showAd(AdWrapper<?> ad) {
        ViewAdDisplay display = new ViewAdDisplay();
        display.adConfig = config;
        display.container = container;
        Activity activity = getActivity();
        display.rootView = activity != null ? (ViewGroup) activity.findViewById(android.R.id.content) : null;
        // The cast needs a wrapper made by this loader's onAdLoaded; a wrapper of any other ad
        // type throws ClassCastException.
        display.adHolder = (AdViewHolder) ad.ad;
        display.showContent();
    }

    @Override
    public void onAdViewDestroyed() {
        Logger.d("ViewAdLoader", "view ad of " + config.id + " destroyed");
    }
}
