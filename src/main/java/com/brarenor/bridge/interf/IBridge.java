/*
 * Lists every call the game side makes on the plug-in, grouped loosely by area. A/B listeners and
 * requests work by group key. The NTP calls report whether a network time is known and what it is.
 * The ad calls take an integer ad id, extras as a string and an optional IAdCallback, and the show
 * calls answer with a boolean. The rest read device and app facts, open outside pages, report game
 * steps, set language and currency, and send tracking events with their parameters as one string.
 */
package com.brarenor.bridge.interf;

public interface IBridge {
    void AddAbListener(String group, IAbCallback listener);

    void RemoveAbListener(String group, IAbCallback listener);

    void PostAbRequest(String groupKey);

    String GetAbContent(String key);

    boolean HadInitNtpTime();

    long GetCurrentNtpTime();

    void AddNtpListener(INtpCallback ntpCallback);

    void RemoveNtpListener(INtpCallback ntpCallback);

    boolean IsLoadingReady();

    void SetAbTest(boolean enable);

    void SetLogState(boolean enable);

    boolean IsUpdateUser();

    int GetNotchScreen();

    void LoadAd(int p_adId);

    void AddAdListener(int p_adId, IAdCallback p_adListener);

    boolean ShowAd(int p_adId, String p_adExtras, IAdCallback p_adListener);

    boolean ShowOpenAd(int p_adId, String p_adExtras, IAdCallback p_adListener);

    void AdPageShow(int p_adId, String p_content);

    void AdPageClick(int adId, String p_content);

    boolean HadCache(int adId);

    int GetAdTimes();

    void SetBannerVisible(boolean visible);

    String GetSysCountryCode();

    String GetSysLanguageCode();

    String GetAppName();

    String GetBuglyId();

    String GetNetCountryCode();

    String GetTestConfig();

    String GetEmail();

    boolean IsNetworkOk();

    void LoadRewardAd(int adId);

    int GetFullAdTimes();

    void Load2ShowBanner(int p_sdkAdId, String p_extras);

    void Load2ShowRewardAd(int p_sdkAdId, String p_extras, IAdCallback adListener);

    boolean Load2ShowAd(int p_adId, String p_extras, IAdCallback p_adListener);

    boolean ShowRewardAd(int p_adId, String p_adExtras, IAdCallback p_adListener);

    void Jump2TermsUseCenter(String url);

    void Jump2PrivacyCenter(String url);

    void Jump2GpMark();

    void OnGameInit();

    void OnGameEnter();

    void Jump2Email(String email);

    void Jump2FbPage(String fbUrl);

    boolean AllowGameFun();

    void SetAppLanguageCode(String languageCode);

    void SetAppCurrency(String currency, float gpPrice, int newUserLevel);

    void Track(int eventType, String eventName, String eventParams);
}
