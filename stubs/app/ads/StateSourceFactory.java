// Stands in for an ads-SDK internal class.
package app.ads;

public class StateSourceFactory implements ValueSupplier {
    public StateSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
