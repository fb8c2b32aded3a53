/*
 * Parcelable holding a text and an integer code. It is written as a two-field object, with field 1
 * the text and field 2 the code, between the begin and finish calls that frame it.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;
import app.parcel.ParcelWriter;

public final class ParcelableInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableInfo> CREATOR = new ParcelCreator(0);
    public final String text;
    public final int code;

    public ParcelableInfo(String text, int code) {
        // A null text is stored as an empty string, so the written text field is never null.
        this.text = text == null ? "" : text;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.text, false);
        // Field header for field 2 with a 4-byte payload.
        parcel.writeInt(262146);
        parcel.writeInt(this.code);
        ParcelWriter.finishObject(parcel, start);
    }
}
