// Stands in for Glide's RequestManager, whose lifecycle field is package-private: a listener that registers with its lifecycle.
package app.task;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class GlideRequestManager implements LifecycleListener {
    public final Lifecycle lifecycle;

    public GlideRequestManager(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * These do nothing; Glide's pause, resume and clear requests.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
