// Stands in for an ads-SDK internal class.
package app.ads;

public class StateSignals implements ValueSupplier {
    public static final StateSignals INSTANCE = new StateSignals();
    public Object get() {
        return null;
    }
}
