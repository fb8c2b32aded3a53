// Stands in for an ads-SDK internal class.
package app.ads;

public class TokenFactory implements ValueSupplier {
    public TokenFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
