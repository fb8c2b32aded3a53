// Stand-in for the ads SDK's listener of a failed signal task; a failure is only logged.
package app.ads;

import android.util.Log;

public class TaskFailureListener {
    public final Object owner;

    public TaskFailureListener(Object owner) {
        this.owner = owner;
    }

    public void onFailure(Exception e) {
        Log.w("Ads", "Signal task failed", e);
    }
}
