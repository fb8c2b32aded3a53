// Stands in for an ads-SDK internal class.
package app.ads;

public final class ClockModule {
    public static final factories.ClockSource INSTANCE = new factories.ClockSource();
}
