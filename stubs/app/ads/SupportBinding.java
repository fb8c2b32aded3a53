// Stands in for an ads-SDK internal class.
package app.ads;

public class SupportBinding implements ValueSupplier {
    public SupportBinding(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
