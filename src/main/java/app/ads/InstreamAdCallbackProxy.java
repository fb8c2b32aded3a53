/*
 * Client-side binder proxy for the instream ad callback. Each call writes its arguments into a
 * parcel from obtainParcel and sends it under a fixed code: 1 for loaded, 2 for an error code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class InstreamAdCallbackProxy extends BinderProxy implements InstreamAdCallback {
 public InstreamAdCallbackProxy(IBinder binder) {
 super(binder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback", 0);
 }

 @Override
 public final void onAdLoaded() {
 sendTransaction(1, obtainParcel());
 }

 @Override
 public final void onErrorCode(int errorCode) {
 Parcel parcel = obtainParcel();
 parcel.writeInt(errorCode);
 sendTransaction(2, parcel);
 }
}
