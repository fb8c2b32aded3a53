/*
 * Receives a freshly loaded ad, keeps it as the manager's pendingAd and shows its headline in the
 * container. At most one ad is held, because the previous one is destroyed before the new one
 * replaces it.
 */
package callbacks;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdsManager;
import nativead.LoadedNativeAd;

/** Puts a loaded native ad into Home's container, in place of the one shown before. */
public class NativeAdLoadedCallback implements LoadedNativeAd.OnLoadedListener {
    public final AdsManager manager;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdLoadedCallback(AdsManager manager, Activity activity, FrameLayout container) {
        this.manager = manager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd ad) {
        // An ad that arrives after the screen is gone is dropped.
        if (activity.isFinishing() || activity.isDestroyed()) {
            // The ad has not been stored yet, so destroying it here is its only release.
            ad.destroy();
            return;
        }
        if (manager.pendingAd != null) {
            manager.pendingAd.destroy();
        }
        manager.pendingAd = ad;
        TextView headline = new TextView(activity);
        headline.setText(ad.headline);
        // Clears the previous ad's view first, so only the new headline shows.
        container.removeAllViews();
        container.addView(headline);
    }
}
