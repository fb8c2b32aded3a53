// Stand-in for the ads SDK's per-context cache of gathered signals.
package app.ads;

import java.util.WeakHashMap;

public class SignalCache {
    public final WeakHashMap<Object, Object> entries = new WeakHashMap<>();
}
