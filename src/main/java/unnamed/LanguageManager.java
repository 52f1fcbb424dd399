/*
 * Stores the app's chosen language code in shared preferences and reads the system language from
 * the configuration. init must run before getLanguageInfo. That call wraps the stored code, or an
 * empty one when none is set, which means the system language.
 */
package unnamed;

import android.content.Context;

import com.etools.multilan.LanguageInfo;

public class LanguageManager {
    private static final String PREFS = "spr_language";
    private static final String KEY_CODE = "app_language";
    private static LanguageManager instance;
    private Context context;

    public static synchronized LanguageManager getInstance() {
        if (instance == null) {
            instance = new LanguageManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public LanguageInfo getLanguageInfo() {
        return new LanguageInfo(new SharedPrefsWrapper(context, PREFS).getString(KEY_CODE, ""));
    }

    public void setAppLanguage(Context context, String code) {
        // Writes through the given context, not the one kept from init.
        new SharedPrefsWrapper(context, PREFS).putString(KEY_CODE, code);
    }

    public static String getSystemLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
