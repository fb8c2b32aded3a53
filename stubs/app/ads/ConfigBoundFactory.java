// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.k1_2;

public class ConfigBoundFactory {
    public ConfigBoundFactory(k1_2 value) {
    }
}
