// Stands in for an ads-SDK internal class.
package app.ads;

public class Emitter implements ValueSupplier {
    public Emitter(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
