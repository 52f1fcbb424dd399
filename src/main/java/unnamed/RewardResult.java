/*
 * Holds the JSON data that a finished rewarded ad reports, set after creation.
 */
package unnamed;

import org.json.JSONObject;

/**
 * What a finished rewarded ad reports.
 */
public class RewardResult {
    private JSONObject data;

    public void setData(JSONObject data) {
        this.data = data;
    }
}
