/*
 * Both decode forms return the value they are given; the instance form ignores its key.
 */
package unnamed;

/**
 * Decoder of the hidden string constants. Hands its argument back unchanged.
 */
public class StringDecoder {

    public static String decode(String value) {
        return value;
    }

    public String decode(String value, String key) {
        return value;
    }
}
