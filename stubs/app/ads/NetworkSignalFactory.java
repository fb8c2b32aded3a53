// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkSignalFactory implements ValueSupplier {
    public NetworkSignalFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
