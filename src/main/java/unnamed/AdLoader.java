/*
 * Abstract per-ad-id loader contract, with BaseAdLoader as its shown implementation. The setters
 * fix the activity, listener and container that later load and show calls use. Results come back
 * through the listener rather than as return values; show's boolean is the one exception.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Map;

/**
 * The calls the bridge makes on the loader of one ad id.
 */
public abstract class AdLoader {

    public abstract void setActivity(Activity activity);

    public abstract void setListener(AdCallbackWrapper listener);

    /** The group the ad shows in, and a placeholder layout shown there while it loads (0 for none). */
    public abstract void setContainer(ViewGroup container, int layoutId);

    public abstract void load();

    public abstract boolean hasCache();

    /** Shows the cached ad; false, and a failure to the listener, when there is none. */
    public abstract boolean show(Map<String, String> extras);

    /** Shows now when cached, else once loaded. */
    public abstract void loadAndShow(Map<String, String> extras);

    public abstract void onPageShow(Map<String, String> content);

    public abstract void onPageClick(Map<String, String> content);
}
