// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy {
    public BinderProxy(IBinder binder, String descriptor, int flags) {
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public void sendTransaction(int code, Parcel data) {
        // Unlike the SDK's binder proxy, this stub never sends the parcel through the IBinder it
        // was given and only recycles it.
        data.recycle();
    }
}
