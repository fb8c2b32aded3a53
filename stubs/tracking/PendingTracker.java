// Stands in for WorkManager's command handler: the work whose delay has been met and that is still running.
package tracking;

import java.util.HashMap;
import java.util.Map;

public class PendingTracker {
    public final Object lock = new Object();
    public final Map<String, Object> pending = new HashMap<>();
}
