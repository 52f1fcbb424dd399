/*
 * Launches outside activities (a URL, the app's store page, a prefilled feedback email) and reads
 * contact and link settings from a JSON object that ConfigStore holds under settingsKey. The
 * getters and the terms and privacy openers fall back to fields of that JSON when the argument is
 * empty. Every launch goes through startActivityChecked, which returns without starting anything
 * on a null intent. Keys and intent strings come from TextResolver, either when the class loads or
 * when each call is made.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.safedk.android.utils.Logger;
import com.brarenor.bridge.TextResolver;

import org.json.JSONObject;

public class AppIntentUtils {
    /**
     * The five keys are resolved once in static initialisers, and every settings lookup below uses
     * them.
     */
    public static String settingsKey = TextResolver.resolve("");
    public static String termsUrlKey = TextResolver.resolve("");
    public static String emailKey = TextResolver.resolve("");
    public static String privacyUrlKey = TextResolver.resolve("");
    public static String buglyIdKey = TextResolver.resolve("");


    /**
     * Fetches the JSON again from ConfigStore on each call; nothing is cached here.
     */
    public static JSONObject loadSettings(Context context) {
        return ConfigStore.getJson(context,settingsKey);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the intent, and any failure to
     * launch, such as no handler for the URI, is printed instead of thrown.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(TextResolver.resolve(""));
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivityChecked(context, intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * The first URI is launched only if resolveActivity finds a handler. Otherwise the same intent
     * is retried with a second URI, and if neither resolves nothing happens. Unlike openUrl, an
     * exception thrown while starting is not caught here.
     */
    public static void openStore(Context context) {
        Intent intent = new Intent(TextResolver.resolve(""));
        intent.setData(Uri.parse(TextResolver.resolve("") + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityChecked(context, intent);
        } else {
            // no handler for the first link, try the alternative one
            intent.setData(Uri.parse(TextResolver.resolve("") + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityChecked(context, intent);
            }
        }
    }

    /**
     * Gives an empty string when the settings have no value under emailKey.
     */
    public static String getEmail(Context context) {
        return loadSettings(context).optString(emailKey, "");
    }

    /**
     * An empty or null mail falls back to the configured address. The subject is built from the
     * app label and version name. The body adds the version code, the day index, the device model
     * and the OS release.
     */
    public static void sendFeedbackEmail(Context context, String mail) {
        String packageName = context.getPackageName();
        String address = mail;
        if (TextUtils.isEmpty(mail) ) {
            address = loadSettings(context).optString(emailKey, "");
        }

        Intent intent = new Intent(TextResolver.resolve(""));
        int versionCode = PackageUtils.getVersionCode(context,packageName);
        String versionName = PackageUtils.getVersionName(context,packageName);
        // appName stays null if the label lookup fails, and the string concatenation below then
        // inserts the text "null".
        String appName = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                appName = packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Day index for the current time, taken from TimeUtils for the given context.
        int dayIndex = TimeUtils.getDayIndex(context,System.currentTimeMillis());
        String model = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        String explainText = TextResolver.resolve("");
        String subjectText = TextResolver.resolve("") + appName + TextResolver.resolve("") + versionName + TextResolver.resolve("");
        String contentText = TextResolver.resolve("") +explainText+  TextResolver.resolve("") + appName
                + TextResolver.resolve("") + versionName + TextResolver.resolve("")
                + versionCode + TextResolver.resolve("")
                + dayIndex + TextResolver.resolve("")
                + model + TextResolver.resolve("") + androidVersion + TextResolver.resolve("");

        intent.setType(TextResolver.resolve(""));
        intent.putExtra(TextResolver.resolve(""), new String[]{address});
        intent.putExtra(TextResolver.resolve(""), subjectText);
        intent.putExtra(TextResolver.resolve(""), contentText);
        // Launch failures are caught and printed, so a missing mail handler does not crash the
        // caller.
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityChecked(context, intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * An empty or null url falls back to the terms link in the settings, and an absent setting
     * gives openUrl an empty string.
     */
    public static void openTermsCenter(Context context, String url) {
        String target = "";
        if (TextUtils.isEmpty(url) ) {
            target = loadSettings(context).optString(termsUrlKey, "");
        } else {
            target = url;
        }
        openUrl(context, target);
    }

    public static String getBuglyId(Context context) {
        return loadSettings(context).optString(buglyIdKey, "");
    }

    /**
     * Same fallback as openTermsCenter, but it reads privacyUrlKey instead.
     */
    public static void openPrivacyCenter(Context context, String url) {
        String target = "";
        if (TextUtils.isEmpty(url) ) {
            target = loadSettings(context).optString(privacyUrlKey, "");
        } else {
            target = url;
        }
        openUrl(context, target);
    }
    /**
     * Logs the call before launching. A null intent returns early, while a null context would
     * throw a NullPointerException.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
