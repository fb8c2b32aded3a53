// Stands in for an ads-SDK internal class: a media metadata frame with its id.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class MetadataFrame implements Parcelable {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
