// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Parcel;

public class ParcelableToken {
    public ParcelableToken(Parcel parcel) {
    }
}
