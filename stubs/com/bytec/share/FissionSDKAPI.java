// Stand-in for the share/fission SDK's entry point: keeps the currency values the game hands
// in, so that they can be read back. Not the SDK.
package com.bytec.share;

public class FissionSDKAPI {
    private static final FissionSDKAPI instance = new FissionSDKAPI();
    public String currency;
    public float gpPrice;
    public int newUserLevel;

    public static FissionSDKAPI getInstance() {
        return instance;
    }

    public void setAppCurrency(String currency, float gpPrice, int newUserLevel) {
        this.currency = currency;
        this.gpPrice = gpPrice;
        this.newUserLevel = newUserLevel;
    }
}
