// Stands in for an ads-SDK internal class.
package app.ads;

import timing.Clock;

public class TimedProvider implements ValueSupplier {
    public TimedProvider(Clock clock, Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
