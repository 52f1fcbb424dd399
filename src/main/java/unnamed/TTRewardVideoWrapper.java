/*
 * Holds a rewarded video ad together with the activity needed to show it. show requires
 * setActivity first and otherwise logs an error. release clears the activity and the local ad
 * after the base release.
 */
package unnamed;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.support.ads.AdStrings;

public class TTRewardVideoWrapper extends AdHolder<TTRewardVideoAd> {
    private TTRewardVideoAd rewardAd;
    private Activity activity;

    public TTRewardVideoWrapper(TTRewardVideoAd ad) {
        super(ad);
        rewardAd = ad;
    }

    @Override
    public void show() {
        if (activity == null) {
            Logger.error(AdStrings.decode(""), AdStrings.decode(""));
            return;
        }
        if (rewardAd != null) {
            rewardAd.showRewardVideoAd(activity);
        }
    }

    public void setAd(TTRewardVideoAd ad) {
        // Both references are updated so that show uses the same ad the base class holds.
        this.ad = ad;
        rewardAd = ad;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    @Override
    protected void release() {
        super.release();
        this.activity = null;
        rewardAd = null;
    }
}
