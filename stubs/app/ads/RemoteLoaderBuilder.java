// Stand-in for the ads SDK's remote AdLoader builder: the loader it builds answers every load with "no fill".
package app.ads;

import android.os.RemoteException;

import adsdk.LoadFailure;
import adsdk.NativeLoader;

public class RemoteLoaderBuilder {
    public NativeAdListenerWrapper nativeAdListener;
    public NativeOptionsParcel nativeOptions;
    public AdListenerWrapper adListener;

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void setNativeOptions(NativeOptionsParcel options) throws RemoteException {
        this.nativeOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    public NativeLoader.Remote build() throws RemoteException {
        final AdListenerWrapper listener = adListener;
        return request -> {
            if (listener != null) {
                listener.listener.onFailedToLoad(LoadFailure.noFill());
            }
        };
    }
}
