/*
 * Implements AdLoader around a single-slot cache for one ad id. load asks the network once, the
 * subclass reports back through onLoaded or onLoadFailed, and show moves the cached ad into the
 * shown slot. Subclasses supply loadAd and call the protected on-methods, which update state and
 * forward to the listener. loading stops duplicate requests, and showWhenLoaded lets loadAndShow
 * wait for a load already in flight. setConfig must run first, since logs and events read
 * config.id.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.milliam.analy.Analytics;

import java.util.Map;

/**
 * Keeps one loaded ad of one ad id and hands the network's events to the listener.
 */
public abstract class BaseAdLoader extends AdLoader {
    private static final String TAG = "AdLoader";
    protected AdConfig config;
    protected String adKey;
    protected String unitId;
    protected ViewGroup container;
    private int placeholderLayoutId;
    private Activity activity;
    private AdCallbackWrapper listener;
    private AdWrapper<?> cache;
    private AdWrapper<?> shown;
    private boolean loading;
    private boolean showWhenLoaded;

    void setConfig(AdConfig config) {
        this.config = config;
        this.adKey = config.adKey;
        this.unitId = config.unitId;
    }

    /** Asks the ad network for an ad; it answers through onLoaded or onLoadFailed. */
    protected abstract void loadAd();

    /** Plays a loaded ad. */
    protected void showAd(AdWrapper<?> ad) {
        ad.show();
    }

    protected Activity getActivity() {
        return activity;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setListener(AdCallbackWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void setContainer(ViewGroup container, int layoutId) {
        this.container = container;
        this.placeholderLayoutId = layoutId;
    }

    @Override
    public void load() {
        // A cached ad answers at once with onLoaded and makes no network request.
        if (cache != null) {
            if (listener != null) listener.onLoaded();
            return;
        }
        // A request already out will report through onLoaded or onLoadFailed, and both of these
        // clear this flag.
        if (loading) {
            return;
        }
        loading = true;
        loadAd();
    }

    @Override
    public boolean hasCache() {
        return cache != null;
    }

    @Override
    public boolean show(Map<String, String> extras) {
        AdWrapper<?> ad = cache;
        if (ad == null) {
            onShowFailed("no loaded ad for " + config.id);
            return false;
        }
        // Emptied before playing, so the next load fetches a fresh ad instead of reusing this one.
        cache = null;
        // The previous shown ad is released only now, when a new one replaces it.
        if (shown != null) {
            shown.release();
        }
        shown = ad;
        showAd(ad);
        return true;
    }

    @Override
    public void loadAndShow(Map<String, String> extras) {
        if (cache != null) {
            show(extras);
            return;
        }
        // If a load is already running, load returns early, and this flag makes onLoaded show the
        // result.
        showWhenLoaded = true;
        if (container != null && placeholderLayoutId != 0) {
            container.removeAllViews();
            LayoutInflater.from(container.getContext()).inflate(placeholderLayoutId, container, true);
        }
        load();
    }

    @Override
    public void onPageShow(Map<String, String> content) {
        trackPage("ad_page_show", content);
    }

    @Override
    public void onPageClick(Map<String, String> content) {
        trackPage("ad_page_click", content);
    }

    /**
     * content must be non-null; its entries become event parameters after ad_id.
     */
    private void trackPage(String name, Map<String, String> content) {
        TrackEvent event = Analytics.getInstance().newEvent(512, name).put("ad_id", String.valueOf(config.id));
        for (Map.Entry<String, String> entry : content.entrySet()) {
            event.put(entry.getKey(), entry.getValue());
        }
        event.send();
    }

    protected void onLoaded(AdWrapper<?> ad) {
        loading = false;
        cache = ad;
        Logger.d(TAG, "loaded " + config.id);
        if (listener != null) listener.onLoaded();
        // Cleared first and then shown with null extras, since the extras given to loadAndShow are
        // not kept.
        if (showWhenLoaded) {
            showWhenLoaded = false;
            show(null);
        }
    }

    protected void onLoadFailed(String error) {
        loading = false;
        // Dropped so that a later plain load does not show an ad unasked.
        showWhenLoaded = false;
        Logger.e(TAG, "load of " + config.id + " failed: " + error);
        if (listener != null) listener.onFailed(error);
    }

    /**
     * Subclasses must call this when their ad appears, or the shown counts stay unchanged.
     */
    protected void onShown() {
        AdTimesStore.get(AdSdk.getContext()).onAdShown(config.type);
        if (listener != null) listener.onShow();
    }

    protected void onShowFailed(String error) {
        Logger.e(TAG, "show of " + config.id + " failed: " + error);
        if (listener != null) listener.onFailed(error);
    }

    protected void onClicked() {
        if (listener != null) listener.onClick();
    }

    protected void onClosed() {
        // Only the ad in the shown slot is told it completed; it stays there until the next show
        // replaces it.
        if (shown != null) {
            shown.onComplete();
        }
        if (listener != null) listener.onClose();
    }

    protected void onRewarded(RewardResult result) {
        if (listener != null) listener.onReward();
    }
}
