// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.k1_2;

public class StorageFactory implements ValueSupplier {
    public StorageFactory(k1_2 value) {
    }
    public Object get() {
        return null;
    }
}
