// Stand-in for the ads SDK's task that creates a remote AdLoader builder for an ad unit.
package app.ads;

import android.content.Context;

public class LoaderBuilderTask {
    public final Object clientApi;
    public final String adUnitId;
    public final AdapterCreator adapterCreator;

    public LoaderBuilderTask(Object clientApi, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.clientApi = clientApi;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object call(Context context, boolean remoteOnly) {
        return new RemoteLoaderBuilder();
    }
}
