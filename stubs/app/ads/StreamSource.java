// Stands in for an ads-SDK internal class.
package app.ads;

import android.net.Uri;
import java.io.IOException;
import media.DataRange;

public interface StreamSource {
    long open(DataRange requestedRange) throws IOException;
    Uri getUri();
    void close() throws IOException;
    int read(byte[] bytes, int off, int length) throws IOException;
}
