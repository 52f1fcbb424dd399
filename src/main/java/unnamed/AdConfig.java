/*
 * Immutable fields read from one entry of the ads list: id, format, network, the key that selects
 * a placement and the unit id.
 */
package unnamed;

import sdk.ads.model.type.AdType;

/**
 * One ad id of the ad config.
 */
public class AdConfig {
    public final int id;
    public final AdType type;
    public final AdSource source;
    public final String adKey;
    public final String unitId;

    public AdConfig(int id, AdType type, AdSource source, String adKey, String unitId) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.adKey = adKey;
        this.unitId = unitId;
    }
}
