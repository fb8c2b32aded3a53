/*
 * Binder proxy for the IDynamiteLoaderV2 interface, built like the V1 proxy. Both methods write
 * the wrapper interface, module name, int version and an extra interface in that order, then read
 * the reply as a RemoteObject.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteProxy;
import remote.RemoteObject;
import wrappers.ObjectWrapperReader;

public final class DynamiteLoaderV2Proxy extends RemoteProxy {
  public DynamiteLoaderV2Proxy(IBinder iBinder) { super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2"); }

  /**
   * Its parcel layout matches createModuleContextV2 exactly, so only transaction code 2 rather
   * than 3 decides which remote method runs.
   */
  public final RemoteObject loadModuleV2(RemoteObject wrapper, String moduleName, int version, RemoteObject extra) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeInterface(data, wrapper);
    data.writeString(moduleName);
    data.writeInt(version);
    ParcelHelper.writeInterface(data, extra);
    return ObjectWrapperReader.readObject(transact(2, data));
  }

  public final RemoteObject createModuleContextV2(RemoteObject wrapper, String moduleName, int version, RemoteObject extra) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeInterface(data, wrapper);
    data.writeString(moduleName);
    data.writeInt(version);
    ParcelHelper.writeInterface(data, extra);
    return ObjectWrapperReader.readObject(transact(3, data));
  }
}
