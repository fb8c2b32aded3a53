// Stand-in for the media library's RIFF chunk header that the ads SDK carries: an id and a size read from the input.
package app.ads;

import java.io.IOException;

import parsing.ByteReader;

public class ChunkHeaderReader {
    public final int id;
    public final long size;

    public ChunkHeaderReader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Reads the next 8 bytes of the input (a StreamInput) through the reader's buffer. */
    public static ChunkHeaderReader readHeader(Object input, ByteReader reader) throws IOException {
        ((StreamInput) input).readFully(reader.data, 0, 8, false);
        reader.setPosition(0);
        int id = reader.readInt();
        return new ChunkHeaderReader(id, reader.readLittleEndianUnsignedInt());
    }
}
