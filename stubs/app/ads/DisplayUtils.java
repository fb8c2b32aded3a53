// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context a, int b) {
        return 0;
    }
}
