/*
 * Places a holder's ad view, centered and sized to wrap content, into a display target. The view
 * is first detached from any current parent, because an Android view can have only one parent. It
 * then replaces all children of the container if one is set, or of rootView otherwise, and any
 * failure while adding is caught and logged.
 */
package unnamed;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.support.ads.AdStrings;

public class ViewAdDisplay extends AdDisplay<AdConfig, AdViewHolder> {
    @Override
    public void showContent() {
        Log.e(AdStrings.decode(""), AdStrings.decode("") + adConfig.source.getName());
        // Must run before addView, because adding a view that still has a parent throws
        // IllegalStateException.
        detachFromParent();
        if (container != null) {
            try {
                container.removeAllViews();
                FrameLayout.LayoutParams layoutParams4Banner = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams4Banner.gravity = Gravity.CENTER;
                container.addView(adHolder.adView,
                        layoutParams4Banner);
            }catch (Exception e){
                Logger.error(AdStrings.decode(""),AdStrings.decode("")+e.getMessage());
            }
        } else {
            try {
                FrameLayout.LayoutParams layoutParams4Banner = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutParams4Banner.gravity = Gravity.CENTER;
                rootView.removeAllViews();
                rootView.addView(adHolder.adView,
                        layoutParams4Banner);
            }catch (Exception e){
                Logger.error(AdStrings.decode(""),AdStrings.decode("")+e.getMessage());
            }

        }
    }
    private void detachFromParent() {
        try {
            // Any failure here, such as a parent that is not a ViewGroup, is ignored.
            ViewGroup oldParent = (ViewGroup) adHolder.adView.getParent();
            if (oldParent != null) {
                oldParent.removeView(adHolder.adView);
            }
        } catch (Exception ignored) {
        }
    }
}
