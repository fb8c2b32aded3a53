// Stands in for an ads-SDK internal class.
package app.ads;

import com.google.android.gms.internal.ads.AdRequestModule;

public class ContextKeeper {
    public ContextKeeper(AdRequestModule requestModule) {
    }
}
