// Stands in for an ads-SDK internal class.
package app.ads;

public final class LayoutModule implements ValueSupplier {
    public static final LayoutModule INSTANCE = new LayoutModule();

    @Override
    public Object get() {
        return null;
    }
}
