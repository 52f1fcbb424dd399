/*
 * Callback for when a banner's ad view has been destroyed.
 */
package unnamed;

public interface BannerAdListener {
    void onAdViewDestroyed();
}
