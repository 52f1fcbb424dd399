/*
 * Connects the Unity game to native Android services through the IBridge interface, using one
 * shared instance. Ad calls fetch an AdLoader by numeric id from AdManager, give it the current
 * Unity activity and a cached callback wrapper, then load or show it. Open and banner ads also
 * need containers from a layout that is inflated once and laid over the activity content. Work
 * that touches views, activities or loaders is usually posted to the main thread through
 * MainThread, while simple getters answer on the caller's thread. A/B tests and NTP time go
 * through ConfigCenter with listeners wrapped in adapters; other getters read locale, package,
 * network and test settings and fall back to empty strings when a lookup fails.
 */
package com.brarenor.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.milliam.analy.Analytics;
import com.bytec.share.FissionSDKAPI;
import com.etools.multilan.LanguageInfo;
import com.dalnomex.android.PrivacyState;
import com.brarenor.bridge.interf.IAbCallback;
import com.brarenor.bridge.interf.IAdCallback;
import com.brarenor.bridge.interf.IBridge;
import com.brarenor.bridge.interf.INtpCallback;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdTimesStore;
import unnamed.ConfigCenter;
import unnamed.AdManager;
import unnamed.AdLoader;
import unnamed.StringUtil;
import unnamed.TrackEvent;
import unnamed.LoadingManager;
import unnamed.JsonMaps;
import unnamed.AdCallbackWrapper;
import unnamed.MainThread;
import unnamed.UpdateUserChecker;
import unnamed.NotchUtils;
import unnamed.NtpCallbackAdapter;
import unnamed.AbCallbackAdapter;
import unnamed.DebugSwitches;
import unnamed.NetworkUtils;
import unnamed.AppIntentUtils;
import unnamed.LanguageManager;
import unnamed.TestConfig;
import unnamed.Logger;

public class SprBridge implements IBridge {
    public static final String TAG = TextResolver.resolve("");
    /**
     * The constructor is private, so this field is the only instance and every caller shares its
     * cached context, views and wrappers.
     */
    public static SprBridge sInstance = new SprBridge();
    /**
     * Filled lazily by getContext from the first live Unity activity and reused after that.
     */
    private Context appContext;
    /**
     * Becomes true only after the overlay layout has been added to the activity, so a failed
     * attempt leaves it false and the next call tries again.
     */
    private boolean viewsInitialized;
    private ViewGroup openContainer;
    private ViewGroup bannerParent;
    private ViewGroup bannerContainer;
    /**
     * Keyed by the two-element list of callback and ad id, which compares by element equality, so
     * each distinct pair maps to exactly one wrapper.
     */
    private HashMap<List<Object>, AdCallbackWrapper> adWrappers = new HashMap<>();
    private ViewGroup adLayout;

    private SprBridge() {
    }

    /**
     * The id returned by createAbRequest is the handle that sendAbRequest needs, so the two calls
     * must run in this order.
     */
    private static void requestAbTest(String abKey) {
        int requestId = ConfigCenter.getInstance().createAbRequest(abKey);
        ConfigCenter.getInstance().sendAbRequest(requestId);
    }


    private void openTermsCenter(String url) {
        AppIntentUtils.openTermsCenter(getContext(), url);
    }

    private Activity getActivity() {
        return UnityPlayer.currentActivity;
    }

    /**
     * Synchronized and guarded by the flag, so the overlay is inflated and attached at most once
     * even if open-ad and banner paths race.
     */
    private synchronized void initAdViews() {
        if (viewsInitialized) {
            return;
        }

        Logger.d(TAG, TextResolver.resolve(""));

        try {
            // The layout is inflated with no parent; the MATCH_PARENT params given to
            // addContentView below make it cover the whole activity.
            this.adLayout = (FrameLayout) LayoutInflater.from(getActivity()).inflate(R.layout.main_ad_layout, null);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

            this.openContainer = adLayout.findViewById(R.id.ad_open_container);
            this.bannerParent = adLayout.findViewById(R.id.ad_banner_parent);
            // If bannerParent was not found, this lookup throws a NullPointerException, which the
            // catch below prints, leaving the views unattached.
            this.bannerContainer = bannerParent.findViewById(R.id.ad_container);
            UnityPlayer.currentActivity.addContentView(adLayout, params);
            // The flag is set last so that any exception above leaves it false and allows a retry.
            viewsInitialized = true;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not inflation succeeded and logs each container that is still
            // missing, or that the layout itself failed.
            if (adLayout != null) {
                if (openContainer == null) {
                    Logger.e(TAG, TextResolver.resolve(""));
                }
                if (bannerParent == null) {
                    Logger.e(TAG, TextResolver.resolve(""));
                }
                if (bannerContainer == null) {
                    Logger.e(TAG, TextResolver.resolve(""));
                }
            } else {
                Logger.e(TAG, TextResolver.resolve(""));
            }
        }

    }

    /**
     * Any failure, such as an unknown id, is only printed, so the posted task cannot throw on the
     * main thread.
     */
    private void preloadAd(int p_adId) {
        Log.d(TAG, TextResolver.resolve("") + p_adId);
        try {

            AdLoader loader = AdManager.getInstance().getLoader(p_adId);
            loader.setActivity(getActivity());
            loader.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void AddAbListener(String group, IAbCallback listener) {
        // The adapter binds the callback to its group before it is registered with ConfigCenter.
        AbCallbackAdapter adapter = AbCallbackAdapter.create(listener, group);
        ConfigCenter.getInstance().addAbListener(group, adapter, true);
    }

    @Override
    public void RemoveAbListener(String group, IAbCallback listener) {
        ConfigCenter.getInstance().removeAbListener(group, AbCallbackAdapter.create(listener, group));
    }

    @Override
    public void PostAbRequest(String groupKey) {
        // Posted to the main thread, so the request is created and sent after this method returns.
        MainThread.post(() -> {
            requestAbTest(groupKey);
        });
    }

    @Override
    public String GetAbContent(String key) {
        Logger.i(TAG, TextResolver.resolve("") + key);
        JSONObject container = ConfigCenter.getInstance().getAbContent(key);
        // A key with no content yields an empty string, never null, so the game can test the
        // result for emptiness.
        if (container == null) return "";

        return container.toString();
    }

    @Override
    public boolean HadInitNtpTime() {
        return ConfigCenter.getInstance().getNtpClock().isInitialized();
    }

    @Override
    public long GetCurrentNtpTime() {
        // When this test switch is on, the device clock is returned and the NTP clock is bypassed,
        // even if it has not been initialized.
        final boolean isTest = TestConfig.isEnabled(TextResolver.resolve(""));

        if (isTest) {
            Logger.i(TAG, TextResolver.resolve(""));
            return System.currentTimeMillis();
        }

        Logger.i(TAG, TextResolver.resolve(""));
        return ConfigCenter.getInstance().getNtpClock().currentTimeMillis();
    }

    @Override
    public void AddNtpListener(INtpCallback ntpCallback) {
        NtpCallbackAdapter adapter = NtpCallbackAdapter.create(ntpCallback);
        ConfigCenter.getInstance().getNtpClock().addListener(adapter);
    }

    @Override
    public void RemoveNtpListener(INtpCallback ntpCallback) {
        ConfigCenter.getInstance().getNtpClock().removeListener(NtpCallbackAdapter.create(ntpCallback));
    }

    @Override
    public boolean IsLoadingReady() {
        return LoadingManager.getInstance().isReady();
    }

    @Override
    public void SetAbTest(boolean enable) {
        Logger.i(TAG, TextResolver.resolve("") + enable);
        DebugSwitches.setAbTest(enable);
    }

    @Override
    public void SetLogState(boolean enable) {
        Logger.i(TAG, TextResolver.resolve("") + enable);
        DebugSwitches.setLogEnabled(enable);
    }


    @Override
    public boolean IsUpdateUser() {
        boolean updateUser = UpdateUserChecker.isUpdateUser(getContext());
        Logger.i(TAG, TextResolver.resolve("") + updateUser);
        return updateUser;
    }

    @Override
    public int GetNotchScreen() {
        int height = NotchUtils.getNotchHeight(getActivity());
        Logger.i(TAG, TextResolver.resolve("") + height);
        return height;
    }

    @Override
    public void LoadAd(int p_adId) {
        // Returns right away; the load itself runs later on the main thread.
        MainThread.post(() -> {
            preloadAd(p_adId);
        });
    }

    @Override
    public void AddAdListener(int p_adId, IAdCallback p_adListener) {
        Logger.d(TAG, TextResolver.resolve("") + p_adId + TextResolver.resolve("") + p_adListener.hashCode());
        try {
            // Replaces the loader's listener with the shared wrapper for this callback and id, so
            // a later ShowAd with the same pair keeps the same wrapper.
            AdManager.getInstance().getLoader(p_adId).setListener(getAdWrapper(p_adListener, p_adId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean ShowAd(int p_adId, String p_adExtras, IAdCallback p_adListener) {
        Logger.d(TAG, TextResolver.resolve("") + p_adId);
        try {
            AdLoader loader = AdManager.getInstance().getLoader(p_adId);
            loader.setActivity(getActivity());
            loader.setListener(getAdWrapper(p_adListener, p_adId));
            // The extras JSON is turned into a map for the loader; any failure, including parsing,
            // is caught below and reported as false.
            return loader.show((Map) JsonMaps.toMap(p_adExtras));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean ShowOpenAd(int p_adId, String p_adExtras, IAdCallback p_adListener) {
        Logger.d(TAG, TextResolver.resolve("") + p_adId);
        try {
            // Off the main thread, the method runs itself again on the main thread and blocks the
            // caller until that run returns, because view setup and showing must happen there.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                FutureTask<Boolean> onUiThread = new FutureTask<>(() -> ShowOpenAd(p_adId, p_adExtras, p_adListener));
                MainThread.post(onUiThread);
                return onUiThread.get();
            }
            initAdViews();

            // Without an open-ad container there is nowhere to show the ad, so the call fails
            // early.
            if (openContainer == null) {
                Logger.d(TAG, TextResolver.resolve(""));
                return false;
            }

            final AdLoader loader = AdManager.getInstance().getLoader(p_adId);
            loader.setActivity(getActivity());
            // The open ad is given 0 as the layout argument, whereas the banner path passes a
            // layout resource.
            loader.setContainer(openContainer, 0);
            loader.setListener(getAdWrapper(p_adListener, p_adId));
            return loader.show((Map) JsonMaps.toMap(p_adExtras));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught above.
        return false;
    }

    @Override
    public void AdPageShow(int p_adId, String p_content) {
        Logger.i(TAG, TextResolver.resolve("") + p_adId);
        Map content = JsonMaps.toMap(p_content);
        // Runs on the caller's thread, unlike AdPageClick, which posts its work to the main
        // thread.
        AdManager.getInstance().getLoader(p_adId).onPageShow(content);
    }

    private static void clickPage(int adId, String p_content) {
        Logger.i(TAG, TextResolver.resolve("") + adId);
        Map content = JsonMaps.toMap(p_content);
        AdManager.getInstance().getLoader(adId).onPageClick(content);
    }

    @Override
    public void AdPageClick(int adId, String p_content) {
        MainThread.post(() -> {
            clickPage(adId, p_content);
        });

    }

    @Override
    public boolean HadCache(int adId) {
        boolean had = AdManager.getInstance().getLoader(adId).hasCache();
        Logger.i(TAG, TextResolver.resolve("") + adId + " " + had);
        return had;
    }

    @Override
    public int GetAdTimes() {
        // The count is read from the store built for the application context.
        int adTimes = AdTimesStore.get(getContext()).getAdTimes();
        Logger.i(TAG, TextResolver.resolve("") + adTimes);
        return adTimes;
    }

    @Override
    public void SetBannerVisible(boolean visible) {
        Logger.d(TAG, TextResolver.resolve("") + visible);
        try {
            // Posted because view visibility must change on the main thread; if the banner views
            // do not exist yet, applyBannerVisible does nothing.
            MainThread.post(() -> {
                applyBannerVisible(visible);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Context getContext() {
        // The application context outlives any single activity, so it is cached after the first
        // call; the first call needs a non-null current activity.
        if (appContext != null) return appContext;

        appContext = getActivity().getApplicationContext();
        return appContext;
    }

    @Override
    public String GetSysCountryCode() {
        String sysCountryCode = "";
        try {
            Resources resources = getContext().getResources();
            Locale locale;
            // From API 24 the configuration holds a list of locales, and entry 0 is the user's top
            // choice; older versions fall back to the default locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = resources.getConfiguration().getLocales().get(0);
            } else {
                locale = Locale.getDefault();
            }

            // Locale.getCountry returns an empty string for a locale with no region, so an empty
            // result can mean either that or a caught failure.
            sysCountryCode = locale.getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.i(TAG, TextResolver.resolve("") + sysCountryCode);
        return sysCountryCode;
    }

    @Override
    public String GetSysLanguageCode() {
        String languageCode = "";
        try {
            LanguageInfo languageInfo = LanguageManager.getInstance().getLanguageInfo();
            // A language chosen inside the app wins; the system language is used only when the app
            // follows the system.
            if (!languageInfo.usesSystemLanguage()) {
                languageCode = languageInfo.getCode();
            } else {
                languageCode = LanguageManager.getSystemLanguage(getContext());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Logger.i(TAG, TextResolver.resolve("") + languageCode);
        return languageCode;
    }

    @Override
    public String GetAppName() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
            // The label is read through its resource id; if that lookup throws, the catch below
            // makes the method return an empty string.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getContext().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String GetBuglyId() {
        return AppIntentUtils.getBuglyId(getContext());
    }

    @Override
    public String GetNetCountryCode() {
        String countryCode = "";
        try {
            countryCode = ConfigCenter.getInstance().getNetCountryCode();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Logger.i(TAG, TextResolver.resolve("") + countryCode);
        return countryCode;
    }

    @Override
    public String GetTestConfig() {
        JSONObject config = new JSONObject();
        try {
            TestConfig.Values testConfig = TestConfig.getAll();
            Set<String> keys = testConfig.keys();
            // Each value is typed for the JSON output: one TestConfig reads as true becomes the
            // JSON boolean true, one it reads as false becomes false, and any other stays a
            // string.
            if (keys != null) {
                for (String key : keys) {
                    String val = testConfig.get(key);
                    if (TestConfig.isTrue(val)) {
                        config.put(key, true);
                    } else if (TestConfig.isFalse(val)) {
                        config.put(key, false);
                    } else {
                        config.put(key, val);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }

    @Override
    public String GetEmail() {
        return AppIntentUtils.getEmail(getContext());
    }

    @Override
    public boolean IsNetworkOk() {
        return NetworkUtils.isNetworkOk(getContext());
    }

    @Override
    public void LoadRewardAd(int adId) {
        Logger.d(TAG, TextResolver.resolve("") + adId);
        MainThread.post(() -> {
            preloadRewardAd(adId);
        });
    }

    @Override
    public int GetFullAdTimes() {
        int adTimes = AdTimesStore.get(getContext()).getFullAdTimes();
        Logger.i(TAG, TextResolver.resolve("") + adTimes);
        return adTimes;
    }

    @Override
    public void Load2ShowBanner(int p_sdkAdId, String p_extras) {
        Logger.d(TAG, TextResolver.resolve("") + p_sdkAdId);
        // Skips banner work when there is no activity or it is finishing.
        if (!isActivityAlive()) {
            return;
        }
        // The banner is loaded and shown on the main thread 2000 ms after this call.
        MainThread.postDelayed(
                () -> {
                    showBanner(p_sdkAdId, p_extras);
                },
                2000);
    }

    @Override
    public void Load2ShowRewardAd(int p_sdkAdId, String p_extras, IAdCallback adListener) {
        Logger.d(TAG, TextResolver.resolve("") + p_sdkAdId);
        MainThread.post(() -> {
            loadRewardAd(p_sdkAdId, adListener, p_extras);
        });
    }

    @Override
    public boolean Load2ShowAd(int p_adId, String p_extras, IAdCallback p_adListener) {
        Logger.d(TAG, TextResolver.resolve("") + p_adId);
        // Tries the cached ad first; if showing fails, a load is queued for the next attempt and
        // false is still returned, so the caller sees one show attempt per call.
        final boolean showSucc = ShowAd(p_adId, p_extras, p_adListener);
        if (!showSucc) {
            LoadAd(p_adId);
        }
        return showSucc;
    }

    @Override
    public boolean ShowRewardAd(int p_adId, String p_adExtras, IAdCallback p_adListener) {
        Logger.d(TAG, TextResolver.resolve("") + p_adId);
        try {
            AdLoader loader = AdManager.getInstance().getLoader(p_adId);
            loader.setActivity(getActivity());
            loader.setListener(getAdWrapper(p_adListener, p_adId));
            return loader.show((Map) JsonMaps.toMap(p_adExtras));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void Jump2TermsUseCenter(String url) {
        Logger.i(TAG, TextResolver.resolve("") + url);
        MainThread.post(() -> {
            openTermsCenter(url);
        });
    }

    @Override
    public void Jump2PrivacyCenter(String url) {
        Logger.i(TAG, TextResolver.resolve("") + url);
        MainThread.post(() -> {
            openPrivacyCenter(url);
        });
    }

    @Override
    public void Jump2GpMark() {
        Logger.i(TAG, TextResolver.resolve(""));
        MainThread.post(() -> {
            openGpMark();
        });
    }

    private void openGpMark() {
        AppIntentUtils.openStore(getContext());
    }

    private void openPrivacyCenter(String url) {
        AppIntentUtils.openPrivacyCenter(getContext(), url);
    }

    private void initLoader() {
        // Called only through OnGameInit, which posts it to the main thread, so the loading
        // manager is set up there with the current activity.
        Logger.i(TAG, TextResolver.resolve(""));

        Activity activity = getActivity();
        LoadingManager.getInstance().init(activity);
    }

    private void loadRewardAd(int p_sdkAdId, IAdCallback p_adListener, String p_extras) {
        try {
            final AdLoader loader = AdManager.getInstance().getLoader(p_sdkAdId);
            loader.setActivity(getActivity());
            loader.setListener(getAdWrapper(p_adListener, p_sdkAdId));
            // Unlike ShowAd, loadAndShow is used here, so an ad with no cache can still be shown
            // once it finishes loading.
            loader.loadAndShow((Map) JsonMaps.toMap(p_extras));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyBannerVisible(boolean visible) {
        // Null until initAdViews has succeeded, so visibility calls made before any banner is
        // shown are ignored; GONE also removes the banner from layout.
        if (this.bannerParent != null) {
            this.bannerParent.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Synchronized because it is reached from both the main thread and caller threads. For
     * example, callback A with id 3 twice yields one wrapper, while A with id 4 gets a second one.
     */
    private synchronized AdCallbackWrapper getAdWrapper(IAdCallback adCallback, int p_sdkAdId) {
        List<Object> key = Arrays.asList(adCallback, p_sdkAdId);
        AdCallbackWrapper wrapper = adWrappers.get(key);
        if (wrapper == null) {
            wrapper = AdCallbackWrapper.create(adCallback, p_sdkAdId);
            adWrappers.put(key, wrapper);
        }
        Logger.d(TAG, TextResolver.resolve("") + p_sdkAdId + TextResolver.resolve("") + wrapper.hashCode());
        return wrapper;
    }

    @Override
    public void OnGameInit() {
        MainThread.post(() -> initLoader());
    }

    @Override
    public void OnGameEnter() {
        Logger.i(TAG, TextResolver.resolve(""));
    }

    @Override
    public void Jump2Email(String email) {
        Logger.i(TAG, TextResolver.resolve("") + email);
        MainThread.post(() -> {
            openEmail(email);
        });
    }

    @Override
    public void Jump2FbPage(String fbUrl) {
        Logger.i(TAG, TextResolver.resolve(""));
        MainThread.post(() -> {
            openFacebookPage(fbUrl);
        });
    }

    @Override
    public boolean AllowGameFun() {
        // Any Throwable from the privacy check, including a missing class, is swallowed and counts
        // as not agreed.
        boolean agree = false;
        try {
            agree = PrivacyState.isAgreed();
        } catch (Throwable e) {
        }
        return agree;
    }

    @Override
    public void SetAppLanguageCode(String languageCode) {
        // Empty codes are not applied but are still logged below.
        if (!StringUtil.isEmpty(languageCode)) {
            try {
                LanguageManager.getInstance().setAppLanguage(getContext(), languageCode);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        Logger.i(TAG, TextResolver.resolve("") + languageCode);
    }

    @Override
    public void SetAppCurrency(String currency, float gpPrice, int newUserLevel) {
        try {
            FissionSDKAPI.getInstance().setAppCurrency(currency, gpPrice, newUserLevel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Track(int eventType, String eventName, String eventParams) {
        // Only event types 512 and 513 are forwarded; any other type returns without logging or
        // sending.
        if (eventType != 512 && eventType != 513) {
            return;
        }

        Logger.i(TAG, TextResolver.resolve("") + eventName + TextResolver.resolve("") + eventParams);
        TrackEvent builder = Analytics.getInstance().newEvent(eventType, eventName);
        Map<String, String> params = JsonMaps.toMap(eventParams);
        // A params map that is null or empty still sends the event, just without extra fields.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.put(entry.getKey(), entry.getValue());
            }
        }
        builder.send();
    }

    private void preloadRewardAd(int p_sdkAdId) {
        try {
            final AdLoader loader = AdManager.getInstance().getLoader(p_sdkAdId);
            loader.setActivity(getActivity());
            loader.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBanner(int sdkAdId, String extras) {
        try {
            // The overlay must exist before the banner containers can be checked; views are
            // missing only if inflation or lookup failed.
            initAdViews();
            if (bannerParent == null || bannerContainer == null) {
                Logger.d(TAG, TextResolver.resolve(""));
                return;
            }

            final AdLoader loader = AdManager.getInstance().getLoader(sdkAdId);
            loader.setActivity(getActivity());
            // Unlike the open ad, the banner gets a layout resource along with its container.
            loader.setContainer(bannerContainer, R.layout.ads_refresh_small_layout);
            loader.loadAndShow((Map) JsonMaps.toMap(extras));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openFacebookPage(String fbUrl) {
        AppIntentUtils.openUrl(getContext(), fbUrl);
    }

    private void openEmail(String email) {
        AppIntentUtils.sendFeedbackEmail(getContext(), email);
    }

    private boolean isActivityAlive() {
        final Activity context = getActivity();
        // Also false before Unity has set a current activity.
        return context != null && !context.isFinishing();
    }
}
