// Stands in for an ads-SDK internal class.
package app.ads;

public class TimeUtil {
    public static Object msToUs(long a) {
        return null;
    }
}
