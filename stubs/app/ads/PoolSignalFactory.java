// Stands in for an ads-SDK internal class.
package app.ads;

import pooling.ObjectPool;

public class PoolSignalFactory implements ValueSupplier {
    public PoolSignalFactory(ObjectPool objectPool, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
