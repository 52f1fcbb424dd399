/*
 * A notification without data, tied to the NTP clock.
 */
package com.brarenor.bridge.interf;

public interface INtpCallback {
    void OnNtpGet();
}
