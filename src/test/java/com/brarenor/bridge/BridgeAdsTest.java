/*
 * Drives the bridge's ad calls under Robolectric and checks loading, caching, showing, banners and
 * shown-ad counts through recorded callbacks and the game activity's views. Loads finish only once
 * the main looper is idled, so tests idle before checking loaded state. Shows of cached
 * full-screen ads report their callbacks before returning. Persistence is checked by restarting
 * the plug-in through PluginTestSupport.
 */
package com.brarenor.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.brarenor.bridge.interf.IAdCallback;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.PluginTestSupport;

@RunWith(RobolectricTestRunner.class)
public class BridgeAdsTest {
    /**
     * Records each callback as its event name followed by the ad id, so one list shows order
     * across ids; failure messages are dropped.
     */
    public static class Rec implements IAdCallback {
        public final List<String> log = new ArrayList<>();
        public void OnAdLoaded(int id) { log.add("loaded" + id); }
        public void OnAdShow(int id) { log.add("show" + id); }
        public void OnAdClick(int id) { log.add("click" + id); }
        public void OnAdClose(int id) { log.add("close" + id); }
        public void OnAdReward(int id) { log.add("reward" + id); }
        public void OnAdFailed(int id, String e) { log.add("failed" + id); }
    }

    private static SprBridge b() { return SprBridge.sInstance; }

    /**
     * Runs every task due on the paused main looper; loads and view changes only land then.
     */
    private static void idle() { ShadowLooper.idleMainLooper(); }

    // LoadAd/LoadRewardAd load the ad; each id's listener gets only its own events; HadCache follows
    @Test
    public void loadTellsEachIdsListener() throws Exception {
        PluginTestSupport.startPlugin();
        Rec one = new Rec(), two = new Rec();
        b().AddAdListener(1, one);
        b().AddAdListener(2, two);
        b().LoadRewardAd(1);
        b().LoadAd(2);
        // The load stays pending until the looper runs, so there is no cache yet.
        assertFalse(b().HadCache(1));
        idle();
        assertEquals(List.of("loaded1"), one.log);
        assertEquals(List.of("loaded2"), two.log);
        assertTrue(b().HadCache(1) && b().HadCache(2));
        Rec both = new Rec();
        b().AddAdListener(1, both);
        b().AddAdListener(2, both);
        // Loading an id that already has a cache still reports a load, here seen by the listener
        // the two ids share.
        b().LoadRewardAd(1);
        b().LoadAd(2);
        idle();
        assertEquals(List.of("loaded1", "loaded2"), both.log);
    }

    // ShowRewardAd/ShowAd show the cached ad once; no cache or unknown id -> false
    @Test
    public void showPlaysCachedAdOnce() throws Exception {
        PluginTestSupport.startPlugin();
        Rec cb = new Rec();
        b().LoadRewardAd(1);
        idle();
        assertTrue(b().ShowRewardAd(1, "{}", cb));
        // Show, reward and close all arrive before ShowRewardAd returns, with no idle in between.
        assertEquals(List.of("show1", "reward1", "close1"), cb.log);
        assertFalse(b().HadCache(1));
        assertFalse(b().ShowRewardAd(1, "{}", cb));
        // The failed show also reports through the callback, as the fourth entry.
        assertEquals("failed1", cb.log.get(3));
        // Id 2 was never loaded in this test and id 99 is unknown, so each of these shows returns
        // false.
        assertFalse(b().ShowAd(2, null, new Rec()));
        assertFalse(b().ShowAd(99, null, cb));
        assertFalse(b().ShowRewardAd(99, null, cb));
    }

    // Load2ShowAd shows when cached, else fails and loads; Load2ShowRewardAd shows once loaded
    @Test
    public void loadToShow() throws Exception {
        PluginTestSupport.startPlugin();
        Rec cb = new Rec();
        // With no cache, Load2ShowAd fails at once and starts a load, which reports after idling.
        // The next call finds the cache and shows.
        assertFalse(b().Load2ShowAd(2, "", cb));
        idle();
        assertEquals(List.of("failed2", "loaded2"), cb.log);
        assertTrue(b().Load2ShowAd(2, "", cb));
        assertEquals(List.of("failed2", "loaded2", "show2", "reward2", "close2"), cb.log);
        Rec r = new Rec();
        // The reward variant shows by itself once the load finishes, consuming the cache.
        b().Load2ShowRewardAd(1, "{}", r);
        idle();
        assertEquals(List.of("loaded1", "show1", "reward1", "close1"), r.log);
        assertFalse(b().HadCache(1));
    }

    // ShowOpenAd puts the cached view ad into the open container on the game's screen
    @Test
    public void openAdShowsInOpenContainer() throws Exception {
        Activity game = PluginTestSupport.startPlugin();
        Rec cb = new Rec();
        b().LoadAd(4);
        idle();
        assertTrue(b().ShowOpenAd(4, "", cb));
        // The view is attached on the main looper, so idling comes before the container check. A
        // view ad reports show but no close.
        idle();
        ViewGroup open = game.findViewById(R.id.ad_open_container);
        assertEquals(1, open.getChildCount());
        assertTrue(open.getChildAt(0) instanceof MaxAdView);
        assertEquals(List.of("show4"), cb.log);
    }

    // a call before the game's screen exists shows nothing, a later one from the game's thread shows
    @Test
    public void openAdRetriedFromGameThread() throws Exception {
        Activity game = PluginTestSupport.startPlugin();
        b().LoadAd(4);
        idle();
        UnityPlayer.currentActivity = null;
        assertFalse(b().ShowOpenAd(4, "", new Rec()));
        UnityPlayer.currentActivity = game;
        boolean[] shown = new boolean[1];
        Thread gameThread = new Thread(() -> shown[0] = b().ShowOpenAd(4, "", new Rec()));
        gameThread.start();
        // Drains the main looper in 10 ms steps until the thread ends, so any work the call hands
        // to the main thread can run while the thread waits on it.
        while (gameThread.isAlive()) {
            idle();
            gameThread.join(10);
        }
        assertTrue(shown[0]);
        assertEquals(1, ((ViewGroup) game.findViewById(R.id.ad_open_container)).getChildCount());
    }

    // Load2ShowBanner: placeholder after 2 s, then the loaded banner; SetBannerVisible toggles it
    @Test
    public void bannerPlaceholderThenAdAndVisibility() throws Exception {
        Activity game = PluginTestSupport.startPlugin();
        b().Load2ShowBanner(3, "{}");
        // One millisecond short of 2 s nothing is placed yet; the next queued task places the
        // placeholder.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertNull(game.findViewById(R.id.ad_container));
        shadowOf(Looper.getMainLooper()).runOneTask();
        ViewGroup box = game.findViewById(R.id.ad_container);
        assertEquals(1, box.getChildCount());
        View placeholder = box.getChildAt(0);
        assertFalse(placeholder instanceof MaxAdView);
        assertEquals(game.getString(R.string.ads_loading), ((android.widget.TextView) placeholder).getText().toString());
        // The loaded banner takes the placeholder's place, keeping exactly one child.
        idle();
        assertEquals(1, box.getChildCount());
        assertTrue(box.getChildAt(0) instanceof MaxAdView);
        View parent = game.findViewById(R.id.ad_banner_parent);
        // Visibility is applied to the banner parent, not the inner container, and only after
        // idling.
        b().SetBannerVisible(false);
        idle();
        assertEquals(View.GONE, parent.getVisibility());
        b().SetBannerVisible(true);
        idle();
        assertEquals(View.VISIBLE, parent.getVisibility());
    }

    // GetAdTimes/GetFullAdTimes count shown ads by kind and keep them across restarts
    @Test
    public void adTimesByKindPersist() throws Exception {
        PluginTestSupport.startPlugin();
        b().LoadRewardAd(1);
        b().LoadAd(2);
        b().LoadAd(4);
        idle();
        assertTrue(b().ShowRewardAd(1, "", new Rec()));
        assertTrue(b().ShowAd(2, "", new Rec()));
        assertTrue(b().ShowOpenAd(4, "", new Rec()));
        idle();
        // After the restart all three shows still count, but only the reward and ShowAd ones count
        // as full.
        PluginTestSupport.startPlugin();
        assertEquals(3, b().GetAdTimes());
        assertEquals(2, b().GetFullAdTimes());
    }
}
