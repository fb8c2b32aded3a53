// Stand-in for Firebase Analytics (app measurement): the app going to the background, with its times.
package measurement;

import timing.TimeTracker;

public class AppLifecycleState {
    public final TimeTracker tracker;
    public final long eventTime;
    public final long now;

    public AppLifecycleState(TimeTracker tracker, long eventTime, long now) {
        this.tracker = tracker;
        this.eventTime = eventTime;
        this.now = now;
    }
}
