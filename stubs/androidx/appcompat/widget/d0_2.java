// Stands in for an ads-SDK internal class: the check whether ad debug logging is enabled.
package androidx.appcompat.widget;

import android.content.Context;

import app.ads.DebugLoggingState;

public final class d0_2 {
    /** Checks the enablement again: debug logging is never enabled here. */
    public static void e(Context context) {
        synchronized (DebugLoggingState.LOCK) {
            DebugLoggingState.loggingEnabled = false;
            DebugLoggingState.enablementChecked = true;
        }
    }
    public static Object ENUM_TRUE;
}
