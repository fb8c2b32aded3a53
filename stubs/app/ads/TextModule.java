// Stands in for an ads-SDK internal class: the module a per-request component reads its state, display info and trackers from.
package app.ads;

import java.util.Collections;
import java.util.Set;

public class TextModule {
    public Object first;
    public Object second;

    public Set trackerSet(ImpressionTracker tracker) {
        return Collections.emptySet();
    }
}
