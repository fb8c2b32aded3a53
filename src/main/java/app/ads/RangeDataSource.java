/*
 * Presents two stream sources as one. Bytes before limit come from the first source and bytes from
 * limit onward from the second, both addressed by the same absolute positions. open splits the
 * requested range at limit, opens each source on its part and keeps the start position. read fills
 * from the first source until the position reaches limit, then continues from the second. close
 * closes both sources in turn.
 */
package app.ads;

import android.net.Uri;

import java.io.IOException;

import media.DataRange;

public final class RangeDataSource implements StreamSource {
    public final StreamSource firstSource;
    public final long limit;
    public final StreamSource secondSource;
    public long position;
    public Uri uri;

    public RangeDataSource(StreamSource firstSource, int limit, StreamSource secondSource) {
        this.firstSource = firstSource;
        this.limit = limit;
        this.secondSource = secondSource;
    }

    @Override
    public final long open(DataRange requestedRange) throws IOException {
        this.uri = (Uri)requestedRange.uri;
        long start = requestedRange.position;
        long limit = this.limit;
        DataRange remainingRange = null;
        DataRange firstRange;
        if (start >= limit) {
            firstRange = null;
        } else {
            long requested = requestedRange.length;
            long available = limit - start;
            // Length -1 means unbounded. With limit 100 and start 40, length 30 gives a first part
            // of 30, and length -1 gives 60.
            long firstLength = requested != -1L ? Math.min(requested, available) : available;
            firstRange = new DataRange((Uri)requestedRange.uri, null, start, start, firstLength);
        }

        long length = requestedRange.length;
        // A second part is needed only when the request runs past limit or has no end.
        if (length == -1L || requestedRange.position + length > this.limit) {
            long remainingStart = Math.max(this.limit, requestedRange.position);
            long requestedLength = requestedRange.length;
            // With limit 100, start 40 and length 100, the remaining part starts at 100 with
            // length min(100, 40) = 40.
            long remainingLength = requestedLength != -1L ? Math.min(requestedLength, requestedRange.position + requestedLength - this.limit) : -1L;
            remainingRange = new DataRange((Uri)requestedRange.uri, null, remainingStart, remainingStart, remainingLength);
        }

        long secondLength = 0L;
        long firstOpened = firstRange != null ? this.firstSource.open(firstRange) : 0L;
        if (remainingRange != null) {
            secondLength = this.secondSource.open(remainingRange);
        }

        this.position = requestedRange.position;
        // If the second length is unknown, the combined length is unknown too.
        if (secondLength == -1L) {
            return -1L;
        }

        return firstOpened + secondLength;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        this.firstSource.close();
        this.secondSource.close();
    }

    @Override
    public final int read(byte[] bytes, int off, int length) throws IOException {
        int bytesRead = 0;
        if (this.position < this.limit) {
            long bytesRemaining = this.limit - this.position;
            long readLength = Math.min((long) length, bytesRemaining);
            bytesRead = firstSource.read(bytes, off, (int) readLength);
            position += bytesRead;
        }

        if (this.position >= this.limit) {
            long secondRead;
            // Continues into the same buffer after any bytes the first source gave.
            secondRead = this.secondSource.read(bytes, off + bytesRead, length - bytesRead);
            if (secondRead == -1L) {
                // At the end of the second source, returns the bytes already read if there are
                // any, otherwise -1 for end of stream.
                return bytesRead > 0 ? bytesRead : -1;
            }
            this.position += secondRead;
            bytesRead += secondRead;
        }

        return bytesRead;
    }
}
