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

    public ParcelCreator(int type){
        this.type=type;
    }

    public static void writeToParcel(ParcelableMetadata parcelableMetadata, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int kind = parcelableMetadata.kind;
        parcel.writeInt(262145);
        parcel.writeInt(kind);
        ParcelWriter.writeString(parcel, 2, parcelableMetadata.name, false);
        long timestamp = parcelableMetadata.timestamp;
        parcel.writeInt(524291);
        parcel.writeLong(timestamp);
        Long expiry = parcelableMetadata.expiry;
        if (expiry != null) {
            parcel.writeInt(524292);
            parcel.writeLong(expiry);
        }
        ParcelWriter.writeString(parcel, 6, parcelableMetadata.title, false);
        ParcelWriter.writeString(parcel, 7, parcelableMetadata.description, false);
        Double score = parcelableMetadata.score;
        if (score != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(score);
        }
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type){
            case 0: {
                String name=null;
                int value=0;
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char)header;
                    if (field != '\u0001') {
                        if (field != '\u0002') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        value = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    name = ParcelReader.readString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NamedCount(name, value);
            }
            case 1:
                return new ParcelableVersion(parcel);
            case 2:
                return new ParcelableToken(parcel);
            default: {
                int kind = 0;
                long timestamp = 0;
                Long expiry=null;
                Float floatValue=null;
                String name=null;
                String title=null;
                String description=null;
                Double score=null;
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\b': {
                            score=null;
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, header, size, 8);
                                score = parcel.readDouble();
                            }
                            break;
                        }
                        case '\u0007':
                            description = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            title = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005': {
                            floatValue=null;
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, header, size, 4);
                                floatValue = parcel.readFloat();
                            }
                            break;
                        }
                        case '\u0004': {
                            expiry=null;
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, header, size, 8);
                                expiry = parcel.readLong();
                            }
                            break;
                        }
                        case '\u0003':
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            name=ParcelReader.readString(parcel, header);
                            break;
                        case '\u0001':
                            kind = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableMetadata(kind, name, timestamp, expiry, floatValue, title, description, score);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type){
            case 0:
                return new NamedCount[size];
            case 1:
                return new ParcelableVersion[size];
            case 2:
                return new ParcelableToken[size];
            default:
                return new ParcelableMetadata[size];
        }
    }
}
