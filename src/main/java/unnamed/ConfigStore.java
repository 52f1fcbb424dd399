/*
 * Loads the settings JSON once, caches it for the life of the process, and returns its sections by
 * key. A missing or non-object section comes back as a new empty object, so callers can use opt
 * reads without null checks.
 */
package unnamed;

import android.content.Context;

import com.dalnomex.android.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads the plug-in's settings file (res/raw/spr_settings.json).
 */
public class ConfigStore {
    private static JSONObject settings;

    public static synchronized JSONObject getJson(Context context, String key) {
        if (settings == null) {
            settings = read(context);
        }
        JSONObject value = settings.optJSONObject(key);
        return value != null ? value : new JSONObject();
    }

    private static JSONObject read(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.spr_settings)) {
            return readJson(in);
        } catch (Exception e) {
            Logger.e("ConfigStore", "settings not readable: " + e.getMessage());
            return new JSONObject();
        }
    }

    static JSONObject readJson(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new JSONObject(out.toString("UTF-8"));
    }
}
