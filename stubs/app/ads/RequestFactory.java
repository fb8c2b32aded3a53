// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestFactory implements ValueSupplier {
    public RequestFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
