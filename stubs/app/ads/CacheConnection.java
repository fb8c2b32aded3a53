// Stands in for an ads-SDK internal class: a connection to the cache service.
package app.ads;

import android.os.DeadObjectException;

public class CacheConnection {
    public Object getService() throws DeadObjectException {
        return null;
    }
}
