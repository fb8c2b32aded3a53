// Stands in for an ads-SDK internal class.
package app.ads;

public class TimeUtil {
    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }
}
