// Stands in for Glide's RequestManager, whose lifecycle field is package-private: a listener that registers with its lifecycle.
package app.task;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

public class p_2 implements LifecycleListener {
    public final Lifecycle t;

    public p_2(Lifecycle lifecycle) {
        this.t = lifecycle;
    }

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
