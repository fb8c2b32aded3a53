// Stands in for an ads-SDK internal class.
package app.ads;

public class LinkFactory implements ValueSupplier {
    public LinkFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
