// Stands in for an ads-SDK internal class.
package app.ads;

public class SetProvider implements ValueSupplier {
    public SetProvider(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
