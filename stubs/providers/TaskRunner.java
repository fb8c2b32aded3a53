// Stands in for an ads-SDK internal class.
package providers;

import app.ads.Provider;

public final class TaskRunner implements Provider {
    @Override
    public Object get() {
        return null;
    }
}
