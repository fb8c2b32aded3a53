// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;

public final class EventBoundProvider implements Provider {
    public EventBoundProvider(BindingFactory bindingFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
