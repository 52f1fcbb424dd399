/*
 * Process-wide volatile flags for logging and A/B requests, both on by default; a write from any
 * thread is seen by the next read.
 */
package unnamed;

public class DebugSwitches {
    private static volatile boolean logEnabled = true;
    private static volatile boolean abTest = true;

    public static void setLogEnabled(boolean enable) {
        logEnabled = enable;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void setAbTest(boolean enable) {
        abTest = enable;
    }

    public static boolean isAbTest() {
        return abTest;
    }
}
