// Stands in for an ads-SDK internal class.
package media;

import android.net.Uri;

public class DataRange {
    public Object uri;
    public long position;
    public long length;
    public DataRange(Uri uri, byte[] values, long value, long value2, long value3) {
    }
}
