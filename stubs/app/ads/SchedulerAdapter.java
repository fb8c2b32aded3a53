// Stands in for an ads-SDK internal class.
package app.ads;

public class SchedulerAdapter {
    public static Object adapt(Object value) {
        return null;
    }
}
