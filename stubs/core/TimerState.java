// Stand-in for Firebase Analytics (app measurement): the engagement timer.
package core;

public class TimerState {
    public long lastUpdateTime;
    public Object scheduledTask;

    public void recordEngagement(boolean foreground, boolean recordTime, long now) {
    }
}
