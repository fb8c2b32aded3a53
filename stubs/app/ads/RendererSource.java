// Stands in for an ads-SDK internal class.
package app.ads;

public class RendererSource implements ValueSupplier {
    public static final RendererSource INSTANCE = new RendererSource();
    public Object get() {
        return null;
    }
}
