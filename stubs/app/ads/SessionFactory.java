// Stands in for an ads-SDK internal class.
package app.ads;

public class SessionFactory implements ValueSupplier {
    public SessionFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
