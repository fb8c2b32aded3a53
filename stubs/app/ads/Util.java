// Stands in for an ads-SDK internal class: small value helpers.
package app.ads;

import java.util.Objects;

public class Util {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
