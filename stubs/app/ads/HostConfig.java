// Stands in for an ads-SDK internal class.
package app.ads;

public class HostConfig implements ValueSupplier {
    public HostConfig(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
