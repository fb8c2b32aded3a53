// Stands in for an ads-SDK internal class.
package app.ads;

public class ListenerBindingFactory implements ValueSupplier {
    public ListenerBindingFactory(Object value, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
