// Stand-in for Firebase Analytics (app measurement): the tracker of the app's time in the foreground.
package timing;

public class TimeTracker {
    public Object appMeasurement;
}
