// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.k1_2;

public class ConfigContextFactory implements ValueSupplier {
    public ConfigContextFactory(k1_2 value) {
    }
    public Object get() {
        return null;
    }
}
