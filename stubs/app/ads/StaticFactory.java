// Stands in for an ads-SDK internal class.
package app.ads;

public class StaticFactory implements ValueSupplier {
    @Override
    public Object get() {
        return null;
    }
}
