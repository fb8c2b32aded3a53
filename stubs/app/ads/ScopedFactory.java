// Stands in for an ads-SDK internal class.
package app.ads;

public class ScopedFactory implements ValueSupplier {
    public ScopedFactory(FileFactory fileFactory, Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
