// Stands in for an ads-SDK internal class: the runtime's utilities and its error reporter (which only logs).
package app.core;

import android.util.Log;

public class AdServices {
    public Object getUtils() {
        return AdsGlobals.INSTANCE.preferences.get();
    }

    public void logError(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
