// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Binder;
import android.os.Parcel;

public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
