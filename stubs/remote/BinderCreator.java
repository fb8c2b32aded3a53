// Stands in for an ads-SDK internal class.
package remote;

import android.os.IBinder;

public class BinderCreator {
    public BinderCreator(String text) {
    }
    public Object createFromBinder(IBinder binder) {
        return null;
    }
}
