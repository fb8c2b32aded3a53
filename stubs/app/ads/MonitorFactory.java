// Stands in for an ads-SDK internal class.
package app.ads;

import support.ModuleKey;

public class MonitorFactory implements ValueSupplier {
    public MonitorFactory(ModuleKey moduleKey, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
