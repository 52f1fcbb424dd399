/*
 * Loads a rewarded video through MBRewardVideoHandler and maps its callbacks onto the BaseAdLoader
 * hooks. loadAd needs an Activity: it uses the current one or starts MaActivity, and
 * loadRewardVideo then continues from that activity. Load success wraps the handler in a
 * RewardVideoAdWrapper tagged with unitId and adKey and hands it to onLoaded. Show, click, close,
 * completion and failure events go to onShown, onClicked, onClosed, onRewarded, onShowFailed and
 * onLoadFailed.
 */
package unnamed;

import android.app.Activity;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.support.ads.AdStrings;
import com.widget.activity.MaActivity;

public class RewardVideoAd extends BaseAdLoader {

    /**
     * The placement id comes from the AdSdk config looked up by adKey, and the unit id comes from
     * the inherited field.
     */
    private void loadRewardVideo(final Activity activity){
        try {
            MBRewardVideoHandler videoHandler = new MBRewardVideoHandler(activity, AdSdk.getConfig()
                    .getPlacementId(adKey), unitId);
            // The listener has to be attached before load() below, because all results arrive
            // through it.
            videoHandler.setRewardVideoListener(new RewardVideoListener()
            {
                @Override
                public void onAdShow(MBridgeIds mBridgeIds)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+mBridgeIds.toString());
                    onShown();
                }
                @Override
                public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode(""));
                    onClosed();
                }
                @Override
                public void onShowFail(MBridgeIds mBridgeIds, String s)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+s);
                    onShowFailed(s);
                }
                @Override
                public void onVideoAdClicked(MBridgeIds mBridgeIds)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+mBridgeIds.toString());
                    onClicked();
                }
                // The reward is granted when the video completes, not when the ad closes, and the
                // RewardResult carries no data.
                @Override
                public void onVideoComplete(MBridgeIds mBridgeIds)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+mBridgeIds.toString());
                    RewardResult result = new RewardResult();
                    result.setData(null);
                    onRewarded(result);
                }
                // The end card is only logged and drives no loader callback.
                @Override
                public void onEndcardShow(MBridgeIds mBridgeIds)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+mBridgeIds.toString());
                }

                @Override
                public void onVideoLoadFail(MBridgeIds mBridgeIds, String s)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+s);
                    // The SDK message is appended to a fixed prefix before it is reported as a
                    // load failure.
                    onLoadFailed(AdStrings.decode("")+s);
                }

                // Only this callback produces a wrapper for onLoaded, while onLoadSuccess below
                // just logs.
                @Override
                public void onVideoLoadSuccess(MBridgeIds mBridgeIds)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+mBridgeIds.toString());
                    // The handler is captured from the enclosing method, so the wrapper controls
                    // the same instance that was loaded.
                    AdWrapper<RewardVideoHandle> mediationWrapper = new RewardVideoAdWrapper(new RewardVideoHandle(videoHandler));
                    mediationWrapper.setUnitId(unitId);
                    mediationWrapper.setAdKey(adKey);
                    onLoaded(mediationWrapper);
                }
                @Override
                public void onLoadSuccess(MBridgeIds mBridgeIds)
                {
                    AdLog.log(AdStrings.decode(""),AdStrings.decode("")+mBridgeIds.toString());
                }
            });
            videoHandler.load();
        }catch (Exception e){
            // Exceptions from building the handler or from calling load() become load failures
            // that carry the exception message.
            onLoadFailed(AdStrings.decode("")+e.getMessage());
        }
    }

    @Override
    protected void loadAd() {
        MaActivity.Callback listener = new MaActivity.Callback() {
            @Override
            public void onActivity(Activity activity) {
                loadRewardVideo(activity);
            }

            @Override
            public void onFailed() {
                // Reached when MaActivity cannot supply an activity, so the load fails without
                // ever calling the SDK.
                onLoadFailed(AdStrings.decode(""));
            }
        };
        Activity activity = getActivity();
        // without a current activity, one is started first and handed back to the callback
        if (activity == null) {
            MaActivity.start(AdSdk.getContext(),listener);
        }else {
            listener.onActivity(activity);
        }
    }
}
