// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class ContextFactory implements ValueSupplier {
    public ContextFactory(ConfigModule module) {
    }
    @Override
    public Object get() {
        return null;
    }
    public Context create() {
        return null;
    }
    public Context getContext() {
        return null;
    }
}
