/*
 * Reloads Home's interstitial after the given cooldown, posted on the main looper. home.adHelper
 * is checked when the delay ends, not when the reload is scheduled.
 */
package homeads;

import android.os.Handler;
import android.os.Looper;

import ads.AdsManager;
import com.selretra.tool.HomeActivity;

/**
 * Home's dismiss listener: once the cooldown after an interstitial has passed, the next
 * interstitial is loaded, unless Home has dropped its ad helper meanwhile.
 */
public class HomeDismissListener implements AdsManager.DismissListener {
    public final HomeActivity home;

    public HomeDismissListener(HomeActivity home) {
        this.home = home;
    }

    @Override
    public void onCooldown(int seconds) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (home.adHelper != null) {
                home.adHelper.loadInterstitialAd();
            }
        }, seconds * 1000L);
    }
}
