// Stands in for an ads-SDK internal class.
package provider;


import app.ads.ValueSupplier;

public class SwitchingFactory implements ValueSupplier {
    public Object get() {
        return null;
    }
    public SwitchingFactory(Object... inputs) {
    }
}
