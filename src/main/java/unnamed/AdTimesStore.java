/*
 * Counts shown ads in shared preferences, with one counter for all ads and one for rewarded and
 * interstitial ads only. get makes a new store on each call, over the same preferences.
 */
package unnamed;

import android.content.Context;

import sdk.ads.model.type.AdType;

/**
 * Persisted counts of ads shown, all and full-screen.
 */
public class AdTimesStore {
    private static final String PREFS = "spr_ad_times";
    private static final String KEY_ALL = "ad_times";
    private static final String KEY_FULL = "full_ad_times";
    private final SharedPrefsWrapper prefs;

    private AdTimesStore(Context context) {
        prefs = new SharedPrefsWrapper(context, PREFS);
    }

    public static AdTimesStore get(Context context) {
        return new AdTimesStore(context);
    }

    public int getAdTimes() {
        return prefs.getInt(KEY_ALL, 0);
    }

    public int getFullAdTimes() {
        return prefs.getInt(KEY_FULL, 0);
    }

    /**
     * With counts 4 and 2, a rewarded ad makes them 5 and 3, while a banner or open ad makes them
     * 5 and 2.
     */
    synchronized void onAdShown(AdType type) {
        prefs.putInt(KEY_ALL, getAdTimes() + 1);
        if (type == AdType.REWARDED || type == AdType.INTERSTITIAL) {
            prefs.putInt(KEY_FULL, getFullAdTimes() + 1);
        }
    }
}
