/*
 * Gives the ad module one static pass-through for its string constants.
 */
package com.support.ads;

/**
 * Decoder of the ad module's hidden string constants. Hands its argument back unchanged.
 */
public class AdStrings {

    public static String decode(String value) {
        return value;
    }
}
