// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;

public final class TaskStateProvider implements Provider {
    public TaskStateProvider(BindingFactory bindingFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
