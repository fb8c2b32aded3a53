// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.SharedEmitter;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.SessionRefresher;
import com.google.android.gms.internal.ads.r3_2;
import java.util.concurrent.Executor;

public class ListenerBinding {
    public ListenerBinding(LoadListener loadListener, Cron cron) {
    }
    public ListenerBinding(SessionRefresher value, Cron cron) {
    }
    public ListenerBinding(SharedEmitter value, Executor executor) {
    }
    public ListenerBinding(k4_2 value, Cron cron) {
    }
    public ListenerBinding(r3_2 value, Cron cron) {
    }
    public ListenerBinding(ClickListener clickListener, Cron cron) {
    }
    public ListenerBinding(AppEventListener appEventListener, TaskExecutor taskExecutor) {
    }
    public ListenerBinding(RequestListener requestListener, TaskExecutor taskExecutor) {
    }
    public ListenerBinding(g3_2 value, TaskExecutor taskExecutor) {
    }
    public ListenerBinding(FallbackListener fallbackListener, TaskExecutor taskExecutor) {
    }
    public ListenerBinding(ImpressionListener impressionListener, TaskExecutor taskExecutor) {
    }
}
