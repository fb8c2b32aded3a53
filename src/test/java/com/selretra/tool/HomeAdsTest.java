package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.BaseAdView;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsize.BannerSize;

@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {

    @Test
    public void onlineEachBannerContainerHoldsOneAdView() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseAdView primary = onlyAd(home.findViewById(R.id.ll_ad_home1));
        BaseAdView secondary = onlyAd(home.findViewById(R.id.ll_ad_home2));
        assertEquals(BannerSize.HOME_PRIMARY, primary.adSize);
        assertEquals(BannerSize.HOME_SECONDARY, secondary.adSize);
        assertEquals("YOUR_BANNER_AD_UNIT_ID", primary.adUnitId);
    }

    @Test
    public void offlineNoAdViewIsAdded() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.ll_ad_home1)).getChildCount());
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.ll_ad_home2)).getChildCount());
    }

    private static BaseAdView onlyAd(LinearLayout container) {
        assertEquals(1, container.getChildCount());
        return (BaseAdView) container.getChildAt(0);
    }
}
