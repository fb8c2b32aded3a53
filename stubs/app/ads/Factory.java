// Stands in for an ads-SDK internal class.
package app.ads;

public class Factory implements ValueSupplier {
    public Factory(Object... inputs) {
    }
    public Object get() {
        return null;
    }
}
