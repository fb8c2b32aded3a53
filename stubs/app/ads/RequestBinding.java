// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestBinding implements ValueSupplier {
    public RequestBinding(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
