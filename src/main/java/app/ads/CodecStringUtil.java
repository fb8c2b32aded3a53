/*
 * Builds a codec descriptor string from the profile, tier and level fields read off a NAL bit
 * reader. parseCodecString reads these fields in a fixed bit order and makes a prefix from them
 * through TextUtil.format. It then appends one formatted piece per constraint byte, leaving out
 * trailing zero bytes. The reader is consumed as it goes.
 */
package app.ads;

import media.NalBitReader;

public abstract class CodecStringUtil {

    public static String formatTriple(int codec, int profile, int level) {
        return String.format("", codec, profile, level);
    }

    public static final byte[] startCode = {0, 0, 0, 1}; // nalstart
    public static final String[] placeholders = new String[] {"", "", "", ""};



    public static String parseCodecString(NalBitReader nalUnit) {
        // Discards the first 24 bits, so the caller must hand over a reader positioned 24 bits
        // before the profile space field.
        nalUnit.skipBits(24);
        int generalProfileSpace = nalUnit.readBits(2);
        boolean generalTierFlag = nalUnit.readBit();
        int generalProfileIdc = nalUnit.readBits(5);
        int generalProfileCompatibilityFlags = 0;
        // Bit i of the mask holds the i-th flag read, so the first flag lands in the lowest bit.
        for (int i = 0; i < 32; i++) {
            if (nalUnit.readBit()) {
                generalProfileCompatibilityFlags |= 1 << i;
            }
        }
        int[] generalConstraintBytes = new int[6];
        for (int i = 0; i < generalConstraintBytes.length; i++) {
            generalConstraintBytes[i] = nalUnit.readBits(8);
        }
        int generalLevelIdc = nalUnit.readBits(8);
        // The profile space is a 2-bit value from 0 to 3, so it always indexes within the
        // four-entry placeholders array; a set tier flag becomes H, otherwise L.
        StringBuilder builder = new StringBuilder(TextUtil.format("", placeholders[generalProfileSpace],
                generalProfileIdc, generalProfileCompatibilityFlags, generalTierFlag ? 'H' : 'L', generalLevelIdc));
        // For bytes 144, 0, 0, 0, 0, 0 the index stops at 1, so only the first byte is appended;
        // all-zero bytes append nothing.
        int trailingZeroIndex = 6;
        while (trailingZeroIndex > 0 && generalConstraintBytes[trailingZeroIndex - 1] == 0) {
            trailingZeroIndex--;
        }
        for (int i = 0; i < trailingZeroIndex; i++) {
            builder.append(String.format("", generalConstraintBytes[i]));
        }
        return builder.toString();
    }


}
