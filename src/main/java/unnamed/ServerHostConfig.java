/*
 * Maps a numeric environment code to base URLs for two services, reading the static field each
 * time a getter runs. The default of 255 matches no case, so both getters return an empty string
 * until setEnvironment stores 2 or 3.
 */
package unnamed;

public class ServerHostConfig {

    public static int environment = 255;

    public static synchronized void setEnvironment(int environment) {
        ServerHostConfig.environment = environment;
    }

    // 2 selects the SG hosts, 3 the VA hosts, anything else none
    public static String getSdfpHost() {
        String url = "";
        switch (environment) {
            case 2:
                url = "https://sdfp-sg.byteoversea.com";
                break;
            case 3:
                url = "https://sdfp-va.byteoversea.com";
                break;
        }
        return url;
    }

    /**
     * Uses the same code mapping as getSdfpHost, for the second service, and returns an empty
     * string for any other code.
     */
    public static String getBdsHost() {
        String url = "";
        switch (environment) {
            case 2:
                url = "https://bds-sg.byteoversea.com";
                break;
            case 3:
                url = "https://bds-va.byteoversea.com";
                break;
        }
        return url;
    }
}
