// Stand-in for the media library's parsable byte array that the ads SDK carries: reads numbers from a byte buffer.
package parsing;

public class ByteReader {
    public final byte[] data;
    public int position;
    public final int limit;
    /** The second constructor argument of the merged class; kept as given. */
    public final int kind;

    public ByteReader(int size, int kind) {
        this.data = new byte[size];
        this.limit = size;
        this.kind = kind;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Big-endian. */
    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readLittleEndianUnsignedShort() {
        return readUnsignedByte() | (readUnsignedByte() << 8);
    }

    public int readLittleEndianInt() {
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | (readUnsignedByte() << 24);
    }

    public long readLittleEndianUnsignedInt() {
        return readLittleEndianInt() & 0xFFFFFFFFL;
    }
}
