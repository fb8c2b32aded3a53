// Stands in for an ads-SDK internal class.
package app.ads;

public class InitFactory implements ValueSupplier {
    public InitFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
