// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkFactory implements ValueSupplier {
    public NetworkFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
