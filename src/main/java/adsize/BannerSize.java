package adsize;

/** The banner sizes of the app's screens. */
public final class BannerSize {
    public static final adsdk.BannerSize HOME_PRIMARY = new adsdk.BannerSize(320, 50);
    public static final adsdk.BannerSize HOME_SECONDARY = new adsdk.BannerSize(300, 250);
    public static final adsdk.BannerSize FLIP_TEXT = new adsdk.BannerSize(320, 50);

    private BannerSize() {
    }
}
