// Stands in for an ads-SDK internal class.
package app.ads;

public final class TimeSources {
    public static final TimeValue INSTANCE = new TimeValue();
}
