// Stand-in for the ads SDK's BaseAdView under its shrunk name: a(request) is loadAd(request).
package com.google.android.gms.ads;

import android.content.Context;

public class b_2 extends BaseAdView {
    public b_2(Context context) {
        super(context);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
