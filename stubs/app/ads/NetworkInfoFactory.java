// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkInfoFactory implements ValueSupplier {
    public NetworkInfoFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
