/*
 * Clears the plug-in's static singletons by reflection and installs a new SprBridge and game
 * activity, so each Robolectric test begins as if in a fresh process. startPlugin then runs the
 * game's init, and settle drains main-looper and config-worker work. startGame has to come first,
 * because it puts the bridge in place before OnGameInit is called on it.
 */
package unnamed;

import android.app.Activity;

import com.brarenor.bridge.SprBridge;
import com.dalnomex.android.NetworkStatusManager;
import com.dalnomex.android.NoNetworkActivity;
import com.android.milliam.analy.Analytics;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * Starts the plug-in in a test as the game does, from fresh singletons.
 */
public final class PluginTestSupport {

    private PluginTestSupport() {
    }

    /** A fresh plug-in and a game activity that Unity would hand in. */
    public static Activity startGame() throws Exception {
        // Each class listed needs a static field named instance, or the lookup fails with
        // NoSuchFieldException. Clearing them keeps any object from an earlier test from surviving
        // into this one.
        for (Class<?> singleton : new Class<?>[]{LoadingManager.class, ConfigCenter.class, AdManager.class,
                Analytics.class, LanguageManager.class, NetworkStatusManager.class, DatabaseHelper.class,
                NetworkChangeNotifier.class}) {
            setStatic(singleton, "instance", null);
        }
        setStatic(NoNetworkActivity.class, "sCreatedActivity", null);
        NoNetworkActivity.sInstance = null;
        Constructor<SprBridge> constructor = SprBridge.class.getDeclaredConstructor();
        // setAccessible lets the constructor be called whatever its access.
        constructor.setAccessible(true);
        SprBridge.sInstance = constructor.newInstance();
        DebugSwitches.setLogEnabled(true);
        DebugSwitches.setAbTest(true);
        // A plain Activity set up to resumed, which tests then use as the game's activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        return UnityPlayer.currentActivity;
    }

    /** startGame, then the game's OnGameInit. */
    public static Activity startPlugin() throws Exception {
        Activity activity = startGame();
        SprBridge.sInstance.OnGameInit();
        settle();
        return activity;
    }

    /** Runs posted main-thread work and the config centre's background work (NTP, A/B requests). */
    public static void settle() throws Exception {
        // Runs three rounds because each side can hand work to the other: main tasks may submit to
        // the worker, and worker results may post back.
        for (int round = 0; round < 3; round++) {
            ShadowLooper.idleMainLooper();
            // The empty task works as a barrier only if the worker runs tasks one at a time and in
            // order. The wait lasts at most 10 seconds and then throws TimeoutException.
            ConfigCenter.getInstance().worker.submit(() -> { }).get(10, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
