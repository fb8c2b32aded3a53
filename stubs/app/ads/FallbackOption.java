// Stands in for an ads-SDK internal class.
package app.ads;

public class FallbackOption implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
