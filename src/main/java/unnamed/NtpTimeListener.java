/*
 * Receives the corrected time, in epoch milliseconds, once a clock has synced.
 */
package unnamed;

public interface NtpTimeListener {
    void onNtpTime(long t);
}
