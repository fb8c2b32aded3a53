// Stands in for an ads-SDK internal class.
package app.ads;

public class RenderOptionsFactory implements ValueSupplier {
    public RenderOptionsFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
