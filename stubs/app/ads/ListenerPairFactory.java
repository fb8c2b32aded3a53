// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerPairFactory implements ValueSupplier {
    public ListenerPairFactory(Object value, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
