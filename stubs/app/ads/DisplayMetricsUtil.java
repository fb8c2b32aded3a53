// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayMetricsUtil {
    public static int dpToPixels(DisplayMetrics a, int b) {
        return 0;
    }
    public static boolean hasMinimumVersion(Context a, int b) {
        return false;
    }
}
