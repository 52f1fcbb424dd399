/*
 * Checks the bridge's A/B content and NTP time under Robolectric: per-device variants, listener
 * delivery on the main thread, removed and late listeners, and error logging for unknown keys. It
 * also covers the A/B switch, the test switch that falls back to device time, an unreachable
 * server and the network country. Device identity is faked through the secure ANDROID_ID setting.
 * NTP offsets are forced by writing the clock's private field.
 */
package com.brarenor.bridge;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.brarenor.bridge.interf.IAbCallback;
import com.brarenor.bridge.interf.INtpCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ConfigCenter;
import unnamed.NtpClock;
import unnamed.PluginTestSupport;

@RunWith(RobolectricTestRunner.class)
public class BridgeConfigCenterTest {
    private static final long DAY = 86_400_000L;

    /**
     * Sets ANDROID_ID to make the request as the given device, lets all pending work settle, then
     * reads the stored content for the key.
     */
    private String requestAs(String device, String key) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        SprBridge.sInstance.PostAbRequest(key);
        PluginTestSupport.settle();
        return SprBridge.sInstance.GetAbContent(key);
    }

    // A/B variant reaches listeners on the main thread, stable per device; removed and late listeners.
    @Test
    public void abRequestGivesDeviceVariantToListeners() throws Exception {
        PluginTestSupport.startPlugin();
        List<String> got = new ArrayList<>();
        // Packs the key, whether the call ran on the main thread, and the content into one string,
        // so one assertion checks all three.
        IAbCallback kept = (g, c) -> got.add(g + (Looper.myLooper() == Looper.getMainLooper()) + c);
        AtomicInteger removedCalls = new AtomicInteger();
        IAbCallback removed = (g, c) -> removedCalls.incrementAndGet();
        SprBridge.sInstance.AddAbListener("shop_layout", kept);
        SprBridge.sInstance.AddAbListener("shop_layout", removed);
        SprBridge.sInstance.RemoveAbListener("shop_layout", removed);
        String first = requestAs("dev-1", "shop_layout");
        assertEquals("A", new JSONObject(first).getString("group"));
        // Only the listener that stayed was told, once, on the main thread, with the key as its
        // first argument.
        assertEquals(List.of("shop_layouttrue" + first), got);
        assertEquals("B", new JSONObject(requestAs("dev-2", "shop_layout")).getString("group"));
        // Asking again as the first device gives the same content, which shows variants are stable
        // per device.
        assertEquals(first, requestAs("dev-1", "shop_layout"));
        assertEquals(0, removedCalls.get());
        List<String> late = new ArrayList<>();
        // A listener added after content exists gets the latest content once the looper runs; here
        // that is the first device's.
        SprBridge.sInstance.AddAbListener("shop_layout", (g, c) -> late.add(c));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(first), late);
    }

    // Unknown key and A/B off leave no content and tell no listener.
    @Test
    public void unknownKeyAndAbOffGiveNoContent() throws Exception {
        PluginTestSupport.startPlugin();
        AtomicInteger calls = new AtomicInteger();
        SprBridge.sInstance.AddAbListener("no_such_key", (g, c) -> calls.incrementAndGet());
        SprBridge.sInstance.AddAbListener("daily_reward", (g, c) -> calls.incrementAndGet());
        // An unknown key yields empty content and an error log on the ConfigCenter tag naming the
        // key.
        assertEquals("", requestAs("dev-1", "no_such_key"));
        assertTrue(ShadowLog.getLogsForTag("ConfigCenter").stream()
                .anyMatch(l -> l.type == Log.ERROR && l.msg.contains("no_such_key")));
        SprBridge.sInstance.SetAbTest(false);
        // With A/B off even a known key gives empty content, and neither listener is ever called.
        assertEquals("", requestAs("dev-1", "daily_reward"));
        assertEquals(0, calls.get());
    }

    // NTP listeners added before the sync are told once; removed ones are not; late ones at once.
    @Test
    public void ntpListenersToldOnceSynced() throws Exception {
        PluginTestSupport.startGame();
        AtomicInteger early = new AtomicInteger(), removed = new AtomicInteger(), late = new AtomicInteger();
        INtpCallback removedCb = removed::incrementAndGet;
        // OnGameInit starts the sync; listeners are added, and one removed, before settle lets the
        // sync finish.
        SprBridge.sInstance.OnGameInit();
        SprBridge.sInstance.AddNtpListener(early::incrementAndGet);
        SprBridge.sInstance.AddNtpListener(removedCb);
        SprBridge.sInstance.RemoveNtpListener(removedCb);
        PluginTestSupport.settle();
        assertTrue(SprBridge.sInstance.HadInitNtpTime());
        assertEquals(1, early.get());
        assertEquals(0, removed.get());
        SprBridge.sInstance.AddNtpListener(late::incrementAndGet);
        ShadowLooper.idleMainLooper();
        assertEquals(1, late.get());
    }

    // GetCurrentNtpTime gives the corrected time, or the device time when the test switch is on.
    @Test
    public void currentNtpTimeHonoursTestSwitch() throws Exception {
        // The 5000 ms tolerance covers the time between reading the NTP time and reading the
        // device clock.
        assertEquals(DAY, ntpTimeWithOffset(DAY), 5000);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        try (FileWriter w = new FileWriter(new File(dir, "spr_test_config.properties"))) {
            w.write("=true\n");
        }
        // The test config file is written before the next restart reads it, and the bridge then
        // returns device time despite the one-day offset.
        assertEquals(0, ntpTimeWithOffset(DAY), 5000);
    }

    private long ntpTimeWithOffset(long offset) throws Exception {
        PluginTestSupport.startPlugin();
        assertTrue(SprBridge.sInstance.HadInitNtpTime());
        Field f = NtpClock.class.getDeclaredField("offset");
        f.setAccessible(true);
        f.setLong(ConfigCenter.getInstance().getNtpClock(), offset);
        // The difference from device time equals the forced offset when NTP time is used, and is
        // near zero when device time is used.
        return SprBridge.sInstance.GetCurrentNtpTime() - System.currentTimeMillis();
    }

    // A server that does not answer leaves the clock unsynced on device time, telling nobody.
    @Test
    public void ntpServerDownKeepsDeviceTime() throws Exception {
        int port;
        // Borrows a free local port and closes the socket at once, so nothing answers there.
        try (DatagramSocket s = new DatagramSocket()) {
            port = s.getLocalPort();
        }
        // A 300 ms timeout makes the failing sync return quickly.
        NtpClock clock = new NtpClock("localhost", port, 300);
        AtomicInteger calls = new AtomicInteger();
        clock.addListener(t -> calls.incrementAndGet());
        clock.sync();
        ShadowLooper.idleMainLooper();
        assertFalse(clock.isInitialized());
        assertEquals(System.currentTimeMillis(), clock.currentTimeMillis(), 1000);
        assertEquals(0, calls.get());
    }

    // Network country is the one the device reports.
    @Test
    public void netCountryCodeFromTelephony() throws Exception {
        PluginTestSupport.startPlugin();
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        Shadows.shadowOf(tm).setNetworkCountryIso("fr");
        assertEquals("fr", SprBridge.sInstance.GetNetCountryCode());
    }
}
