/*
 * Ad formats with the integer codes the ad config uses; fromCode maps an unknown code, such as 9,
 * to NONE.
 */
package sdk.ads.model.type;

public enum AdType {
    NONE(0),
    BANNER(1),
    INTERSTITIAL(2),
    REWARDED(3),
    OPEN(4);

    private final int code;

    AdType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AdType fromCode(int code) {
        for (AdType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return NONE;
    }
}
