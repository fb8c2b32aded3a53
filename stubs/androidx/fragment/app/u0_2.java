// Stands in for an ads-SDK internal class: a parcelable creator chosen by kind.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public class u0_2 implements Parcelable.Creator {
    public u0_2(int kind) {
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
