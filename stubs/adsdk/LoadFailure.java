// Stand-in for the ads SDK's LoadAdError.
package adsdk;

public class LoadFailure extends AdFailure {
    /** The SDK's "no fill" answer, the only one a load gets here. */
    public static final int NO_FILL = 3;

    public LoadFailure(int code, String message) {
        super(code, message);
    }

    public static LoadFailure noFill() {
        return new LoadFailure(NO_FILL, "No fill.");
    }
}
