// Stands in for an ads-SDK internal class.
package app.ads;

public class BufferFactory implements ValueSupplier {
    public BufferFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
