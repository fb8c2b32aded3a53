// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class AdServiceModule {
    public static AdService provide(Context context, ServiceConfig serviceConfig, ServiceSettings serviceSettings) {
        return null;
    }
}
