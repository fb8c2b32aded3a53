// Stands in for an ads-SDK internal class.
package app.ads;

import bindings.Wrapper;

public class GraphServiceFactory implements ValueSupplier {
    public GraphServiceFactory(Provider provider, Filter filter, Provider provider2, Provider provider3, ContextKeeper contextKeeper, Provider provider4, Provider provider5, Provider provider6, Wrapper wrapper, Provider provider7, Provider provider8, Provider provider9, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
