// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestConfigFactory implements ValueSupplier {
    public RequestConfigFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
