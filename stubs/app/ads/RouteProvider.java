// Stands in for an ads-SDK internal class.
package app.ads;

public class RouteProvider implements ValueSupplier {
    public RouteProvider(Object value, Provider provider, Object value2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
