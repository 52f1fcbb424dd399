/*
 * Callback that reports whether a network is connected and gives its type name.
 */
package unnamed;

public interface NetworkStateListener {
    void onNetworkChanged(boolean isConnected, String type);
}
