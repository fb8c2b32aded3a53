// Stands in for an ads-SDK internal class.
package app.ads;

public final class ViewModule implements ValueSupplier {
    public static final ViewModule INSTANCE = new ViewModule();

    @Override
    public Object get() {
        return null;
    }
}
