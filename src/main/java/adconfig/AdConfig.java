package adconfig;

import ads.AdsManager;

/**
 * Dismiss listener of the screens that only show banners: the cooldown after an interstitial
 * needs nothing from them.
 */
public final class AdConfig implements AdsManager.DismissListener {
    public static final AdConfig DEFAULT = new AdConfig();

    @Override
    public void onCooldown(int seconds) {
    }
}
