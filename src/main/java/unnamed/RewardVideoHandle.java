/*
 * Keeps the handler given at construction for its whole life; show passes straight to it and is
 * reached through RewardVideoAdWrapper.
 */
package unnamed;

import com.mbridge.msdk.out.MBRewardVideoHandler;

/**
 * A loaded Mintegral rewarded video.
 */
public class RewardVideoHandle {
    private final MBRewardVideoHandler handler;

    public RewardVideoHandle(MBRewardVideoHandler handler) {
        this.handler = handler;
    }

    public void show() {
        handler.show();
    }
}
