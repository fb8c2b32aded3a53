// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalsModuleFactory implements ValueSupplier {
    public SignalsModuleFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
