// Stand-in for Firebase Analytics (app measurement): adds the current screen to an event's parameters.
package measurement;

import android.os.Bundle;

public final class ScreenInfoUtils {
    private ScreenInfoUtils() {
    }

    public static void putScreenInfo(Object screen, Bundle params, boolean overwrite) {
    }
}
