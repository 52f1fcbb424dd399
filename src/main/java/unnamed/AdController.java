/*
 * Drives one ad slot's load cycle for its host wrapper. loadFromCache takes an ad from the host's
 * pool, validateAndShow checks the loading flag and host readiness, and handleLoadedAd binds the
 * container, wires the listener and starts the ad. Outcome callbacks (ready, error, shown,
 * displayed, failed) update the loaded and loading flags and forward to the dispatcher. The
 * loading flag must be true when validateAndShow runs, or the ad goes back to the pool, and
 * bindContainer supplies the container that each started ad receives. Errors funnel through
 * finishWithError, which ends loading on the host and clears loaded.
 */
package unnamed;

import android.view.ViewGroup;

import com.support.adc.AdcStrings;

public class AdController {


    // ==================== 状态 ====================
    boolean loading;
    /**
     * Set by onLoadError when auto-reload is off and cleared by onWrapperReady. validateAndShow
     * reads it only to decide whether to log.
     */
    boolean hasError;

    /**
     * Stored by bindContainer and handed to each ad in handleLoadedAd; it stays null until
     * bindContainer runs.
     */
    ViewGroup adContainer;
    int containerId;

    // ==================== 核心组件 ====================
    AdCallbackDispatcher dispatcher;

    // ==================== 核心引用 ====================
    AdWrapper host;
    /**
     * Last ad passed to validateAndShow. notifyAdShown dispatches only while it is non-null, and
     * onAdFailed returns it to the pool.
     */
    LoadedAd currentAd;

    boolean loaded = false;

    /**
     * Wall-clock milliseconds of the last successful start, written together with loaded.
     */
    long lastLoadTime = 0;

    AdController(AdWrapper host) {
        this.host = host;
        dispatcher = new AdCallbackDispatcher(host);
    }

    /**
     * 从包装器状态读取数值并写入宿主
     * */
    private void applyWrapperValue(AdWrapper wrapper) {
        if (wrapper ==null) {
            return;
        }
        // Returns quietly when the wrapper, its state or its options are null.
        WrapperState state = wrapper.state;
        if (state==null|| state.options ==null) {
            return;
        }
        int timeOffset = state.getOffset();
        // Only a positive offset is applied, so zero or a negative value leaves the host timer
        // unchanged.
        if (timeOffset>0) {
            this.host.state.timer.setOffset(timeOffset);
        }
    }
    /**
     * Binds, wires and starts an ad that validateAndShow has already checked, and returns the
     * result of ad.start(). The pool is told the ad was used whether or not start succeeded. A
     * null ad returns false without touching any flag.
     */
    final boolean handleLoadedAd(LoadedAd ad) {
        if (ad==null) {
            return false;
        }

        // 重置加载状态
        loading = false;
        host.log(AdcStrings.decode("") + ad.getAdType());

        // 保存广告实例
        host.setCurrentAd(ad);

        // 设置广告容器
        ad.bindContainer(adContainer, containerId);

        // 设置广告状态监听器
        AMSStatusListener statusListener =ad.getStatusListener();
        statusListener.setListener(host.getListener());

        // With autoReload on, the host refresh runs before the ad is started.
        if (host.state.options.autoReload) {
            host.refresh();
        }

        boolean result =ad.start();
        // On success, onAdReady runs as well; it sets loaded and lastLoadTime again and resets the
        // host timer to 0.
        if (result) {
            loaded = true;
            lastLoadTime = System.currentTimeMillis();
            onAdReady(ad);
        }
        host.getAdPool().onAdUsed(ad);
        return result;
    }


    /**
     * Notifies the dispatcher, sets the host timer value to 0 and marks the slot loaded with the
     * current time.
     */
    public void onAdReady(LoadedAd ad) {
        TraceLog.log(AdcStrings.decode("") + host.getAdId());
        dispatcher.onReady(ad);
        host.state.timer.setValue(0);
        loaded = true;
        lastLoadTime = System.currentTimeMillis();
    }

    /**
     * Acts only while a load is in progress. With autoReload off, the slot leaves loading and
     * records hasError; in both cases handleError dispatches the error and ends loading on the
     * host. loaded is cleared even when no load was running.
     */
    public void onLoadError(AdError value) {
        TraceLog.log(AdcStrings.decode("") + host.getAdId() + AdcStrings.decode(""), "" + value.getCode(),
                AdcStrings.decode("") + value.getMessage());
        if (loading) {
            if (!host.state.options.autoReload) {
                loading = false;
                hasError = true;
            }
            handleError(value);
        }
        loaded = false;
    }

    public void onDetach() {
    }

    /**
     * 提交预加载结果
     * */
    void reportCached(LoadedAd ad) {
        TraceLog.log(AdcStrings.decode("") + host.getAdId());
        // Runs the same checks as a pool hit, so a cached ad that arrives while not loading is put
        // back in the pool.
        validateAndShow(ad);
    }

    /**
     * 包装器就绪回调
     */
    void onWrapperReady(AdWrapper wrapper) {
        // Clears any earlier error before applying the wrapper's timer offset.
        hasError = false;
        applyWrapperValue(wrapper);

        // Dispatches readiness only when the container, initialization and enable checks in
        // isReady all pass; otherwise it only logs.
        if (isReady()) {
            dispatcher.onWrapperReady();
            Logger.info(AdcStrings.decode(""), AdcStrings.decode(""));
        } else {
            Logger.error(AdcStrings.decode(""), AdcStrings.decode(""));
        }
    }

    /**
     * 广告显示回调
     */
    void notifyAdShown(LoadedAd ad) {
        TraceLog.log(AdcStrings.decode("") + host.getAdId());
        // Nothing is dispatched before validateAndShow has recorded an ad, but the ad passed in,
        // not currentAd, is the one forwarded.
        if (currentAd != null) {
            dispatcher.onShown(ad);
        }
    }


    /**
     * 从缓存加载广告
     */
    boolean loadFromCache() {
        // poll takes the next cached ad; null means the pool has nothing to give.
        LoadedAd ad = host.getAdPool().poll();

        // 没有缓存
        if (ad==null) {
            // If reading the preload setting throws, the exception is swallowed and the container
            // and enable checks below run instead.
            try {
                // Preload disabled is reported through handleError, which dispatches onError. The
                // container and enable cases below use finishWithError with false, which ends the
                // load without dispatching.
                if (!host.getConfig().settings.preloadEnabled) {
                    handleError(AdError.create(AdcStrings.decode("")));
                    return false;
                }
            }catch (Exception ignored){
            }

            if (!host.isContainerSet()) {
                finishWithError(AdError.create(AdcStrings.decode("")), false);
                return false;
            }

            if (!host.isAdEnabled()) {
                finishWithError(AdError.create(AdcStrings.decode("")), false);
                return false;
            }

            // An empty pool with everything set up still dispatches an error and ends the load.
            handleError(AdError.create(AdcStrings.decode("")));
            return false;
        }

        // 有缓存
        setLoadingFlag(true);
        // The flag is set first because validateAndShow rejects any ad while loading is false.
        return validateAndShow(ad);
    }

    /**
     * 验证广告并显示
     * @param ad 广告实例
     * @return 是否验证通过并显示成功
     */
    private boolean validateAndShow(LoadedAd ad) {
        // Recorded before any check so that onAdFailed can return this ad to the pool.
        currentAd = ad;

        if (!loading) {
            // 未处于加载模式
            if (hasError) {
                Logger.info(AdcStrings.decode(""), AdcStrings.decode(""));
            }
            // Outside a load, the ad goes back to the pool unused and the host stops loading.
            host.getAdPool().putBack(ad);
            host.finishLoading();
            return false;
        }
        // Checks run in the order container, initialization, enable. The first one that fails goes
        // to onAdFailed, which puts the ad back and notifies the slot callback.
        if (!host.isContainerSet()) {

            onAdFailed(AdError.create(AdcStrings.decode("")));
            return false;
        }
        if (!host.isInitialized()) {
            onAdFailed(AdError.create(AdcStrings.decode("")));
            return false;
        }
        if (!host.isAdEnabled()) {

            onAdFailed(AdError.create(AdcStrings.decode("")));
            return false;
        }
        return handleLoadedAd(ad);
    }


    void onAdPresent(LoadedAd ad) {
        TraceLog.log(AdcStrings.decode("") + host.getAdId());
        dispatcher.onPresent(ad);

    }

    void onAdDisplayed(LoadedAd ad) {
        TraceLog.log(AdcStrings.decode("") + host.getAdId());
        dispatcher.onDisplayed(ad);
        //非横幅和原生广告 关闭加载状态
        if (ad!=null&&!ad.getAdType().isBannerAd()&&!ad.getAdType().isNativeAd()) {
            host.finishLoading();
        }
        // loaded is cleared after display for every ad type. Banner and native ads keep the host
        // loading, while other types end it.
        loaded = false;
    }

    /**
     * Order: clear loading, return currentAd to the pool, end the load without a dispatcher error,
     * notify the slot callback obtained from AdManager, then call finishLoading again after
     * finishWithError has already called it once.
     */
    void onAdFailed(AdError value) {
        setLoadingFlag(false);

        host.getAdPool().putBack(currentAd);
        // 处理错误
        finishWithError(value, false);

        AdManager.getInstance().getSlot(host.getAdId()).getCallback().onFailed(value);

        // 关闭加载状态
        host.finishLoading();

    }

    /**
     * 检查广告是否就绪
     */
    boolean isReady() {
        return host.isContainerSet()
                && host.isInitialized()
                && host.isAdEnabled();
    }


    /**
     * 完成并返回错误
     */
    void finishWithError(AdError error, boolean callAfterFilter) {
        // With true, onError is dispatched before the load ends; with false, the load ends
        // silently and any reporting is left to the caller, as onAdFailed does through the slot
        // callback.
        if (callAfterFilter) {
            dispatcher.onError(error);
        }
        host.finishLoading();
        host.onLoadEnd();
        loaded = false;
    }


    /**
     * 处理错误
     */
    void handleError(AdError error) {
        finishWithError(error, true);
    }

    /**
     * 设置加载标志
     */
    void setLoadingFlag(boolean loading) {
        this.loading = loading;
    }

    void bindContainer(ViewGroup container, int containerId) {
        this.adContainer = container;
        this.containerId = containerId;
    }

    /**
     * Clears only loading; loaded, hasError and currentAd keep their values.
     */
    public void reset() {
        loading = false;
    }
}
