// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class MessagePool {
    public MessagePool(Context context, ThreadGuard threadGuard) {
    }
}
