// Stands in for an ads-SDK internal class.
package app.ads;

public final class TimeInstance {
    public static final TimeProvider INSTANCE = new TimeProvider();
}
