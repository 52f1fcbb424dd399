/*
 * Writes ad log lines as debug output through Logger.
 */
package unnamed;

public class AdLog {

    public static void log(String tag, String msg) {
        Logger.d(tag, msg);
    }
}
