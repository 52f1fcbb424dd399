/*
 * Receives the content of an A/B group as text, tagged with its group.
 */
package com.brarenor.bridge.interf;

public interface IAbCallback {
    void OnAbGet(String group, String content);
}
