// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class SignalTask {
    public Object load(Context context) {
        return null;
    }
}
