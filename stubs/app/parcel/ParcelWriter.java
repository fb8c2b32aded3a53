// Stands in for an ads-SDK internal class.
package app.parcel;

import android.os.Parcel;

public class ParcelWriter {
    public static int beginHeader(Parcel a, int b) {
        return 0;
    }
    public static void finishHeader(Parcel a, int b) {
    }
    public static int beginObject(Parcel a, int b) {
        return 0;
    }
    public static void writeString(Parcel a, int b, String c, boolean d) {
    }
    public static void finishObject(Parcel a, int b) {
    }
}
