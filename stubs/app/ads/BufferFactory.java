// Stands in for an ads-SDK internal class.
package app.ads;

public class BufferFactory implements ValueSupplier {
    public BufferFactory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
