// Stands in for an ads-SDK internal class.
package parcel;

import android.os.Parcel;

public class BaseParcelable {
    public void writeToParcel(Parcel outParcel, int flags) {
    }
}
