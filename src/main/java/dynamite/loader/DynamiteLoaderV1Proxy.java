/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Each method writes its arguments
 * into a Parcel from obtainData, sends it with a fixed transaction code, and reads the reply as a
 * RemoteObject through ObjectWrapperReader. Arguments go in a fixed order that the remote side
 * must read in the same order. RemoteException from the transaction passes straight to the caller.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelHelper;
import binder.RemoteProxy;
import remote.RemoteObject;
import wrappers.ObjectWrapperReader;

public final class DynamiteLoaderV1Proxy extends RemoteProxy {
  /**
   * The descriptor string passed to RemoteProxy names the remote interface and has to match the
   * one the service expects.
   */
  public DynamiteLoaderV1Proxy(IBinder iBinder) { super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader"); }

  public final RemoteObject loadModule(RemoteObject wrapper, String moduleName, int version) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeInterface(data, wrapper);
    data.writeString(moduleName);
    data.writeInt(version);
    return ObjectWrapperReader.readObject(transact(2, data));
  }

  public final RemoteObject createModuleContext(RemoteObject wrapper, String moduleName, int version) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeInterface(data, wrapper);
    data.writeString(moduleName);
    data.writeInt(version);
    return ObjectWrapperReader.readObject(transact(4, data));
  }

  /**
   * Same layout as loadModule with a second interface appended after the version, sent under
   * transaction code 8.
   */
  public final RemoteObject loadModuleWithRemote(RemoteObject wrapper, String moduleName, int version, RemoteObject extra) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeInterface(data, wrapper);
    data.writeString(moduleName);
    data.writeInt(version);
    ParcelHelper.writeInterface(data, extra);
    return ObjectWrapperReader.readObject(transact(8, data));
  }

  /**
   * The boolean is sent as int 1 or 0, and the last argument as a 64-bit long rather than the int
   * version the other methods use.
   */
  public final RemoteObject loadModuleFlagged(RemoteObject wrapper, String moduleName, boolean flag, long value) throws RemoteException {
    Parcel data = obtainData();
    ParcelHelper.writeInterface(data, wrapper);
    data.writeString(moduleName);
    data.writeInt(flag ? 1 : 0);
    data.writeLong(value);
    return ObjectWrapperReader.readObject(transact(7, data));
  }
}
