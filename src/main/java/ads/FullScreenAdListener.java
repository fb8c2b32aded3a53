/*
 * Handles full-screen interstitial events by logging each one. Once the ad is shown, it clears the
 * shared AdsManager.interstitialAd so the handle is not shown again, and on dismissal it gives the
 * owning manager's DismissListener a 20-second cooldown.
 */
package ads;

import android.util.Log;

import adsdk.AdFailure;
import adsdk.ContentCallback;

public class FullScreenAdListener extends ContentCallback {
	public final InterstitialLoadListener parent;

	public FullScreenAdListener(InterstitialLoadListener parent) {
		this.parent = parent;
	}

	@Override
	public void onShowFailed(AdFailure e) {
		Log.d("AddsUtils", "The ad failed to show.");
	}

	@Override
	public void onDismissed() {
		Log.d("AddsUtils", "The ad was dismissed.");
		parent.adsManager.callback.onCooldown(20);
	}

	@Override
	public void onShown() {
		AdsManager.interstitialAd = null;
		Log.d("AddsUtils", "The ad was shown.");
	}
}
