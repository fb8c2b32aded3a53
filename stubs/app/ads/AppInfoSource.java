// Stands in for an ads-SDK internal class.
package app.ads;

public class AppInfoSource implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
