// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Parcel;

public class ParcelableVersion {
    public ParcelableVersion(Parcel parcel) {
    }
}
