// Stand-in for the ads SDK's InterstitialAd: a load sends nothing and answers "no fill".
package interstitial;

import android.content.Context;

import adsdk.AdRequestSpec;
import adsdk.LoadFailure;

public abstract class InterstitialHandle {
    public static void load(Context context, String adUnitId, AdRequestSpec request, InterstitialLoadCallback callback) {
        callback.onLoadFailed(LoadFailure.noFill());
    }
}
