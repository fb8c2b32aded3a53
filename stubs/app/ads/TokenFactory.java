// Stands in for an ads-SDK internal class.
package app.ads;

public class TokenFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public TokenFactory(Object... inputs) {
    }
}
