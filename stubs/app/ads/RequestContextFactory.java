// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestContextFactory implements ValueSupplier {
    public RequestContextFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
