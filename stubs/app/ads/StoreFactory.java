// Stands in for an ads-SDK internal class.
package app.ads;

import timing.Clock;

public class StoreFactory implements ValueSupplier {
    public StoreFactory(Clock clock, Provider provider, Provider provider2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
