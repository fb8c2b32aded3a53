// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.j5_2;

public class DispatchTask {
    public DispatchTask(EventDispatcher eventDispatcher, int value) {
    }
    public DispatchTask(j5_2 value) {
    }
}
