// Stands in for an ads-SDK internal class.
package app.ads;

public class NetworkCollectorFactory implements ValueSupplier {
    public NetworkCollectorFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
