// Stands in for an ads-SDK internal class.
package app.ads;

public class Factory implements ValueSupplier {
    public Factory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
