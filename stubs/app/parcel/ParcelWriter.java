// Stands in for an ads-SDK internal class.
package app.parcel;

import android.os.Parcel;

public class ParcelWriter {
    public static int beginHeader(Parcel parcel, int value) {
        return 0;
    }
    public static void finishHeader(Parcel parcel, int value) {
    }
    public static int beginObject(Parcel parcel, int value) {
        return 0;
    }
    public static void writeString(Parcel parcel, int value, String text, boolean flag) {
    }
    public static void finishObject(Parcel parcel, int value) {
    }
}
