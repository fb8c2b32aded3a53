// Stands in for an ads-SDK internal class.
package app.ads;

public class SourceSetFactory implements ValueSupplier {
    public SourceSetFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
