// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.IBinder;

public class AdOverlayCreatorProxy implements AdOverlayCreator {
    private final IBinder binder;

    public AdOverlayCreatorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
