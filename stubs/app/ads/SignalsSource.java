// Stands in for an ads-SDK internal class.
package app.ads;

public class SignalsSource implements ValueSupplier {
    public SignalsSource(Provider provider) {
    }
    public Object get() {
        return null;
    }
}
