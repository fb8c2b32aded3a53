// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class SignalTask {
    public static SignalTask create(Object context, Object versionInfo, boolean enabled, int kind) {
        return new SignalTask();
    }

    public Object load(Context context) {
        return null;
    }
}
