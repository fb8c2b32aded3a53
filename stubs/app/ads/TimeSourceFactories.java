// Stands in for an ads-SDK internal class.
package app.ads;

public class TimeSourceFactories {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();
}
