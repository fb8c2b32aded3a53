/*
 * Binder proxy bound to the IGassService interface descriptor, with no methods of its own.
 */
package app.ads;

import android.os.IBinder;

public final class GassServiceProxy extends BinderProxy {
    public GassServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService", 0);
    }
}
