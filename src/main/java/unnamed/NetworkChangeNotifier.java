/*
 * Process-wide singleton that passes connectivity changes on to registered listeners. init stores
 * a context and registers a receiver for an action resolved through TextDecoder. On each broadcast
 * the receiver queries NetworkUtils and sends the connection flag and network type to every
 * listener. getInstance must run first, and init must run before any broadcast can arrive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkChangeNotifier {

    private volatile static NetworkChangeNotifier instance;
    /**
     * Copy-on-write means notifyListeners iterates over a snapshot, so a listener added during a
     * notification causes no ConcurrentModificationException and is called from the next broadcast
     * on.
     */
    private List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;

    private NetworkChangeNotifier() {
    }

    public static NetworkChangeNotifier getInstance() {
        if (instance == null) {
            synchronized (NetworkChangeNotifier.class) {
                if (instance == null) {
                    instance = new NetworkChangeNotifier();
                }
            }
        }
        return instance;
    }

    /**
     * Each call registers another receiver, so two calls would deliver every broadcast twice. It
     * returns the singleton so calls can be chained.
     */
    public NetworkChangeNotifier init(Context context) {
        this.context = context;
        registerReceiver();
        return instance;
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(TextDecoder.decode(""));
        NetworkReceiver receiver = new NetworkReceiver();
        context.registerReceiver(receiver, filter);
    }

    private static class NetworkReceiver extends BroadcastReceiver {

        /**
         * The static nested receiver holds no outer reference, so it reaches the notifier through
         * getInstance.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isConnected = NetworkUtils.isConnected(context);
            String type = NetworkUtils.getNetworkType(context);
            NetworkChangeNotifier.getInstance().notifyListeners(isConnected, type);
        }
    }

    public void addListener(NetworkStateListener listener) {
        // contains() uses equals, so registering the same listener again has no effect.
        if (listeners != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyListeners(boolean isConnected, String type) {
        if (listeners != null && listeners.size() > 0) {
            for (NetworkStateListener listener : listeners) {
                listener.onNetworkChanged(isConnected, type);
            }
        }
    }
}
