// Stands in for an ads-SDK internal class.
package app.ads;

public class SourceSetFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public SourceSetFactory(Object... inputs) {
    }
}
