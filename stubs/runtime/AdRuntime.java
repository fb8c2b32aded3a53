// Stands in for an ads-SDK internal class.
package runtime;

import app.ads.ViewTreeListeners;

public class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();
    public ViewTreeListeners viewTreeListeners;
}
