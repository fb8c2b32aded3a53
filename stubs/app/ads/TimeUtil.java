// Stands in for an ads-SDK internal class.
package app.ads;

public class TimeUtil {
    public static long msToUs(long a) {
        return a * 1000;
    }
}
