// Stands in for an ads-SDK internal class: a connection to the cache service.
package app.ads;

import android.os.DeadObjectException;

public class CacheConnection {
    public Object f() throws DeadObjectException {
        return null;
    }
}
