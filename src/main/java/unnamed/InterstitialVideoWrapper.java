/*
 * Wraps an interstitial video handler, skipping cache clearing and showing when no handler was
 * given.
 */
package unnamed;

import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.support.ads.AdStrings;

public class InterstitialVideoWrapper {
    MBInterstitialVideoHandler handler;

    public InterstitialVideoWrapper(MBInterstitialVideoHandler handler) {
        this.handler = handler;
    }

    public void clearCache(){
        if(handler!=null){
            handler.clearVideoCache();
        }
    }
    /**
     * Returns true once show has been called on the handler, and false with an error log when the
     * handler is null.
     */
    public boolean showAd(){
        if(handler!=null){
            handler.show();
            return true;
        }
        Logger.error(AdStrings.decode(""), AdStrings.decode(""));
        return false;
    }
}
