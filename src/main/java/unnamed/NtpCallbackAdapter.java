/*
 * Adapts an INtpCallback to NtpTimeListener, forwarding each NTP time event as a parameterless
 * OnNtpGet call and dropping the time value.
 */
package unnamed;

import com.brarenor.bridge.interf.INtpCallback;

public class NtpCallbackAdapter implements NtpTimeListener {
    private INtpCallback callback;

    private NtpCallbackAdapter(INtpCallback callback){
        this.callback =callback;
    }

    public static NtpCallbackAdapter create(INtpCallback callback) {
        return new NtpCallbackAdapter(callback);
    }

    @Override
    public void onNtpTime(long t) {
        if(callback!=null){
            callback.OnNtpGet();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by callback identity, and hashCode uses the same identity, so separately
        // created adapters for one callback match in hash-based collections.
        return o instanceof NtpCallbackAdapter && ((NtpCallbackAdapter) o).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
