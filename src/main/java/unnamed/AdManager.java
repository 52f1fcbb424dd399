/*
 * Hands out one loader per ad id, built on first request from the ad's configured network and kept
 * for the process. It depends on AdSdk.init having loaded the config.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One loader per configured ad id, made by the ad's source.
 */
public class AdManager {
    private static AdManager instance;
    private final Map<Integer, AdLoader> loaders = new HashMap<>();

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public synchronized AdLoader getLoader(int adId) {
        AdLoader loader = loaders.get(adId);
        if (loader == null) {
            // An id missing from the config throws here, and nothing is cached for it.
            AdConfig config = AdSdk.getConfig().getAdConfig(adId);
            BaseAdLoader created = config.source.newLoader();
            created.setConfig(config);
            loader = created;
            loaders.put(adId, loader);
        }
        return loader;
    }
}
