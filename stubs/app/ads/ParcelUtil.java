// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Parcel;

public class ParcelUtil {
    public static void writeParcelable(Parcel parcel, RewardParcel rewardParcel) {
    }
    public static Object readTyped(Parcel parcel, Object value) {
        return null;
    }
}
