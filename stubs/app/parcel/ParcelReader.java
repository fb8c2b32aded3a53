// Stands in for an ads-SDK internal class.
package app.parcel;

import android.os.Parcel;

public class ParcelReader {
    public static int readHeader(Parcel a) {
        return 0;
    }
    public static void skipField(Parcel a, int b) {
    }
    public static Object readInt(Parcel a, int b) {
        return null;
    }
    public static Object readString(Parcel a, int b) {
        return null;
    }
    public static void ensureAtEnd(Parcel a, int b) {
    }
    public static int readSize(Parcel a, int b) {
        return 0;
    }
    public static void checkSize(Parcel a, int b, int c, int d) {
    }
    public static Object readLong(Parcel a, int b) {
        return null;
    }
}
