// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkResultFactory implements ValueSupplier {
    public NetworkResultFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
