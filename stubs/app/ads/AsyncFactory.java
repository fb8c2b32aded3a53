// Stands in for an ads-SDK internal class.
package app.ads;

public class AsyncFactory implements ValueSupplier {
    public AsyncFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
