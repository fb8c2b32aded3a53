// Stands in for an ads-SDK internal class.
package app.ads;

public class FirstPartyFactory implements ValueSupplier {
    public FirstPartyFactory(Object... values) {
    }

    @Override
    public Object get() {
        return null;
    }
}
