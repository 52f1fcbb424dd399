/*
 * Binds a game A/B callback to its group and passes JSON content on as text. Equality compares the
 * callback by identity and the group by value, so a new adapter made from the same pair finds and
 * removes the one stored earlier. hashCode uses the same two parts, so it agrees with equals.
 */
package unnamed;

import com.brarenor.bridge.interf.IAbCallback;

import org.json.JSONObject;

import java.util.Objects;

public class AbCallbackAdapter {
    private IAbCallback callback;
    private String group;

    private AbCallbackAdapter(IAbCallback callback, String group) {
        this.callback = callback;
        this.group = group;
    }

    public static AbCallbackAdapter create(IAbCallback callback, String group) {
        return new AbCallbackAdapter(callback, group);
    }

    public void onAbContent(JSONObject content) {
        if (callback != null) {
            callback.OnAbGet(group, content.toString());
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AbCallbackAdapter && ((AbCallbackAdapter) o).callback == callback
                && Objects.equals(((AbCallbackAdapter) o).group, group);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(callback), group);
    }
}
