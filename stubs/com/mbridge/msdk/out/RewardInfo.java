// Stand-in for the Mintegral ad SDK (not the SDK): what a closed rewarded video earned.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean completed;

    public RewardInfo(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleteView() {
        return completed;
    }
}
