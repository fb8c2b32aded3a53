// Stand-in for Play services' ObjectWrapper reader: the reply's binder as a RemoteObject, or null.
package wrappers;

import android.os.IBinder;
import android.os.Parcel;

import remote.RemoteObject;

public final class ObjectWrapperReader {
    private ObjectWrapperReader() {
    }

    public static RemoteObject readObject(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
