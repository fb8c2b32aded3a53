// Stands in for an ads-SDK internal class.
package factory;

import app.ads.LoaderModule;
import app.ads.ValueSupplier;

public class ModuleProviderFactory implements ValueSupplier {
    public ModuleProviderFactory(LoaderModule loaderModule) {
    }

    @Override
    public Object get() {
        return null;
    }
}
