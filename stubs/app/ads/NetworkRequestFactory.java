// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkRequestFactory implements ValueSupplier {
    public NetworkRequestFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
