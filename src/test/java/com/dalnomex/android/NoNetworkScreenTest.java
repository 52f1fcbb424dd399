/*
 * Drives NoNetworkActivity under Robolectric. Each test starts the plug-in, then either calls
 * NoNetworkActivity.show with a type or fakes a connectivity change. It then takes the intent
 * started from the game activity and builds the screen from it, because Robolectric only records
 * starts and creates nothing. A screen is checked by its text view and by the resource its image
 * drawable was created from. finishIfTypeMatches and repeated show calls act on the screen that
 * already exists, relying on static state that PluginTestSupport clears before each test.
 */
package com.dalnomex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.PluginTestSupport;
import unnamed.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkScreenTest {
    /**
     * The activity that Unity would hand in. NoNetworkActivity.show starts the screen from it, so
     * started intents are read from its shadow.
     */
    private Activity game;

    @Before
    public void setUp() throws Exception {
        game = PluginTestSupport.startPlugin();
    }

    /**
     * Fails unless the next start from the game targets NoNetworkActivity. setup runs create,
     * start and resume, so the views are bound before tests read them.
     */
    private ActivityController<NoNetworkActivity> started() {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(NoNetworkActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(NoNetworkActivity.class, intent).setup();
    }

    private ActivityController<NoNetworkActivity> open(int type) {
        NoNetworkActivity.show(game, type);
        return started();
    }

    private static void assertScreen(NoNetworkActivity screen, int text, int image) {
        assertEquals(screen.getString(text), screen.contentText.getText().toString());
        // Compares the resource id the drawable was loaded from, because drawables have no value
        // equality.
        assertEquals(image, shadowOf(screen.contentImage.getDrawable()).getCreatedFromResId());
    }

    private void setNetwork(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network reads as offline. The broadcast, whose action comes from
        // TextDecoder, then lets the plug-in notice the change, and idling delivers it.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(TextDecoder.decode("")));
        ShadowLooper.idleMainLooper();
    }

    // Each type shows its text and image.
    @Test
    public void showsEachType() {
        ActivityController<NoNetworkActivity> controller = open(1);
        assertScreen(controller.get(), R.string.po_content_nonet, R.drawable.po_nonet);
        // Tears the first screen down, so the second open starts a new activity instead of
        // switching the one still shown (see showRules).
        controller.pause().stop().destroy();
        assertScreen(open(2).get(), R.string.po_content_serm, R.drawable.po_serm);
    }

    // The close control finishes the screen.
    @Test
    public void closeFinishes() {
        NoNetworkActivity screen = open(1).get();
        screen.closeButton.performClick();
        assertTrue(screen.isFinishing());
    }

    // finishIfTypeMatches closes the screen only for its own type.
    @Test
    public void finishIfTypeMatches() {
        NoNetworkActivity screen = open(2).get();
        // Type 1 does not match the shown type 2, so the screen stays.
        NoNetworkActivity.finishIfTypeMatches(1);
        assertFalse(screen.isFinishing());
        NoNetworkActivity.finishIfTypeMatches(2);
        assertTrue(screen.isFinishing());
    }

    // Connection lost opens the type 1 screen; connection back finishes it.
    @Test
    public void networkLossAndReturn() {
        setNetwork(false);
        // There is no show call here: the screen has to be started by the plug-in's own reaction
        // to going offline.
        NoNetworkActivity screen = started().get();
        assertEquals(1, screen.type);
        setNetwork(true);
        assertTrue(screen.isFinishing());
    }

    // Same type twice starts nothing; another type switches the screen; Back does nothing.
    @Test
    public void showRules() {
        NoNetworkActivity screen = open(1).get();
        NoNetworkActivity.show(game, 1);
        // The screen already shows type 1, so a second show starts nothing.
        assertNull(shadowOf(game).getNextStartedActivity());
        NoNetworkActivity.show(game, 2);
        // A different type is applied to the existing screen in place, without starting another
        // activity.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertScreen(screen, R.string.po_content_serm, R.drawable.po_serm);
        // Back is ignored, so the screen closes only through the close control, a matching finish
        // or a returning connection.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }
}
