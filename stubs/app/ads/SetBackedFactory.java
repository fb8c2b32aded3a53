// Stands in for an ads-SDK internal class.
package app.ads;

public class SetBackedFactory implements ValueSupplier {
    public SetBackedFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
