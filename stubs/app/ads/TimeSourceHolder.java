// Stands in for an ads-SDK internal class.
package app.ads;

public class TimeSourceHolder {
    public static final TimeSource instance = new TimeSource();
}
