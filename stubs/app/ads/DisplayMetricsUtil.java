// Stand-in for the ads SDK's client utilities: an event report goes nowhere, and no Play services are present.
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayMetricsUtil {
    public static void reportEvent(Context context, String version, String endpoint, Bundle event, ReportCallback callback) {
    }

    public static boolean hasMinimumVersion(Context context, int version) {
        return false;
    }

    public static int dpToPixels(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
