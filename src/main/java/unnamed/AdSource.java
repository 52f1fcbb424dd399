/*
 * Maps each network name in the config to the loader it builds: mintegral gives RewardVideoAd, and
 * max gives ViewAdLoader.
 */
package unnamed;

/**
 * The ad networks of the config; each makes the loader of its ads.
 */
public enum AdSource {
    MINTEGRAL("mintegral") {
        @Override
        BaseAdLoader newLoader() {
            return new RewardVideoAd();
        }
    },
    MAX("max") {
        @Override
        BaseAdLoader newLoader() {
            return new ViewAdLoader();
        }
    };

    private final String name;

    AdSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    abstract BaseAdLoader newLoader();

    /**
     * Matches the name exactly, case included; anything else throws.
     */
    static AdSource fromName(String name) {
        for (AdSource source : values()) {
            if (source.name.equals(name)) {
                return source;
            }
        }
        throw new IllegalArgumentException("unknown ad source " + name);
    }
}
