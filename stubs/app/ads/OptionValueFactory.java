// Stands in for an ads-SDK internal class.
package app.ads;

public class OptionValueFactory implements ValueSupplier {
    public OptionValueFactory(Object value) {
    }

    @Override
    public Object get() {
        return null;
    }
}
