/*
 * Holds a network's ad object with its unit id and ad key. The base show and onComplete do
 * nothing, and release drops the ad reference.
 */
package unnamed;

/**
 * A loaded ad of one network, kept by its loader until shown.
 */
public class AdWrapper<T> {
    protected T ad;
    protected String unitId;
    protected String adKey;

    public AdWrapper(T ad) {
        this.ad = ad;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    /** Plays the ad; a wrapper that cannot play its ad by itself leaves it to its loader. */
    public void show() {
    }

    /** The shown ad has finished. */
    public void onComplete() {
    }

    public void release() {
        ad = null;
    }
}
