// Stand-in for the ads SDK's InterstitialAd: a load sends nothing and answers "no fill".
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import adsdk.LoadFailure;

public abstract class InterstitialHandle {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        // Always no fill; the SDK loads asynchronously.
        callback.onLoadFailed(LoadFailure.noFill());
    }
}
