// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;

public final class EventLogProvider implements Provider {
    public EventLogProvider(BindingFactory bindingFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
