// Stand-in for the ads SDK's task that creates a remote ad manager; none can be had here.
package app.ads;

import android.content.Context;

public class AdManagerCreator {
    public final AdapterCreator adapterCreator;

    public AdManagerCreator(Context context, AdapterCreator adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    public Object create(Context context, boolean remoteOnly) {
        return null;
    }
}
