/*
 * Fetches A/B content per key over HTTP, caches it, notifies listeners on the main thread, and
 * syncs an NTP clock. init must run before any request. All network work runs on one worker
 * thread, so the NTP sync and the A/B fetches execute one at a time in the order they were
 * submitted. An A/B request has two steps: createAbRequest reserves an id for a key, and
 * sendAbRequest consumes it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A/B test contents from the game's A/B server, the NTP clock and the network country.
 */
public class ConfigCenter {
    private static final String TAG = "ConfigCenter";
    private static ConfigCenter instance;
    final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final AtomicInteger nextRequestId = new AtomicInteger(1);
    private final Map<Integer, String> requests = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> contents = new ConcurrentHashMap<>();
    private final Map<String, List<AbCallbackAdapter>> listeners = new ConcurrentHashMap<>();
    private Context context;
    private String abUrl;
    private final NtpClock ntpClock = new NtpClock("localhost", 123, 0);

    public static synchronized ConfigCenter getInstance() {
        if (instance == null) {
            instance = new ConfigCenter();
        }
        return instance;
    }

    /** Reads the A/B server and NTP server from the settings and starts the NTP sync. */
    public void init(Context context) {
        this.context = context;
        abUrl = ConfigStore.getJson(context, "ab").optString("url");
        JSONObject ntp = ConfigStore.getJson(context, "ntp");
        // A missing port falls back to 123 and a missing timeout to 3000 ms. These values replace
        // the constructor's server before the sync starts.
        ntpClock.setServer(ntp.optString("host"), ntp.optInt("port", 123), ntp.optInt("timeoutMillis", 3000));
        worker.execute(ntpClock::sync);
    }

    public int createAbRequest(String key) {
        int id = nextRequestId.getAndIncrement();
        requests.put(id, key);
        return id;
    }

    public void sendAbRequest(int requestId) {
        // Removing the id makes each request send at most once; an unknown or already-used id does
        // nothing.
        String key = requests.remove(requestId);
        if (key == null) {
            return;
        }
        // With A/B testing off, the id is still consumed, so sending it again later does nothing.
        if (!DebugSwitches.isAbTest()) {
            Logger.i(TAG, "A/B testing is off, no request for " + key);
            return;
        }
        worker.execute(() -> {
            try {
                JSONObject content = fetch(key);
                // Stored before listeners are posted, so getAbContent already returns it when they
                // run. A failed fetch keeps the earlier content.
                contents.put(key, content);
                MainThread.post(() -> notifyListeners(key, content));
            } catch (Exception e) {
                Logger.e(TAG, "A/B request for " + key + " failed: " + e.getMessage());
            }
        });
    }

    private JSONObject fetch(String key) throws Exception {
        // A null device id becomes the text null in the query, through String.valueOf.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        Uri uri = Uri.parse(abUrl).buildUpon()
                .appendQueryParameter("key", key)
                .appendQueryParameter("device", String.valueOf(deviceId))
                .build();
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            int code = connection.getResponseCode();
            // Any status other than 200 throws, and the caller logs it without notifying anyone.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                return ConfigStore.readJson(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void notifyListeners(String key, JSONObject content) {
        List<AbCallbackAdapter> list = listeners.get(key);
        if (list != null) {
            // The copy-on-write list is iterated over a snapshot, so listeners added or removed
            // during the loop do not disturb it.
            for (AbCallbackAdapter adapter : list) {
                adapter.onAbContent(content);
            }
        }
    }

    /** Adds a listener of the key's content; with notifyNow, a content already there is handed on at once. */
    public void addAbListener(String key, AbCallbackAdapter adapter, boolean notifyNow) {
        // Adding the same adapter twice keeps two entries, and it is then notified twice.
        listeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(adapter);
        JSONObject content = contents.get(key);
        if (notifyNow && content != null) {
            MainThread.post(() -> adapter.onAbContent(content));
        }
    }

    public void removeAbListener(String key, AbCallbackAdapter adapter) {
        List<AbCallbackAdapter> list = listeners.get(key);
        if (list != null) {
            // Matches through AbCallbackAdapter.equals and removes one entry per call.
            list.remove(adapter);
        }
    }

    public JSONObject getAbContent(String key) {
        return contents.get(key);
    }

    public NtpClock getNtpClock() {
        return ntpClock;
    }

    public String getNetCountryCode() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Empty when no telephony service exists.
        return manager != null ? manager.getNetworkCountryIso() : "";
    }
}
