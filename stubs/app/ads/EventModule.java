// Stands in for an ads-SDK internal class.
package app.ads;

public final class EventModule {
    public static final EventSource INSTANCE = new EventSource();
}
