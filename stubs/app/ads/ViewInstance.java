// Stands in for an ads-SDK internal class.
package app.ads;

public final class ViewInstance implements ValueSupplier {
    public static final ViewInstance INSTANCE = new ViewInstance();

    @Override
    public Object get() {
        return null;
    }
}
