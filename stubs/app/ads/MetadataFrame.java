// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Parcel;

public class MetadataFrame {
    public MetadataFrame(String a) {
    }
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
