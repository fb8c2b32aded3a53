// Stands in for an ads-SDK internal class.
package parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public class ParcelWriter {
    public static int beginObject(Parcel parcel, int value) {
        return 0;
    }
    public static void writeParcelable(Parcel parcel, int value, ParcelFileDescriptor parcelFileDescriptor, int value2, boolean flag) {
    }
    public static void finishObject(Parcel parcel, int value) {
    }
}
