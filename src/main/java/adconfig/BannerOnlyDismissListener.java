/*
 * Supplies one shared, stateless AdsManager.DismissListener whose onCooldown ignores the seconds
 * it receives.
 */
package adconfig;

import ads.AdsManager;

/**
 * Dismiss listener of the screens that only show banners: the cooldown after an interstitial
 * needs nothing from them.
 */
public final class BannerOnlyDismissListener implements AdsManager.DismissListener {
    public static final BannerOnlyDismissListener DEFAULT = new BannerOnlyDismissListener();

    @Override
    public void onCooldown(int seconds) {
    }
}
