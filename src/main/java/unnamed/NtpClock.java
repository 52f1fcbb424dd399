/*
 * Measures the gap between device time and an NTP server once per sync call, then serves device
 * time plus that gap. A sync blocks its thread until the server answers or the timeout passes. On
 * success it stores the offset, marks the clock initialized and posts one notice to every listener
 * on the main thread. A listener added after that gets its own notice at once. A failed sync
 * changes nothing and tells nobody.
 */
package unnamed;

import org.apache.commons.net.ntp.NTPUDPClient;
import org.apache.commons.net.ntp.TimeInfo;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Device time corrected by the offset measured against an NTP server.
 */
public class NtpClock {
    private static final String TAG = "NtpClock";
    private String host;
    private int port;
    private int timeoutMillis;
    /**
     * Copy-on-write, so the main-thread notice can iterate while other threads add or remove
     * listeners.
     */
    private final List<NtpTimeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    /**
     * Zero until a sync succeeds, so currentTimeMillis gives plain device time before then.
     * Volatile because sync writes it on the caller's thread.
     */
    private volatile long offset;

    public NtpClock(String host, int port, int timeoutMillis) {
        setServer(host, port, timeoutMillis);
    }

    /** The server the next sync asks; listeners already added stay. */
    public void setServer(String host, int port, int timeoutMillis) {
        this.host = host;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
    }

    /** Asks the server once; on an answer, keeps the offset and tells the listeners on the main thread. */
    public void sync() {
        NTPUDPClient client = new NTPUDPClient();
        try {
            client.setDefaultTimeout(java.time.Duration.ofMillis(timeoutMillis));
            TimeInfo info = client.getTime(InetAddress.getByName(host), port);
            info.computeDetails();
            Long measured = info.getOffset();
            // A reply without a computable offset counts as a zero offset but still marks the
            // clock initialized.
            offset = measured != null ? measured : 0;
            initialized = true;
        } catch (Exception e) {
            Logger.e(TAG, "sync with " + host + ":" + port + " failed: " + e);
            return;
        } finally {
            client.close();
        }
        Logger.i(TAG, "synced, offset " + offset);
        MainThread.post(() -> {
            for (NtpTimeListener listener : listeners) {
                listener.onNtpTime(currentTimeMillis());
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis() + offset;
    }

    public void addListener(NtpTimeListener listener) {
        listeners.add(listener);
        if (initialized) {
            MainThread.post(() -> listener.onNtpTime(currentTimeMillis()));
        }
    }

    public void removeListener(NtpTimeListener listener) {
        listeners.remove(listener);
    }
}
