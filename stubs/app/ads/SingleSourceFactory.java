// Stands in for an ads-SDK internal class.
package app.ads;

public class SingleSourceFactory implements ValueSupplier {
    public SingleSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
