// Stands in for an ads-SDK internal class.
package app.ads;

public final class TimeModule {
    public static final TimeSource INSTANCE = new TimeSource();
}
