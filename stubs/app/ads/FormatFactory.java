// Stands in for an ads-SDK internal class.
package app.ads;

public class FormatFactory implements ValueSupplier {
    public FormatFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
