// Stands in for an ads-SDK internal class.
package app.ads;

public class DefaultSignals implements ValueSupplier {
    public static final DefaultSignals INSTANCE = new DefaultSignals();
    public Object get() {
        return null;
    }
}
