// Stands in for an ads-SDK internal class: display and client-version helpers.
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayMetricsUtil {
    /** An event report goes nowhere. */
    public static void reportEvent(Context context, String version, String endpoint, Bundle event, ReportCallback callback) {
    }

    public static int dpToPixels(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static int dpToPx(Context context, int dp) {
        return dpToPixels(context.getResources().getDisplayMetrics(), dp);
    }

    public static boolean hasMinimumVersion(Context context, int version) {
        return false;
    }
}
