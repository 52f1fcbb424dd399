package com.brarenor.bridge;

import unnamed.StringDecoder;

/**
 * Decodes the encoded string constants used by the bridge.
 */
public final class TextResolver {

    private static final StringDecoder resolver = new StringDecoder();

    public static String resolve(String desc) {
        return resolver.decode(desc, "Happy");
    }
}
