/*
 * Builds lookups from the settings' ads section. A missing placements object becomes empty, so
 * getPlacementId then returns an empty string for any key. A missing ads list gives no ad ids at
 * all.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import sdk.ads.model.type.AdType;

/**
 * The ad config of the settings file: placement ids by ad key, and each ad id's config.
 */
public class AdSdkConfig {
    private final JSONObject placements;
    private final Map<Integer, AdConfig> ads = new HashMap<>();

    AdSdkConfig(JSONObject json) {
        placements = json.optJSONObject("placements") != null ? json.optJSONObject("placements") : new JSONObject();
        JSONArray units = json.optJSONArray("ads");
        for (int i = 0; units != null && i < units.length(); i++) {
            JSONObject unit = units.optJSONObject(i);
            int id = unit.optInt("id");
            // A later entry with the same id replaces the earlier one. An unknown type code
            // becomes NONE, and an unknown or missing source throws, which fails the whole
            // constructor.
            ads.put(id, new AdConfig(id, AdType.fromCode(unit.optInt("type")),
                    AdSource.fromName(unit.optString("source")), unit.optString("adKey"), unit.optString("unitId")));
        }
    }

    public String getPlacementId(String adKey) {
        return placements.optString(adKey);
    }

    public AdConfig getAdConfig(int adId) {
        AdConfig config = ads.get(adId);
        // Unknown ids fail loudly rather than return null.
        if (config == null) {
            throw new IllegalArgumentException("no ad config for id " + adId);
        }
        return config;
    }
}
