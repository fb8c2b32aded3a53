// Stands in for an ads-SDK internal class.
package app.ads;

public class Combined implements ValueSupplier {
    public Combined(ProviderSet providerSet) {
    }
    public Object get() {
        return null;
    }
}
