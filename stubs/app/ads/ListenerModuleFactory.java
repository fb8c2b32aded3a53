// Stands in for an ads-SDK internal class.
package app.ads;

import util.ListenerModule;

public class ListenerModuleFactory implements ValueSupplier {
    public ListenerModuleFactory(ListenerModule listenerModule, LoaderListenerFactory loaderListenerFactory) {
    }

    @Override
    public Object get() {
        return null;
    }
}
