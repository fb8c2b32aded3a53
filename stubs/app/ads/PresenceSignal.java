// Stands in for an ads-SDK internal class.
package app.ads;

public class PresenceSignal {
    public static final PresenceSignal INSTANCE = new PresenceSignal();
}
