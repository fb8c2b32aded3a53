// Stands in for an ads-SDK internal class.
package app.parcel;

import android.os.Parcel;

public class ParcelableBase {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
