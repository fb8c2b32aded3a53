// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.r2_2;
import com.google.android.gms.internal.ads.r3_2;
import java.util.concurrent.Executor;

public class ListenerBinding {
    public ListenerBinding(LoadListener a, Cron b) {
    }
    public ListenerBinding(r2_2 a, Cron b) {
    }
    public ListenerBinding(a3_2 a, Executor b) {
    }
    public ListenerBinding(k4_2 a, Cron b) {
    }
    public ListenerBinding(r3_2 a, Cron b) {
    }
    public ListenerBinding(ClickListener a, Cron b) {
    }
    public ListenerBinding(AppEventListener a, TaskExecutor b) {
    }
}
