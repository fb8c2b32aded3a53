// Stands in for an ads-SDK internal class.
package app.ads;

public class RenderingValueFactory implements ValueSupplier {
    public RenderingValueFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
