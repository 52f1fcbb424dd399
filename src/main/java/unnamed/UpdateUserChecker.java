/*
 * Tells an updated install from a fresh one by comparing the package's last update time with its
 * first install time. Unreadable package info gives false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public class UpdateUserChecker {

    /** An update user installed an earlier version: the last update differs from the first install. */
    public static boolean isUpdateUser(Context context) {
        PackageInfo info = PackageUtils.getInfo(context, context.getPackageName());
        return info != null && info.lastUpdateTime != info.firstInstallTime;
    }
}
