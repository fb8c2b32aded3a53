// Stands in for WorkManager's SystemAlarmDispatcher, whose command queue is package-private: queued commands, the current one, pending work and the listener told when all are done.
package app.task;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import tracking.PendingTracker;

public class SystemAlarmDispatcher {
    public static final String TAG = "SystemAlarmDispatcher";

    public interface CommandsCompletedListener {
    }

    public final List<Intent> intents = new ArrayList<>();
    public Intent currentIntent;
    public final PendingTracker commandHandler = new PendingTracker();
    public CommandsCompletedListener completedListener;

    public void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Needs to be invoked on the main thread.");
        }
    }

    /** Takes the next queued command; this stand-in runs no command handler. */
    public void processCommand() {
        synchronized (intents) {
            if (currentIntent == null && !intents.isEmpty()) {
                currentIntent = intents.get(0);
            }
        }
    }
}
