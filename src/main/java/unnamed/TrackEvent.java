/*
 * Builds an analytics event by adding string params one by one. send then stamps the send time and
 * writes the event through a fresh TrackEventDao. The id stays -1 unless the DAO sets it when
 * reading rows back.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: its type, name and params; send() stores it.
 */
public class TrackEvent {
    private final Context context;
    long id = -1;
    final int type;
    final String name;
    final JSONObject params;
    long time;

    public TrackEvent(Context context, int type, String name) {
        this(context, type, name, new JSONObject());
    }

    TrackEvent(Context context, int type, String name, JSONObject params) {
        this.context = context;
        this.type = type;
        this.name = name;
        this.params = params;
    }

    /**
     * Returns this so calls chain; a pair that JSONObject refuses is logged and left out.
     */
    public TrackEvent put(String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Logger.e("TrackEvent", "param " + key + " not kept: " + e.getMessage());
        }
        return this;
    }

    public void send() {
        time = System.currentTimeMillis();
        new TrackEventDao(context).insert(this);
    }
}
