/*
 * Gives the analytics module one static pass-through that its string constants go through before
 * use.
 */
package com.android.milliam.analy;

/**
 * Decoder of the analytics module's hidden string constants. Hands its argument back unchanged.
 */
public class AnalyStrings {

    public static String decode(String value) {
        return value;
    }
}
