// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ImmutableSet;

public class ExecutorHolder {
    public Object view;
    public Object responseHolder;
    public Object adInfo;
    public Object value;

    public void execute(Runnable task) {
        task.run();
    }

    public Registry toRegistry(ImmutableSet value) {
        return null;
    }

    public static ListenerPair createListener(Context context, DeviceInfo deviceInfo, AdConfiguration adConfiguration, Object value) {
        return null;
    }
}
