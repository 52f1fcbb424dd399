/*
 * Wraps a rewarded video handle, so that showing the wrapper plays the video.
 */
package unnamed;

public class RewardVideoAdWrapper extends AdWrapper<RewardVideoHandle> {

    public RewardVideoAdWrapper(RewardVideoHandle ad) {
        super(ad);
    }

    @Override
    public void show() {
        ad.show();
    }
}
