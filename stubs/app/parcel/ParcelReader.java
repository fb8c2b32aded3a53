// Stands in for an ads-SDK internal class: reads the fields of a parcel (nothing is read here).
package app.parcel;

import android.os.Parcel;

public class ParcelReader {
    public static int readHeader(Parcel parcel) {
        return 0;
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static int readInt(Parcel parcel, int header) {
        return 0;
    }

    public static long readLong(Parcel parcel, int header) {
        return 0;
    }

    public static String readString(Parcel parcel, int header) {
        return null;
    }

    public static int readSize(Parcel parcel, int header) {
        return 0;
    }

    public static void checkSize(Parcel parcel, int header, int size, int required) {
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
    }
}
