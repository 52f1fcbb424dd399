// Stand-in for the Mintegral ad SDK (not the SDK): the ids of one placement and unit.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    @Override
    public String toString() {
        return "MBridgeIds{placementId=" + placementId + ", unitId=" + unitId + "}";
    }
}
