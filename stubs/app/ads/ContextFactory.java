// Stands in for an ads-SDK internal class.
package app.ads;

import android.content.Context;

public class ContextFactory {
    public Context create() {
        return null;
    }
    public Context getContext() {
        return null;
    }
}
