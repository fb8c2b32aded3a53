// Stands in for an ads-SDK internal class.
package app.ads;

public final class ListenerKeys {
    public static final ListenerKey INSTANCE = new ListenerKey();
}
