/*
 * Counts whole days between a given time and the app's first install; returns 0 when the package
 * info can't be read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public class TimeUtils {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Whole days since the app was first installed. */
    public static int getDayIndex(Context context, long now) {
        PackageInfo info = PackageUtils.getInfo(context, context.getPackageName());
        if (info == null) {
            return 0;
        }
        // Division truncates toward zero, so 36 hours after install gives 1.
        return (int) ((now - info.firstInstallTime) / DAY_MILLIS);
    }
}
