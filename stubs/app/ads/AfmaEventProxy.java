// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Parcel;

public class AfmaEventProxy {
    public Parcel obtainParcel() {
        return null;
    }
    public void transact(int value, Parcel parcel) {
    }
}
