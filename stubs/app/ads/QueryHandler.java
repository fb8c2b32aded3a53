// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;
import module.ModuleFactory;
import supply.SupplyFactory;

public final class QueryHandler implements Provider {
    public QueryHandler(ModuleFactory moduleFactory, Provider provider) {
    }

    public QueryHandler(SupplyFactory supplyFactory, Provider provider) {
    }

    public QueryHandler(BindingFactory bindingFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
