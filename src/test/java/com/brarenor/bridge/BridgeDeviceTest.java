/*
 * Checks the bridge's device and app queries under Robolectric: readiness after game init, app
 * name and locale, a persisted language override, and the update-user rule. It also covers notch
 * height, network state, privacy consent, the currency hand-off, log silencing and test config
 * typing. Most tests restart the plug-in first. The state they change is set through Robolectric
 * shadows, shared preferences, or files the plug-in reads.
 */
package com.brarenor.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import com.bytec.share.FissionSDKAPI;
import com.dalnomex.android.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import unnamed.PluginTestSupport;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BridgeDeviceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private static SprBridge b() { return SprBridge.sInstance; }

    // OnGameInit makes the plug-in ready
    @Test
    public void gameInitMakesLoadingReady() throws Exception {
        PluginTestSupport.startGame();
        // startGame alone leaves the plug-in not ready; readiness needs OnGameInit and the work it
        // leaves pending.
        assertFalse(b().IsLoadingReady());
        b().OnGameInit();
        PluginTestSupport.settle();
        assertTrue(b().IsLoadingReady());
    }

    // app name from the manifest label, country and language from the system locale
    @Test
    @Config(qualifiers = "de-rAT")
    public void appNameAndSystemLocale() throws Exception {
        // The de-rAT qualifier sets the system locale, giving country AT and language de.
        PluginTestSupport.startPlugin();
        assertEquals(app.getString(R.string.app_name), b().GetAppName());
        assertEquals("AT", b().GetSysCountryCode());
        assertEquals("de", b().GetSysLanguageCode());
    }

    // a set language code wins over the system one and survives a restart; empty changes nothing
    @Test
    @Config(qualifiers = "de")
    public void appLanguagePersisted() throws Exception {
        PluginTestSupport.startPlugin();
        b().SetAppLanguageCode("ja");
        assertEquals("ja", b().GetSysLanguageCode());
        // A restart keeps ja, and an empty code set afterwards leaves it in place.
        PluginTestSupport.startPlugin();
        b().SetAppLanguageCode("");
        assertEquals("ja", b().GetSysLanguageCode());
    }

    // update user: last update time differs from first install time
    @Test
    public void updateUserRule() throws Exception {
        PluginTestSupport.startPlugin();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // Equal times mean a fresh install; only moving lastUpdateTime makes an update user,
        // matching UpdateUserChecker.
        info.firstInstallTime = info.lastUpdateTime = 1000;
        assertFalse(b().IsUpdateUser());
        info.lastUpdateTime = 2000;
        assertTrue(b().IsUpdateUser());
    }

    // notch height only for a full-screen window with a notch signal
    @Test
    public void notchBranches() throws Exception {
        Activity activity = PluginTestSupport.startPlugin();
        shadowOf(app.getPackageManager()).setSystemFeature("", true);
        // With the feature flag set but no full-screen window the height is 0; both are needed for
        // a nonzero height.
        assertEquals(0, b().GetNotchScreen());
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(35, b().GetNotchScreen());
        shadowOf(app.getPackageManager()).setSystemFeature("", false);
        assertEquals(0, b().GetNotchScreen());
    }

    // network state follows the active network
    @Test
    public void networkOk() throws Exception {
        PluginTestSupport.startPlugin();
        // Robolectric's default active network counts as connected; a null one makes NetworkUtils
        // report false.
        assertTrue(b().IsNetworkOk());
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(b().IsNetworkOk());
    }

    // game functions allowed once the persisted privacy consent is given
    @Test
    public void allowGameFunReadsConsent() throws Exception {
        PluginTestSupport.startPlugin();
        assertFalse(b().AllowGameFun());
        // Consent is read from the spr_privacy preferences on each call, so no restart is needed;
        // commit writes synchronously.
        app.getSharedPreferences("spr_privacy", 0).edit().putBoolean("privacy_agreed", true).commit();
        assertTrue(b().AllowGameFun());
    }

    // currency values are handed on to the share SDK
    @Test
    public void appCurrencyHandedOn() throws Exception {
        PluginTestSupport.startPlugin();
        b().SetAppCurrency("EUR", 4.99f, 3);
        FissionSDKAPI sdk = FissionSDKAPI.getInstance();
        // The values arrive unchanged in the share SDK singleton's fields.
        assertEquals("EUR", sdk.currency);
        assertEquals(4.99f, sdk.gpPrice, 0f);
        assertEquals(3, sdk.newUserLevel);
    }

    // OnGameEnter logs, and nothing is logged while logging is off
    @Test
    public void logStateSilencesLogger() throws Exception {
        PluginTestSupport.startPlugin();
        b().SetLogState(false);
        // Cleared after logging is switched off, so only OnGameEnter's output is checked.
        ShadowLog.clear();
        b().OnGameEnter();
        assertTrue(ShadowLog.getLogsForTag(SprBridge.TAG).isEmpty());
        b().SetLogState(true);
        b().OnGameEnter();
        assertFalse(ShadowLog.getLogsForTag(SprBridge.TAG).isEmpty());
    }

    // test config: true/1 and false/0 become booleans, other values stay strings
    @Test
    public void testConfigValueKinds() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "spr_test_config.properties");
        // Written before the restart, since the plug-in reads this file when it starts.
        Files.write(file.toPath(), "a=true\nb=1\nc=false\nd=0\ne=yes\nf=2\n".getBytes());
        PluginTestSupport.startPlugin();
        JSONObject config = new JSONObject(b().GetTestConfig());
        // Every key survives, whether it is turned into a boolean or not.
        assertEquals(6, config.length());
        assertEquals(true, config.get("a"));
        assertEquals(true, config.get("b"));
        assertEquals(false, config.get("c"));
        assertEquals(false, config.get("d"));
        assertEquals("yes", config.get("e"));
        // The number 2 stays a string; only 1 and 0 are turned into booleans.
        assertEquals("2", config.get("f"));
    }
}
