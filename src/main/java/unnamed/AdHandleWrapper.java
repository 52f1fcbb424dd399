/*
 * Adapts an AdHandle to the AdWrapper base, destroying the handle on release and forwarding
 * completion to it.
 */
package unnamed;

public class AdHandleWrapper extends AdWrapper<AdHandle> {


    public AdHandleWrapper(AdHandle obj) {
        super(obj);
    }

    @Override
    public void release() {
        // The null check lets release run after the handle was cleared; the base release still
        // runs either way.
        if (ad != null) {
            this.ad.destroy();

        }
        super.release();
    }

    @Override
    public void onComplete() {
        this.ad.onComplete();
    }
}
