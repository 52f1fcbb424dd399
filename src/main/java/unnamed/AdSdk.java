/*
 * Keeps the app context and the parsed ads section of the settings. init must run first, or
 * getConfig and getContext return null.
 */
package unnamed;

import android.content.Context;

public class AdSdk {
    private static Context context;
    private static AdSdkConfig config;

    public static void init(Context appContext) {
        context = appContext;
        config = new AdSdkConfig(ConfigStore.getJson(appContext, "ads"));
    }

    public static Context getContext() {
        return context;
    }

    public static AdSdkConfig getConfig() {
        return config;
    }
}
