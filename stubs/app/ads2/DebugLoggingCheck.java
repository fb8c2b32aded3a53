// Stands in for an ads-SDK internal class: the check whether ad debug logging is enabled.
package app.ads2;

import android.content.Context;

import app.ads.DebugLoggingState;

public final class DebugLoggingCheck {
    /** Checks the enablement again: debug logging is never enabled here. */
    public static void recheck(Context context) {
        synchronized (DebugLoggingState.LOCK) {
            DebugLoggingState.loggingEnabled = false;
            DebugLoggingState.enablementChecked = true;
        }
    }
}
