// Stands in for an ads-SDK internal class.
package app.ads;

public class FlaggedFactory implements ValueSupplier {
    public FlaggedFactory(Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
