// Stands in for an ads-SDK internal class.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class HandlerFactory {
    public static Handler create(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
