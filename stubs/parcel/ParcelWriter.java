// Stands in for an ads-SDK internal class.
package parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public class ParcelWriter {
    public static int beginObject(Parcel a, int b) {
        return 0;
    }
    public static void writeParcelable(Parcel a, int b, ParcelFileDescriptor c, int d, boolean e) {
    }
    public static void finishObject(Parcel a, int b) {
    }
}
