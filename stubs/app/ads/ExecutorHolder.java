// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.m7_2;

public class ExecutorHolder {
    public Object view;
    public Object responseHolder;
    public Object adInfo;
    public Object value;
    public Registry toRegistry(m7_2 a) {
        return null;
    }
    public static Object createListener(Context a, DeviceInfo b, AdConfiguration c, Object d) {
        return null;
    }
}
