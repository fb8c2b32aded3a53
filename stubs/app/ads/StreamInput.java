// Stand-in for the media library's extractor input that the ads SDK carries: a stream read in whole pieces.
package app.ads;

import java.io.IOException;

public interface StreamInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    boolean skipFully(int length, boolean allowEndOfInput) throws IOException;
}
