// Stand-in for the ads SDK's primary signal gathering task; it gathers nothing.
package app.ads;

import java.util.concurrent.Callable;

public class PrimarySignalTask implements Callable<Object> {
    public final Object owner;

    public PrimarySignalTask(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
