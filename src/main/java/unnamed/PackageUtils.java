/*
 * Reads installed-package details through the package manager. A missing package or any lookup
 * failure becomes 0, an empty name, or null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public class PackageUtils {

    public static int getVersionCode(Context context, String packageName) {
        PackageInfo info = getInfo(context, packageName);
        return info != null ? info.versionCode : 0;
    }

    public static String getVersionName(Context context, String packageName) {
        PackageInfo info = getInfo(context, packageName);
        return info != null ? info.versionName : "";
    }

    /**
     * Package-private so TimeUtils and UpdateUserChecker can read install times; callers must
     * handle a null result.
     */
    static PackageInfo getInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            return null;
        }
    }
}
