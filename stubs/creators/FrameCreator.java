// Stands in for an ads-SDK internal class: a parcelable creator chosen by kind.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameCreator implements Parcelable.Creator {
    public FrameCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
