/*
 * Client-side binder proxy for the update-URLs callback. Each call is written into a parcel and
 * sent: code 1 carries the updated URL list, code 2 an error message.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class UpdateUrlsCallbackProxy extends BinderProxy implements UpdateUrlsCallback {
 public UpdateUrlsCallbackProxy(IBinder binder) {
 super(binder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback", 0);
 }

 public final void onErrorMessage(String message) {
 Parcel parcel = obtainParcel();
 parcel.writeString(message);
 sendTransaction(2, parcel);
 }

 public final void onUrlsUpdated(List urls) {
 Parcel parcel = obtainParcel();
 // writeTypedList needs Parcelable elements and writes them in list order.
 parcel.writeTypedList(urls);
 sendTransaction(1, parcel);
 }
}
