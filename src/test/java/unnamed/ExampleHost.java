/*
 * Interprets the calls file line by line. Host lines change time or connectivity, and every other
 * line becomes a reflective call on SprBridge.sInstance through IBridge. After each line, settle
 * drains work, creates started activities of the app's own package and prints what changed.
 * Created activities are kept until they finish and are then driven to destroy, so a screen stays
 * alive across lines as it would in the game. The class also serves every callback the bridge
 * takes: the test instance answers A/B and NTP callbacks, and one extra instance per ad id answers
 * ad callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarenor.bridge.SprBridge;
import com.brarenor.bridge.interf.IAbCallback;
import com.brarenor.bridge.interf.IAdCallback;
import com.brarenor.bridge.interf.IBridge;
import com.brarenor.bridge.interf.INtpCallback;
import com.dalnomex.android.NoNetworkActivity;
import com.dalnomex.android.R;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does Unity's part for a try of the plug-in: creates the game's activity and runs a calls file
 * (-Dcalls=FILE), one "Method arg arg..." line per call on SprBridge.sInstance, printing every
 * return value, callback (one callback object per ad id, as the game keeps one per ad) and started
 * intent, and at the end the stored analytics events. Host lines: "wait MS", "network off|on".
 * Run: mvn -q test -Dtest=ExampleHost -Dcalls=example/calls.txt
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost implements IAdCallback, IAbCallback, INtpCallback {
    /**
     * Controllers of activities created by settle, kept so each can be torn down once it finishes.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private Application app;
    /**
     * The last printed ad-view summary. A new one is printed only when it differs, so an unchanged
     * layout adds no lines.
     */
    private String adViews;
    /**
     * Keyed by the call's first argument word as text, so "1" and "01" would get separate callback
     * objects.
     */
    private final Map<String, ExampleHost> adCallbacks = new HashMap<>();

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Uses startGame rather than startPlugin, so OnGameInit runs only if the calls file asks
        // for it.
        PluginTestSupport.startGame();
        // Needs -Dcalls; without it Paths.get receives null and throws NullPointerException.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // Splits into the first word and the rest, so the rest keeps its inner spaces for call
            // to split again.
            String[] words = line.split("\\s+", 2);
            if (words[0].equals("wait")) {
                // Advances the fake clock by MS milliseconds and runs the tasks that fall due, so
                // delayed posts can fire.
                ShadowLooper.idleMainLooper(Long.parseLong(words[1]), TimeUnit.MILLISECONDS);
            } else if (words[0].equals("network")) {
                setNetwork(words[1].equals("on"));
            } else {
                call(words[0], words.length > 1 ? words[1] : "");
            }
            settle();
        }
        // Prints at most 100 stored events; any beyond that stay unprinted.
        for (TrackEvent event : new TrackEventDao(app).queryWithLimit(100)) {
            System.out.println("stored event: type=" + event.type + " name=" + event.name + " params=" + event.params);
        }
    }

    private void call(String name, String rest) throws Exception {
        // Matches by name only, so overloads are not told apart by their arguments.
        Method method = Arrays.stream(IBridge.class.getMethods()).filter(m -> m.getName().equals(name))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no bridge call " + name));
        Class<?>[] types = method.getParameterTypes();
        // Counts the non-interface parameters, so splitting into that many pieces lets the last
        // piece keep its spaces. For example, Track with rest "512 level_end {"a": 1}" gives three
        // pieces, the last being {"a": 1}.
        int plain = (int) Arrays.stream(types).filter(t -> !t.isInterface()).count();
        String[] args = rest.isEmpty() ? new String[0] : rest.split("\\s+", plain);
        Object[] values = new Object[types.length];
        // i walks over all parameters and a only over the plain ones; interface parameters take
        // callbacks and use up no words.
        for (int i = 0, a = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t.isInterface()) {
                // An ad callback is looked up by args[0], so such a call needs at least one word,
                // the ad id. Every other callback interface gets this test instance.
                values[i] = t == IAdCallback.class ? adCallbacks.computeIfAbsent(args[0], id -> new ExampleHost()) : this;
                continue;
            }
            // A missing word becomes an empty string. That is kept as-is for String, gives false
            // for boolean, and throws NumberFormatException for int, float and long.
            String arg = a < args.length ? args[a++] : "";
            // Any parameter type other than int, boolean, float or long gets the raw String.
            values[i] = t == int.class ? Integer.valueOf(arg) : t == boolean.class ? Boolean.valueOf(arg)
                    : t == float.class ? Float.valueOf(arg) : t == long.class ? Long.valueOf(arg) : arg;
        }
        // Static reflective call. An exception inside the bridge arrives wrapped in
        // InvocationTargetException and ends the run.
        Object result = method.invoke(SprBridge.sInstance, values);
        ShadowLooper.idleMainLooper();
        System.out.println(method.getReturnType() == void.class ? "  done" : "  returns " + result);
    }

    /** Runs posted and background work, then creates the plug-in's activities that were started. */
    private void settle() throws Exception {
        // Drains main-looper and config-worker work first, so activities started by that work are
        // already queued below.
        PluginTestSupport.settle();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            printIntent(intent);
            // Every started intent is printed, but only those naming a component in the app's own
            // package are built. Implicit intents and outside components are only printed.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup runs create, start and resume. The idle after it lets work posted in
                // onCreate run before the screen text is read.
                started.add(Robolectric.buildActivity(cls, intent).setup());
                ShadowLooper.idleMainLooper();
                System.out.println("  created " + cls.getSimpleName() + screenText(started.get(started.size() - 1).get()));
            }
        }
        // Iterates over a copy because finished controllers are removed from started inside the
        // loop.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(started)) {
            if (controller.get().isFinishing()) {
                // Drives the finishing activity through to destroy, which Robolectric does not do
                // by itself.
                controller.pause().stop().destroy();
                started.remove(controller);
                // controller.get() still returns the activity after removal, so its name can be
                // printed.
                System.out.println("  closed " + controller.get().getClass().getSimpleName());
            }
        }
        printAdViews();
    }

    private void printAdViews() {
        // Needs UnityPlayer.currentActivity to be set, which startGame does.
        Activity game = UnityPlayer.currentActivity;
        View banner = game.findViewById(R.id.ad_banner_parent);
        // The banner parent is missing until the plug-in adds its ad layout, and until then
        // nothing is printed.
        if (banner == null) {
            return;
        }
        // Builds a summary such as: open container empty, banner MaxAdView "Ad unit" (visible).
        String state = "  ad views: open container " + child(game.findViewById(R.id.ad_open_container))
                + ", banner " + child(banner.findViewById(R.id.ad_container))
                + (banner.getVisibility() == View.VISIBLE ? " (visible)" : " (hidden)");
        if (!state.equals(adViews)) {
            adViews = state;
            System.out.println(state);
        }
    }

    private static String child(ViewGroup group) {
        // TextViews, MaxAdView among them here, also print their text, so an ad's unit label
        // shows.
        return group.getChildCount() == 0 ? "empty" : group.getChildAt(0) instanceof TextView
                ? group.getChildAt(0).getClass().getSimpleName() + " \"" + ((TextView) group.getChildAt(0)).getText() + "\""
                : group.getChildAt(0).getClass().getSimpleName();
    }

    private static String screenText(Activity activity) {
        // Activities without a tv_content view print only their name.
        TextView text = activity.findViewById(R.id.tv_content);
        return text != null ? ": " + text.getText() : "";
    }

    private void setNetwork(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // Unlike NoNetworkScreenTest's version, this does not idle; settle runs after every line
        // instead.
        app.sendBroadcast(new Intent(TextDecoder.decode("")));
    }

    private static void printIntent(Intent intent) {
        StringBuilder line = new StringBuilder("  intent: action=" + intent.getAction() + " data=" + intent.getData()
                + " type=" + intent.getType() + " component=" + intent.getComponent());
        // getExtras returns null when the intent has no extras.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                line.append(" extra[").append(key).append("]=")
                        .append(value instanceof String[] ? Arrays.toString((String[]) value) : value);
            }
        }
        System.out.println(line);
    }

    /**
     * Each ad callback prints the id it receives, so output from an adCallbacks instance shows
     * which ad fired.
     */
    @Override public void OnAdLoaded(int adId) { System.out.println("  callback OnAdLoaded(" + adId + ")"); }
    @Override public void OnAdShow(int adId) { System.out.println("  callback OnAdShow(" + adId + ")"); }
    @Override public void OnAdClick(int adId) { System.out.println("  callback OnAdClick(" + adId + ")"); }
    @Override public void OnAdClose(int adId) { System.out.println("  callback OnAdClose(" + adId + ")"); }
    @Override public void OnAdReward(int adId) { System.out.println("  callback OnAdReward(" + adId + ")"); }
    @Override public void OnAdFailed(int adId, String error) { System.out.println("  callback OnAdFailed(" + adId + ", " + error + ")"); }
    @Override public void OnAbGet(String group, String content) { System.out.println("  callback OnAbGet(" + group + ", " + content + ")"); }
    @Override public void OnNtpGet() { System.out.println("  callback OnNtpGet()"); }
}
