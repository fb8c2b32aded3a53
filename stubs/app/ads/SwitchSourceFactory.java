// Stands in for an ads-SDK internal class.
package app.ads;

public class SwitchSourceFactory implements ValueSupplier {
    public SwitchSourceFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
