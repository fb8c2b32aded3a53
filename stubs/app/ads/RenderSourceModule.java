// Stands in for an ads-SDK internal class.
package app.ads;

public final class RenderSourceModule implements ValueSupplier {
    public static final RenderSourceModule INSTANCE = new RenderSourceModule();

    @Override
    public Object get() {
        return null;
    }
}
