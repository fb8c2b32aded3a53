// Stand-in for the ads SDK's BaseAdView: an empty view holding its unit id and size; a load sends and draws nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest lastRequest;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * This and setAdSize overwrite on repeat calls; the ads SDK throws instead.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Keeps the request; no ad is fetched, so the view stays empty. */
    public void loadAd(AdRequest request) {
        this.lastRequest = request;
    }
}
