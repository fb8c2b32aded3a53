/*
 * Checks with Robolectric that the home screen and the tool screens add exactly one banner view to
 * each ad container when a network is present, and none once the active network is cleared. When
 * online, the home test also expects the native and interstitial loads to end in no fill, seen
 * through their log tags, with the native container left empty.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.BaseAdView;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import adsize.BannerSize;

@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {

    @Test
    public void onlineEachBannerContainerHoldsOneAdView() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseAdView primary = onlyAd(home.findViewById(R.id.ll_ad_home1));
        BaseAdView secondary = onlyAd(home.findViewById(R.id.ll_ad_home2));
        // The two home containers must get different banner sizes, HOME_PRIMARY and
        // HOME_SECONDARY, and the primary one must get the expected unit id.
        assertEquals(BannerSize.HOME_PRIMARY, primary.adSize);
        assertEquals(BannerSize.HOME_SECONDARY, secondary.adSize);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", primary.adUnitId);
        // The native and interstitial loads end in the app's own failure callbacks; nothing is drawn.
        assertEquals("Failed to load native ad: No fill.", ShadowLog.getLogsForTag("NATIVE_FAILED").get(0).msg);
        assertEquals("No fill.", ShadowLog.getLogsForTag("AddsUtils").get(0).msg);
        assertEquals(0, ((FrameLayout) home.findViewById(R.id.home_native_ad_container)).getChildCount());
    }

    @Test
    public void offlineNoAdViewIsAdded() {
        // Connectivity is cleared before the screen is built, so its setup already sees no
        // network.
        goOffline();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.ll_ad_home1)).getChildCount());
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.ll_ad_home2)).getChildCount());
    }

    @Test
    public void theToolsWithBannersOpenOnlineAndOffline() {
        // The online pass runs first. goOffline is never undone in this test, so after the first
        // pass every screen is built without a network.
        for (boolean online : new boolean[]{true, false}) {
            if (!online) goOffline();
            assertBanners(online, FlipTextActivity.class, R.id.ll_ad_flip_text1, R.id.ll_ad_flip_text2);
            assertBanners(online, MagicTextActivity.class, R.id.ll_ad_magic_text);
            assertBanners(online, StatusSaverActivity.class, R.id.ll_ad_status_saver);
            assertBanners(online, WhatsBoosterActivity.class, R.id.ll_what_cleaner);
            assertBanners(online, WhatsGalleryActivity.class, R.id.ll_ad_gallery);
        }
    }

    private static void goOffline() {
        // With the active network info set to null, the connectivity manager reports no active
        // network for the rest of the test.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /**
     * Builds the screen and checks each listed container: offline it must be empty; online it must
     * hold one ad view with a unit id and a size set. The screen's simple name is the assertion
     * message, so a failure names the screen.
     */
    private static void assertBanners(boolean online, Class<? extends Activity> screen, int... containers) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int id : containers) {
            LinearLayout container = activity.findViewById(id);
            if (!online) {
                assertEquals(screen.getSimpleName(), 0, container.getChildCount());
                continue;
            }
            BaseAdView ad = onlyAd(container);
            assertNotNull(screen.getSimpleName(), ad.adUnitId);
            assertNotNull(screen.getSimpleName(), ad.adSize);
        }
    }

    /**
     * Fails unless the container holds exactly one child, then casts that child. A child that
     * isn't a BaseAdView fails with a ClassCastException.
     */
    private static BaseAdView onlyAd(LinearLayout container) {
        assertEquals(1, container.getChildCount());
        return (BaseAdView) container.getChildAt(0);
    }
}
