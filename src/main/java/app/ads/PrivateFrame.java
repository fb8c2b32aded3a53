/*
 * Metadata frame with id PRIV holding an owner string and raw data bytes. It is read from and
 * written to a Parcel in the same order, the owner string and then the byte array. Frames compare
 * by owner and byte contents, and toString prints only the id and owner.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import creators.ParcelableCreator;

public final class PrivateFrame extends MetadataFrame {
    public static final Parcelable.Creator<PrivateFrame> CREATOR = new ParcelableCreator(1);
    public final String owner;
    public final byte[] data;

    public PrivateFrame(Parcel parcel) {
        super("PRIV");
        String owner = parcel.readString();
        this.owner = owner;
        // Must stay in step with writeToParcel, which writes the owner first and the bytes second.
        this.data = parcel.createByteArray();
    }

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && PrivateFrame.class == other.getClass()) {
            PrivateFrame otherFrame = (PrivateFrame)other;
            // The owner may be null after reading from a parcel. The data arrays are compared by
            // content, not by identity.
            return DeviceUtil.areEqual(this.owner, otherFrame.owner) && Arrays.equals(this.data, otherFrame.data);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String owner = this.owner;
        int hash;
        if (owner != null) {
            hash = owner.hashCode();
        } else {
            hash = 0;
        }

        // With a null owner and empty data this is (0 + 527) * 31 + 1 = 16338, since
        // Arrays.hashCode of an empty array is 1.
        return (hash + 527) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        String frameId = this.id;
        String owner = this.owner;
        // String.valueOf counts a null as the four characters of null. The builder is sized for
        // the id, the 8 characters of ": owner=" and the owner.
        int idLength = String.valueOf(frameId).length();
        int ownerLength = String.valueOf(owner).length();
        return strings.StringJoin.join(new StringBuilder(idLength + 8 + ownerLength), frameId, ": owner=", owner);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }
}
