// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultSignals {
    public static final DefaultSignals INSTANCE = new DefaultSignals();
}
