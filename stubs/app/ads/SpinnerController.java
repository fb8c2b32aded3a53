// Stands in for an ads-SDK internal class: a spinner run on the main thread.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public class SpinnerController {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public boolean running;

    public void stop() {
        running = false;
    }
}
