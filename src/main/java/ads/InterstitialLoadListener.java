/*
 * Receives interstitial load results for an AdsManager. A failure logs the SDK message and clears
 * the shared static AdsManager.interstitialAd. A success stores the loaded handle there and
 * attaches a FullScreenAdListener as its content callback, so that show and dismiss events reach
 * the same manager.
 */
package ads;

import app.ads.ContentCallbackWrapper;
import app.ads.InterstitialAdImpl;
import app.ads.RemoteAdManager;

import android.os.RemoteException;
import android.util.Log;

import adsdk.LoadFailure;

import interstitial.InterstitialHandle;
import interstitial.InterstitialLoadCallback;

import java.util.Objects;

public class InterstitialLoadListener extends InterstitialLoadCallback {
	public final AdsManager adsManager;

	public InterstitialLoadListener(AdsManager adsManager) {
		this.adsManager = adsManager;
	}

	@Override
	public void onLoadFailed(LoadFailure adError) {
		Log.i("AddsUtils", adError.message);
		AdsManager.interstitialAd = null;
	}

	@Override
	public void onLoaded(Object interstitial) {
		AdsManager.interstitialAd = (InterstitialHandle) interstitial;
		Log.i("AddsUtils", "onAdLoaded");
		InterstitialHandle ad = AdsManager.interstitialAd;
		FullScreenAdListener contentListener = new FullScreenAdListener(this);
		// The cast throws ClassCastException if the handle is of another type, and requireNonNull
		// rejects a null load result.
		InterstitialAdImpl impl = (InterstitialAdImpl) ad;
		Objects.requireNonNull(impl);
		try {
			RemoteAdManager manager = impl.adManager;
			// A null remote manager skips attaching the callback without any error, and a
			// RemoteException is only logged, so onLoaded always completes.
			if (manager != null) {
				manager.setContentCallback(new ContentCallbackWrapper(contentListener));
			}
		} catch (RemoteException e) {
			AdsLog.warn("#007 Could not call remote method.", e);
		}
		if (!adsManager.adShown) {
			Log.d("AddsUtils", "interstitialAd show onAdLoaded");
		}
	}
}
