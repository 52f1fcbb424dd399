package unnamed;

/**
 * Decoder of the hidden string constants. Hands its argument back unchanged.
 */
public class TextDecoder {

    public static String decode(String value) {
        return value;
    }
}
