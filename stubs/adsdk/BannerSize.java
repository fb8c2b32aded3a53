// Stand-in for the ads SDK's AdSize, as the app's own ad helper names it.
package adsdk;

import com.google.android.gms.ads.AdSize;

public class BannerSize extends AdSize {
    public BannerSize(int width, int height) {
        super(width, height);
    }
}
