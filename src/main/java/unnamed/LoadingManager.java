/*
 * Initializes every module from one activity in a fixed order, then marks the plug-in ready. Every
 * module except NetworkStatusManager gets the application context. That one keeps the activity,
 * because it opens the no-network screen from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.milliam.analy.Analytics;
import com.dalnomex.android.NetworkStatusManager;
import com.dalnomex.android.PrivacyState;

/**
 * The plug-in's start: hands the app context to the modules that need one.
 */
public class LoadingManager {
    private static LoadingManager instance;
    private volatile boolean ready;

    public static synchronized LoadingManager getInstance() {
        if (instance == null) {
            instance = new LoadingManager();
        }
        return instance;
    }

    public void init(Activity activity) {
        Context context = activity.getApplicationContext();
        TestConfig.init(context);
        PrivacyState.init(context);
        LanguageManager.getInstance().init(context);
        Analytics.getInstance().init(context);
        AdSdk.init(context);
        ConfigCenter.getInstance().init(context);
        NetworkStatusManager.getInstance().init(activity);
        NetworkChangeNotifier.getInstance().init(context).addListener(NetworkStatusManager.getInstance());
        // Set last, so isReady turns true only after every init has returned; if one throws, it
        // stays false.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
