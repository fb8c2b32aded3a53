package app.ads2;

import app.ads.ParcelableToken;
import app.ads.ParcelableVersion;
import app.metadata.ParcelableMetadata;
import app.parcel.ParcelReader;
import app.parcel.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {

    public final int type;

    public ParcelCreator(int n){
        this.type=n;
    }

    public static void writeToParcel(ParcelableMetadata parcelableMetadata, Parcel parcel, int n) {
        int n2 = ParcelWriter.beginHeader(parcel, 20293);
        int s = parcelableMetadata.kind;
        parcel.writeInt(262145);
        parcel.writeInt(s);
        ParcelWriter.writeString(parcel, 2, parcelableMetadata.name, false);
        long l = parcelableMetadata.timestamp;
        parcel.writeInt(524291);
        parcel.writeLong(l);
        Long n3 = parcelableMetadata.expiry;
        if (n3 != null) {
            parcel.writeInt(524292);
            parcel.writeLong((long)n3);
        }
        ParcelWriter.writeString(parcel, 6, parcelableMetadata.title, false);
        ParcelWriter.writeString(parcel, 7, parcelableMetadata.description, false);
        Double n4 = parcelableMetadata.score;
        if (n4 != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(n4);
        }
        ParcelWriter.finishHeader(parcel, n2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type){
            case 0: {
                String name=null;
                int value=0;
                int n = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < n) {
                    int n2 = parcel.readInt();
                    char c = (char)n2;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipField(parcel, n2);
                            continue;
                        }
                        value = ParcelReader.readInt(parcel, n2);
                        continue;
                    }
                    name = ParcelReader.readString(parcel, n2);
                }
                ParcelReader.ensureAtEnd(parcel, n);
                return new NamedCount(name, value);
            }
            case 1:
                return new ParcelableVersion(parcel);
            case 2:
                return new ParcelableToken(parcel);
            default: {
                int s = 0;
                long l = 0;
                Long n3=null;
                Float n4=null;
                String name=null;
                String title=null;
                String description=null;
                Double n5=null;
                int n = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < n) {
                    int n2 = parcel.readInt();
                    switch ((char) n2) {
                        case '\b': {
                            n5=null;
                            int n6 = ParcelReader.readSize(parcel, n2);
                            if (n6 != 0) {
                                ParcelReader.checkSize(parcel, n2, n6, 8);
                                n5 = parcel.readDouble();
                            }
                            break;
                        }
                        case '\u0007':
                            description = ParcelReader.readString(parcel, n2);
                            break;
                        case '\u0006':
                            title = ParcelReader.readString(parcel, n2);
                            break;
                        case '\u0005': {
                            n4=null;
                            int n6 = ParcelReader.readSize(parcel, n2);
                            if (n6 != 0) {
                                ParcelReader.checkSize(parcel, n2, n6, 4);
                                n4 = parcel.readFloat();
                            }
                            break;
                        }
                        case '\u0004': {
                            n3=null;
                            int n6 = ParcelReader.readSize(parcel, n2);
                            if (n6 != 0) {
                                ParcelReader.checkSize(parcel, n2, n6, 8);
                                n3 = parcel.readLong();
                            }
                            break;
                        }
                        case '\u0003':
                            l = ParcelReader.readLong(parcel, n2);
                            break;
                        case '\u0002':
                            name=ParcelReader.readString(parcel, n2);
                            break;
                        case '\u0001':
                            s = ParcelReader.readInt(parcel, n2);
                            break;
                        default:
                            ParcelReader.skipField(parcel, n2);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, n);
                return new ParcelableMetadata(s, name, l, n3, n4, title, description, n5);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type){
            case 0:
                return new NamedCount[n];
            case 1:
                return new ParcelableVersion[n];
            case 2:
                return new ParcelableToken[n];
            default:
                return new ParcelableMetadata[n];
        }
    }
}
