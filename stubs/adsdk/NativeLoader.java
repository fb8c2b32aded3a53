// Stand-in for the ads SDK's AdLoader: hands a request to the loader that the builder made.
package adsdk;

import android.content.Context;
import android.os.RemoteException;

import app.ads.RequestData;
import app.ads.RequestParcelFactory;

public class NativeLoader {
    /** Stand-in for the SDK's remote ad loader. */
    public interface Remote {
        void load(RequestData request) throws RemoteException;
    }

    public final Context context;
    public final Remote remoteLoader;
    public final RequestParcelFactory parcelFactory;

    public NativeLoader(Context context, Remote remoteLoader, RequestParcelFactory parcelFactory) {
        this.context = context;
        this.remoteLoader = remoteLoader;
        this.parcelFactory = parcelFactory;
    }
}
