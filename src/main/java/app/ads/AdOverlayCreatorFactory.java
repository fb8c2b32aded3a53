/*
 * Turns a binder into an ad overlay creator. A null binder gives null, and a binder whose local
 * interface is already a creator is used directly. Any other binder is wrapped in a proxy that
 * makes remote calls.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import remote.BinderCreator;

public final class AdOverlayCreatorFactory extends BinderCreator {
    public AdOverlayCreatorFactory() {
        super("com.google.android.gms.ads.AdOverlayCreatorImpl");
    }

    @Override
    public final Object createFromBinder(IBinder binder) {
        AdOverlayCreator creator;
        if (binder == null) {
            creator = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
            if (localInterface instanceof AdOverlayCreator) {
                creator = (AdOverlayCreator)localInterface;
            } else {
                creator = new AdOverlayCreatorProxy(binder);
            }
        }

        return creator;
    }
}
