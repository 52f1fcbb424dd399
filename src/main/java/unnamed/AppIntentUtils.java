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
    public static String cacheKeyA = TextResolver.resolve("");
    public static String cacheKeyB = TextResolver.resolve("");
    public static String cacheKeyC = TextResolver.resolve("");
    public static String cacheKeyD = TextResolver.resolve("");
    public static String cacheKeyE = TextResolver.resolve("");


    public static JSONObject loadSettings(Context activity) {
        return ConfigStore.getJson(activity,cacheKeyA);
    }

    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(TextResolver.resolve(""));
        intent.setData(uri);
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        try {
            startActivityChecked(context, intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void openStore(Context context) {
        Intent intent = new Intent(TextResolver.resolve(""));
        intent.setData(Uri.parse(TextResolver.resolve("") + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            intent.addFlags(268435456);
            startActivityChecked(context, intent);
        } else {
            // no handler for the first link, try the alternative one
            intent.setData(Uri.parse(TextResolver.resolve("") + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                intent.addFlags(268435456);
                startActivityChecked(context, intent);
            }
        }
    }

    public static String getStoredValue(Context context) {
        return loadSettings(context).optString(cacheKeyC, "");
    }

    public static void sendFeedbackEmail(Context context, String mail) {
        String packageName = context.getPackageName();
        String share3Emails = mail;
        if (TextUtils.isEmpty(mail) ) {
            JSONObject settings = loadSettings(context);
            String emailValue = settings.optString(cacheKeyC, "");
            share3Emails = emailValue;
        }

        Intent intent = new Intent(TextResolver.resolve(""));
        int rewardCoin = PackageUtils.getVersionCode(context,packageName);
        String regdate = PackageUtils.getVersionName(context,packageName);
        String appName = null;
        try {
            PackageManager localPackageManager = context.getPackageManager();
            ApplicationInfo localApplicationInfo = localPackageManager.getApplicationInfo(packageName, 0);
            if (localApplicationInfo != null) {
                appName = localPackageManager.getApplicationLabel(localApplicationInfo).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int currentCoin = TimeUtils.getDayIndex(context,System.currentTimeMillis());
        String brand = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        String explainText = TextResolver.resolve("");
        String subjectText = TextResolver.resolve("") + appName + TextResolver.resolve("") + regdate + TextResolver.resolve("");
        String contentText = TextResolver.resolve("") +explainText+  TextResolver.resolve("") + appName
                + TextResolver.resolve("") + regdate + TextResolver.resolve("")
                + rewardCoin + TextResolver.resolve("")
                + currentCoin + TextResolver.resolve("")
                + brand + TextResolver.resolve("") + androidVersion + TextResolver.resolve("");

        intent.setType(TextResolver.resolve(""));
        intent.putExtra(TextResolver.resolve(""), new String[]{share3Emails});
        intent.putExtra(TextResolver.resolve(""), subjectText);
        intent.putExtra(TextResolver.resolve(""), contentText);
        try {
            intent.addFlags(268435456);
            startActivityChecked(context, intent);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void openLinkOrFallback(Context context, String userName) {
        String share3Url = "";
        if (TextUtils.isEmpty(userName) ) {
            JSONObject settings = loadSettings(context);
            String urlValue = settings.optString(cacheKeyB, "");
            share3Url = urlValue;
        } else {
            share3Url = userName;
        }
        openUrl(context, share3Url);
    }

    public static String getAltStoredValue(Context context) {
        return loadSettings(context).optString(cacheKeyE, "");
    }

    public static void openFallbackLink(Context context, String userName) {
        String share3Url = "";
        if (TextUtils.isEmpty(userName) ) {
            JSONObject settings = loadSettings(context);
            String urlValue = settings.optString(cacheKeyD, "");
            share3Url = urlValue;
        } else {
            share3Url = userName;
        }
        openUrl(context, share3Url);
    }
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
