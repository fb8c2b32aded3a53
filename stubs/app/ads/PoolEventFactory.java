// Stands in for an ads-SDK internal class.
package app.ads;

import pooling.ObjectPool;

public class PoolEventFactory implements ValueSupplier {
    public PoolEventFactory(ObjectPool objectPool, Provider provider) {
    }

    @Override
    public Object get() {
        return null;
    }
}
