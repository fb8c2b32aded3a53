// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkContextFactory implements ValueSupplier {
    public NetworkContextFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
