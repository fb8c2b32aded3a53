// Stands in for an ads-SDK internal class.
package app.ads;

public class SetWrapperFactory implements ValueSupplier {
    public SetWrapperFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
