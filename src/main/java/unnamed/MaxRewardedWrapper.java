/*
 * Holds a rewarded ad and shows it with or without an ad unit id. On release it destroys the ad
 * before the base release runs.
 */
package unnamed;

import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.support.ads.AdStrings;

public class MaxRewardedWrapper extends AdHolder<MaxRewardedAd> {
    public MaxRewardedWrapper(MaxRewardedAd ad) {
        super(ad);
    }
    private String adUnitId;

    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void show() {
        // A null or empty adUnitId calls showAd() with no argument; otherwise the id is logged and
        // passed to showAd.
        if (TextUtils.isEmpty(adUnitId)) {
            Logger.info(AdStrings.decode("BRYcMSAg"), AdStrings.decode("CRMXXgMBARADBURF"));
            ad.showAd();
        } else {
            Logger.verbose(AdStrings.decode("BRYcMSAg"), AdStrings.decode("CRMXXgMBARADBUQ=")+adUnitId+AdStrings.decode("bQ=="));
            ad.showAd(adUnitId);
        }

    }
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }


    @Override
    protected void release() {
        if (ad != null) {
            ad.destroy();
        }
        super.release();
    }
}
