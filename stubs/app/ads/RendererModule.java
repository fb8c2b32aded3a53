// Stands in for an ads-SDK internal class.
package app.ads;

public final class RendererModule implements ValueSupplier {
    public static final RendererModule INSTANCE = new RendererModule();

    @Override
    public Object get() {
        return null;
    }
}
