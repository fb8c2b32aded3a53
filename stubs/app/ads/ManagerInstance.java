// Stands in for an ads-SDK internal class.
package app.ads;

public final class ManagerInstance implements ValueSupplier {
    public static final ManagerInstance INSTANCE = new ManagerInstance();

    @Override
    public Object get() {
        return null;
    }
}
