/*
 * Writes app log lines as debug output through Logger.
 */
package unnamed;

public class AppLogger {

    public static void log(String tag, String msg) {
        Logger.d(tag, msg);
    }
}
