// Stands in for an ads-SDK internal class.
package app.ads;

public final class ClockInstance {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
}
