// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestQueue implements ValueSupplier {
    public RequestQueue(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
