/*
 * On any broadcast, clears the cached debug logging flags under the shared lock so that enablement
 * counts as unchecked, then asks DebugLoggingCheck to check it again outside the lock.
 */
package app.ads2;

import app.ads.DebugLoggingState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DebugLoggingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DebugLoggingState.LOCK) {
            DebugLoggingState.loggingEnabled = false;
            DebugLoggingState.enablementChecked = false;
            ads.AdsLog.warn("Ad debug logging enablement is out of date.");
        }
        DebugLoggingCheck.recheck(context);
    }
}
