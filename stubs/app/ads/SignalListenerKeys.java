// Stands in for an ads-SDK internal class.
package app.ads;

public final class SignalListenerKeys {
    public static final ListenerKey INSTANCE = new ListenerKey();
}
