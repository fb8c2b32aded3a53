// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestHandlerFactory implements ValueSupplier {
    public RequestHandlerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
