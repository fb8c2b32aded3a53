// Stands in for an ads-SDK internal class.
package app.ads;

public class EmitterBinding implements ValueSupplier {
    public EmitterBinding(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
