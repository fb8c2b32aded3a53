// Stands in for an ads-SDK internal class.
package app.ads;

public class Sentinel implements ValueSupplier {
    public Object get() {
        return null;
    }
}
