// Stands in for an ads-SDK internal class.
package app.ads;

public class RenderingSourceFactory implements ValueSupplier {
    public RenderingSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
