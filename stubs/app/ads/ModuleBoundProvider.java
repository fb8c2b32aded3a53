// Stands in for an ads-SDK internal class.
package app.ads;

import binding.BindingFactory;
import module.ModuleFactory;
import supply.SupplyFactory;

public final class ModuleBoundProvider implements Provider {
    public ModuleBoundProvider(ModuleFactory moduleFactory, Provider provider) {
    }

    public ModuleBoundProvider(SupplyFactory supplyFactory, Provider provider) {
    }

    public ModuleBoundProvider(BindingFactory bindingFactory, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
