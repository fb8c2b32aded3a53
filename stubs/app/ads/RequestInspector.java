// Stands in for an ads-SDK internal class.
package app.ads;

public class RequestInspector implements ValueSupplier {
    public RequestInspector(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
