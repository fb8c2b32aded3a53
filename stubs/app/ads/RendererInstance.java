// Stands in for an ads-SDK internal class.
package app.ads;

public final class RendererInstance implements ValueSupplier {
    public static final RendererInstance INSTANCE = new RendererInstance();

    @Override
    public Object get() {
        return null;
    }
}
