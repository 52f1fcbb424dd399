/*
 * Checks ad-loading rules through SprBridge and through the loader classes directly: page-event
 * tracking, loading a rewarded ad when no game activity exists, failure of the MaActivity route,
 * and failed and duplicate loads. Callbacks go to a Rec from BridgeAdsTest, and each test compares
 * the entries in its log, such as "loaded1" for ad id 1. idle() drains posted work before
 * assertions, so where the idle calls sit decides which callbacks have arrived.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.brarenor.bridge.BridgeAdsTest.Rec;
import com.brarenor.bridge.SprBridge;
import com.unity3d.player.UnityPlayer;
import com.widget.activity.MaActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import sdk.ads.model.type.AdType;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderRulesTest {
    private static void idle() { ShadowLooper.idleMainLooper(); }

    // AdPageShow/AdPageClick store analytics events with the ad id and the content
    @Test
    public void pageEventsAreTracked() throws Exception {
        Activity game = PluginTestSupport.startPlugin();
        SprBridge.sInstance.AdPageShow(1, "{\"page\":\"a\"}");
        SprBridge.sInstance.AdPageClick(3, "{\"page\":\"b\"}");
        idle();
        String found = "";
        // Reads up to 100 stored events and keeps only the ad_page ones. It joins name, ad id and
        // page so order and content are checked in one assertion; for example, AdPageShow(1, page
        // a) gives "ad_page_show1a;".
        for (TrackEvent e : new TrackEventDao(game).queryWithLimit(100)) {
            if (e.name.startsWith("ad_page")) {
                found += e.name + e.params.getString("ad_id") + e.params.getString("page") + ";";
            }
        }
        assertEquals("ad_page_show1a;ad_page_click3b;", found);
    }

    // without a game activity the rewarded ad starts MaActivity and loads once it exists
    @Test
    public void rewardLoadsThroughMaActivity() throws Exception {
        PluginTestSupport.startPlugin();
        // With no current activity, the loader has to start MaActivity to get one.
        UnityPlayer.currentActivity = null;
        Rec cb = new Rec();
        SprBridge.sInstance.AddAdListener(1, cb);
        SprBridge.sInstance.LoadRewardAd(1);
        idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MaActivity.class.getName(), started.getComponent().getClassName());
        // Nothing is reported while MaActivity has only been started and not yet created.
        assertTrue(cb.log.isEmpty());
        // Creating MaActivity lets the pending load go on, ending in one loaded callback and a
        // cache for id 1.
        Robolectric.buildActivity(MaActivity.class, started).setup();
        idle();
        assertEquals(List.of("loaded1"), cb.log);
        assertTrue(SprBridge.sInstance.HadCache(1));
    }

    // MaActivity that cannot start fails the load, and the failed load-and-show does not show later
    @Test
    public void maActivityFailureFailsLoad() throws Exception {
        Activity game = PluginTestSupport.startPlugin();
        Application app = RuntimeEnvironment.getApplication();
        // Activity checking is on and MaActivity is removed from the package, so starting it
        // fails.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, MaActivity.class));
        UnityPlayer.currentActivity = null;
        Rec cb = new Rec();
        // With no activity and no startable MaActivity, load-and-show reports failed1.
        SprBridge.sInstance.Load2ShowRewardAd(1, "", cb);
        idle();
        assertEquals(List.of("failed1"), cb.log);
        UnityPlayer.currentActivity = game;
        // With a game activity back, a plain load succeeds and the log gains only loaded1, so the
        // earlier failed load-and-show produces nothing more.
        SprBridge.sInstance.LoadRewardAd(1);
        idle();
        assertEquals(List.of("failed1", "loaded1"), cb.log);
        assertTrue(SprBridge.sInstance.HadCache(1));
    }

    // a failed network load reports failure and a later load asks again; a pending load is not repeated
    @Test
    public void loadFailureAndDedup() throws Exception {
        Activity game = PluginTestSupport.startPlugin();
        Rec cb = new Rec();
        RewardVideoAd bad = new RewardVideoAd();
        // Ad id 7 gets a config built by hand rather than taken from AdManager, and the test
        // expects its loads to fail.
        bad.setConfig(new AdConfig(7, AdType.REWARDED, AdSource.MINTEGRAL, "mtg_reward", ""));
        bad.setActivity(game);
        bad.setListener(AdCallbackWrapper.create(cb, 7));
        bad.load();
        idle();
        // A second load after the failure asks again and fails again, so a failure leaves nothing
        // pending that would block a retry.
        bad.load();
        idle();
        assertEquals(List.of("failed7", "failed7"), cb.log);
        assertFalse(bad.hasCache());
        AdLoader good = AdManager.getInstance().getLoader(2);
        good.setActivity(game);
        good.setListener(AdCallbackWrapper.create(cb, 2));
        // Two loads before any idling: the second is dropped while the first is pending, so this
        // pair yields only one loaded2.
        good.load();
        good.load();
        idle();
        // The ad is cached now, so this load reports loaded2 at once; no idle follows before the
        // assertion.
        good.load();
        assertEquals(List.of("failed7", "failed7", "loaded2", "loaded2"), cb.log);
    }
}
