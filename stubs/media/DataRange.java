// Stands in for an ads-SDK internal class.
package media;

import android.net.Uri;

public class DataRange {
    public Object uri;
    public long position;
    public long length;
    public DataRange(Uri a, byte[] b, long c, long d, long e) {
    }
}
