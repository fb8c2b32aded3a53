// Stands in for an ads-SDK internal class.
package app.ads;

public class ManagerFactory implements ValueSupplier {
    public ManagerFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
