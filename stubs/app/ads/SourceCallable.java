// Stands in for an ads-SDK internal class: a callable over a TaskSource.
package app.ads;

import java.util.concurrent.Callable;

public class SourceCallable implements Callable<Object> {
    public final TaskSource source;

    public SourceCallable(TaskSource source) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.get();
    }
}
