// Stands in for an ads-SDK internal class.
package app.ads;

public class ClientFactory implements ValueSupplier {
    public ClientFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
