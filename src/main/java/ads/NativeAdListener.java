/*
 * Logs native ad load failures under the NATIVE_FAILED tag and ignores clicks.
 */
package ads;

import android.util.Log;

import adsdk.AdEventListener;
import adsdk.LoadFailure;

public class NativeAdListener extends AdEventListener {
  public NativeAdListener(AdsManager manager) {}

  @Override
  public void onClicked() {}

  @Override
  public void onFailedToLoad(LoadFailure error) {
    Log.d("NATIVE_FAILED", "Failed to load native ad: " + error.message.toString());
  }
}
