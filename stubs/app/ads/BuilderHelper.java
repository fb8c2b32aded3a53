// Stands in for an ads-SDK internal class.
package app.ads;

import timing.Clock;

public class BuilderHelper {
    public BuilderHelper(Clock clock) {
    }
}
