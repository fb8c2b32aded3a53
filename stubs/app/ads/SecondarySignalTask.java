// Stand-in for the ads SDK's secondary signal gathering task; it gathers nothing.
package app.ads;

import java.util.concurrent.Callable;

public class SecondarySignalTask implements Callable<Object> {
    public final Object owner;

    public SecondarySignalTask(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
