/*
 * Checks the links and mail screens that SprBridge opens, under Robolectric. Each test starts the
 * plug-in through PluginTestSupport, calls a Jump2 method on SprBridge.sInstance, and then reads
 * the next activity the application recorded as started. The opened helper drains the main looper
 * first, because the bridge may post its start. It also turns the intent's data into a string, so
 * a missing intent reads as null and an intent without data reads as "null". MailShadow replaces
 * Intent's String-array putExtra so the feedback mail's recipient list can be inspected.
 */
package com.brarenor.bridge;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowIntent;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.PluginTestSupport;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BridgeLinksTest {
    /**
     * The tests expect this one value from GetEmail, from GetBuglyId, and as the target an empty
     * link falls back to.
     */
    private static final String MAIL = "support@localhost";
    private final Application app = RuntimeEnvironment.getApplication();

    @Implements(Intent.class)
    public static class MailShadow extends ShadowIntent {
        /**
         * Static so the test can read it after the bridge has built its intent. It keeps only the
         * last array passed and is never reset, so each assertion checks the most recent mail.
         */
        static String[] to;
        @RealObject Intent real;

        /**
         * Records the array and returns the real intent without calling the real method, so the
         * recipient array never reaches the intent's extras.
         */
        @Implementation
        protected Intent putExtra(String name, String[] value) {
            to = value;
            return real;
        }
    }

    private String opened() {
        // Runs posted main-thread tasks first, so an activity the bridge starts from a posted
        // runnable is recorded before the queue is read.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Null means nothing was started. A started intent without data gives the string "null",
        // which feedbackMailRecipients relies on.
        return intent == null ? null : String.valueOf(intent.getData());
    }

    // mail and bugly id come from the settings file
    @Test
    public void settingsValues() throws Exception {
        PluginTestSupport.startPlugin();
        assertEquals(MAIL, SprBridge.sInstance.GetEmail());
        assertEquals(MAIL, SprBridge.sInstance.GetBuglyId());
    }

    // a given link is opened, an empty one falls back to the settings value
    @Test
    public void linksAndFallback() throws Exception {
        PluginTestSupport.startPlugin();
        SprBridge.sInstance.Jump2TermsUseCenter("https://localhost/terms");
        assertEquals("https://localhost/terms", opened());
        SprBridge.sInstance.Jump2TermsUseCenter("");
        assertEquals(MAIL, opened());
        SprBridge.sInstance.Jump2PrivacyCenter("https://localhost/privacy");
        assertEquals("https://localhost/privacy", opened());
        SprBridge.sInstance.Jump2PrivacyCenter("");
        assertEquals(MAIL, opened());
        SprBridge.sInstance.Jump2FbPage("https://localhost/fb");
        assertEquals("https://localhost/fb", opened());
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // installed activity resolves, and records no start. The test expects neither an escaping
        // exception nor a started activity.
        shadowOf(app).checkActivities(true);
        SprBridge.sInstance.Jump2FbPage("https://localhost/fb");
        assertNull(opened());
    }

    // the store page opens only when a handler is there
    @Test
    public void gpMarkNeedsHandler() throws Exception {
        PluginTestSupport.startPlugin();
        // No activity handles the store intent yet, and the test expects nothing to be started, so
        // the bridge has to look for a handler before starting.
        SprBridge.sInstance.Jump2GpMark();
        assertNull(opened());
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName store = new ComponentName("store.local", "store.local.Main");
        pm.addActivityIfNotPresent(store);
        // The filter's action and scheme have to match the bridge's store intent; otherwise no
        // handler is found and the second call also opens nothing.
        IntentFilter filter = new IntentFilter("");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("");
        pm.addIntentFilterForActivity(store, filter);
        SprBridge.sInstance.Jump2GpMark();
        assertEquals(app.getPackageName(), opened());
    }

    // feedback mail goes to the given address, else to the settings mail; its text carries the version
    @Test
    @Config(shadows = MailShadow.class)
    public void feedbackMailRecipients() throws Exception {
        PluginTestSupport.startPlugin();
        SprBridge.sInstance.Jump2Email("me@localhost");
        ShadowLooper.idleMainLooper();
        // peek leaves the intent queued, so the opened() call below still consumes it. The text
        // extra has to contain the version 1.0.
        assertTrue(shadowOf(app).peekNextStartedActivity().getStringExtra("").contains("1.0"));
        // The mail intent carries no data, hence the string "null" rather than null.
        assertEquals("null", opened());
        assertArrayEquals(new String[]{"me@localhost"}, MailShadow.to);
        SprBridge.sInstance.Jump2Email("");
        assertEquals("null", opened());
        // An empty address falls back to the settings mail.
        assertArrayEquals(new String[]{MAIL}, MailShadow.to);
    }
}
