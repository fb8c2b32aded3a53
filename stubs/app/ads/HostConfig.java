// Stands in for an ads-SDK internal class.
package app.ads;

public class HostConfig implements ValueSupplier {
    public HostConfig(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
