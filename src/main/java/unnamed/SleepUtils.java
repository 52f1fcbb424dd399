/*
 * Sleeps the current thread, restoring the interrupt flag when interrupted and swallowing any
 * other throwable.
 */
package unnamed;

public class SleepUtils {
    public static void sleep(long t){
        try {
            Thread.sleep(t);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Throwable ignored) {
        }
    }
}
