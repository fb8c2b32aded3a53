// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;

public final class EventConsentProvider implements Provider {
    public EventConsentProvider(BindingFactory bindingFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
