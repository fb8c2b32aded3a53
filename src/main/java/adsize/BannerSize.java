/*
 * Fixed banner AdSize constants in density-independent pixels; HOME_PRIMARY and FLIP_TEXT are both
 * 320x50 but are separate instances.
 */
package adsize;

import com.google.android.gms.ads.AdSize;

/** The banner sizes of the app's screens. */
public final class BannerSize {
    public static final AdSize HOME_PRIMARY = new AdSize(320, 50);
    public static final AdSize HOME_SECONDARY = new AdSize(300, 250);
    public static final AdSize FLIP_TEXT = new AdSize(320, 50);

    private BannerSize() {
    }
}
