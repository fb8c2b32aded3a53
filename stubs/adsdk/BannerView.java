// Stand-in for the ads SDK's AdView, as the app's own ad helper names it; see BaseAdView.
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.b_2;

public class BannerView extends b_2 {
    public BannerView(Context context) {
        super(context);
    }
}
