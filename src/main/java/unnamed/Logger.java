/*
 * Forwards tagged messages to the Android log at debug, info or error level, but only while
 * DebugSwitches reports logging enabled. debug and error are aliases of d and e.
 */
package unnamed;

import android.util.Log;

public class Logger {

    public static void d(String tag, String msg) {
        if (DebugSwitches.isLogEnabled()) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (DebugSwitches.isLogEnabled()) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (DebugSwitches.isLogEnabled()) {
            Log.e(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }
}
