/*
 * Flattens a JSON object's top-level fields into strings. Text that StringUtil.isEmpty accepts, or
 * invalid JSON, yields an empty map.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsonMaps {

    public static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (StringUtil.isEmpty(json)) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns other values into text: a number 1 becomes the string 1, and a
                // nested object becomes its JSON text.
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }
}
