/*
 * Checks two media classes from app.ads in isolation: the text form of AdPlaybackState, and how
 * RangeDataSource reads across its sources. Bytes serves as a finite StreamSource for the second
 * check.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import media.DataRange;

import org.junit.Test;

/** The media library pieces that the ads SDK carries. */
public class MediaPiecesTest {

    @Test
    public void adPlaybackStateDescribesEachAdGroup() {
        // Two empty groups at times 0 and 5; the expected string pins the format, including a
        // resume position of 0.
        AdPlaybackState state = new AdPlaybackState(null, new long[] {0, 5}, new AdGroup[] {new AdGroup(), new AdGroup()});
        assertEquals("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[adGroup(timeUs=0, ads=[]), adGroup(timeUs=5, ads=[])])", state.toString());
    }

    @Test
    public void rangeReadStopsAtTheEndOfTheSecondSource() throws Exception {
        // The first source holds 3 bytes and the second none, so an 8-byte read gets 3, the next
        // gets -1, and position stays at 3.
        RangeDataSource source = new RangeDataSource(new Bytes(3), 3, new Bytes(0));
        byte[] buffer = new byte[8];
        assertEquals(3, source.read(buffer, 0, 8));
        assertEquals(-1, source.read(buffer, 0, 8));
        assertEquals(3, source.position);
    }

    /** A source of the given number of bytes, then the end of input. */
    static final class Bytes implements StreamSource {
        int left;

        Bytes(int left) {
            this.left = left;
        }

        @Override
        public long open(DataRange requestedRange) {
            // The opened length is whatever count is left.
            return left;
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public void close() {
        }

        @Override
        public int read(byte[] bytes, int off, int length) {
            // Once empty it returns -1, the end-of-input value the read test waits for.
            if (left == 0) {
                return -1;
            }
            // A read is capped by both the request and what is left; 8 asked with 3 left gives 3
            // and leaves 0.
            int read = Math.min(length, left);
            left -= read;
            return read;
        }
    }
}
