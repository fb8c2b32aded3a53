// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;

public final class EventPairProvider implements Provider {
    public EventPairProvider(BindingFactory bindingFactory, Provider provider, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
