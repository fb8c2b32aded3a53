/*
 * Supplier that returns a new object on each get, chosen by kind. Kind 0 gives a SupplyFactory(9),
 * 1 a q3_2, and any other value a DefaultSignals.
 */
package app.ads;

import supply.SupplyFactory;

public final class ServiceSupplier implements ValueSupplier {
    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new SupplyFactory(9);
            case 1:
                return new com.google.android.gms.internal.ads.q3_2();
            default:
                return new DefaultSignals();
        }
    }
}
